/*
 * Declares the views of the plate change details layout: a status hint text, the title bar, and
 * five SuperTextView rows for new plate, previous plate, remark, status and update time, all fixed
 * at construction. The details module writes each row's right-hand text and toggles visibility.
 * The click listener is a bindable variable whose setter the concrete binding implements.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityLicensePlateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView plateNumber;

  @NonNull
  public final SuperTextView prevPlateNumber;

  @NonNull
  public final SuperTextView remark;

  @NonNull
  public final SuperTextView status;

  @NonNull
  public final SuperTextView updatedTime;

  /**
   * Set through setClickListener. The details module passes itself, so its onClick handles taps
   * from this layout.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityLicensePlateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusHint, TitleBar titleBar, SuperTextView plateNumber,
      SuperTextView prevPlateNumber, SuperTextView remark, SuperTextView status,
      SuperTextView updatedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusHint = statusHint;
    this.titleBar = titleBar;
    this.plateNumber = plateNumber;
    this.prevPlateNumber = prevPlateNumber;
    this.remark = remark;
    this.status = status;
    this.updatedTime = updatedTime;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
