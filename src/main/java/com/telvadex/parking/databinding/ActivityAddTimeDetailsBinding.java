package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

/**
 * Binding for the add-time details screen. The views are final and set once, and only the click
 * listener is bindable.
 */
public abstract class ActivityAddTimeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvDefaultItem;

  @NonNull
  public final SuperTextView tvNewItem;

  @NonNull
  public final SuperTextView tvSettingItem;

  @NonNull
  public final SuperTextView tvTab;

  @NonNull
  public final SuperTextView tvTimeItem;

  @NonNull
  public final SuperTextView tvTitleItem;

  /**
   * Protected so the implementing binding can read it when applying listeners; it is changed
   * through setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters are assigned in the order the implementation passes them, so a reorder would swap
   * views of the same type.
   */
  protected ActivityAddTimeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TitleBar titleBar, SuperTextView tvDefaultItem, SuperTextView tvNewItem,
      SuperTextView tvSettingItem, SuperTextView tvTab, SuperTextView tvTimeItem,
      SuperTextView tvTitleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.titleBar = titleBar;
    this.tvDefaultItem = tvDefaultItem;
    this.tvNewItem = tvNewItem;
    this.tvSettingItem = tvSettingItem;
    this.tvTab = tvTab;
    this.tvTimeItem = tvTimeItem;
    this.tvTitleItem = tvTitleItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
