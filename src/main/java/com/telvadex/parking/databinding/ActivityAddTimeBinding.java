/*
 * Declares the views of the add-time layout as public fields, plus a bindable click listener that
 * the generated subclass applies. The constructor stores the nine views passed in and then points
 * five extra fields at some of them, so each alias and its source are the same object.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityAddTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreed;

  @NonNull
  public final TextView endTimeEt;

  @NonNull
  public final TextView startTimeEt;

  @NonNull
  public final CheckBox rbAgreed;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView topStartTimeRl;

  @NonNull
  public final SuperTextView tvEndTime;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvRepeat;

  /**
   * Written by the subclass's setClickListener and read when bindings run.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  // Names the code reads under other names: the same views, or views found by id.
  @NonNull
  public final CheckBox agreedCheckBox;
  @NonNull
  public final SuperTextView endTimeItem;
  @NonNull
  public final SuperTextView phoneItem;
  @NonNull
  public final SuperTextView repeatItem;
  @NonNull
  public final SuperTextView startTimeItem;

  protected ActivityAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreed, TextView endTimeEt, TextView startTimeEt, CheckBox rbAgreed,
      TitleBar titleBar, SuperTextView topStartTimeRl, SuperTextView tvEndTime,
      SuperTextView tvPhone, SuperTextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreed = agreed;
    this.endTimeEt = endTimeEt;
    this.startTimeEt = startTimeEt;
    this.rbAgreed = rbAgreed;
    this.titleBar = titleBar;
    this.topStartTimeRl = topStartTimeRl;
    this.tvEndTime = tvEndTime;
    this.tvPhone = tvPhone;
    this.tvRepeat = tvRepeat;
      // These read the fields assigned just above, so they must stay after those assignments.
      // agreedCheckBox is rbAgreed, endTimeItem is tvEndTime, phoneItem is tvPhone, repeatItem is
      // tvRepeat and startTimeItem is topStartTimeRl.
      this.agreedCheckBox = this.rbAgreed;
      this.endTimeItem = this.tvEndTime;
      this.phoneItem = this.tvPhone;
      this.repeatItem = this.tvRepeat;
      this.startTimeItem = this.topStartTimeRl;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
