/*
 * Declares the views of the add-time details layout as public fields, plus a bindable click
 * listener for a generated subclass. The constructor stores the eight views it is given and then
 * gives seven of them a second name through alias fields that point to the same view objects.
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
   * Set through the abstract setClickListener, which the subclass implements.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  // Names the code reads under other names: the same views, or views found by id.
  @NonNull
  public final SuperTextView timeItem;
  @NonNull
  public final com.allen.library.SuperTextView areaItem;
  @NonNull
  public final com.allen.library.SuperTextView detailItem;
  @NonNull
  public final com.allen.library.SuperTextView nameItem;
  @NonNull
  public final com.allen.library.SuperTextView phoneItem;
  @NonNull
  public final com.allen.library.SuperTextView tagItem;

  // Names the Impl reads under other names: the same views, or views found by id.
  @NonNull
  public final TextView titleText;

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
      // These read the assignments above, so they must stay after them. timeItem is tvTimeItem,
      // areaItem is tvSettingItem, detailItem is tvTab, nameItem is tvDefaultItem, phoneItem is
      // tvNewItem, tagItem is tvTitleItem and titleText is tv1.
      this.timeItem = this.tvTimeItem;
      this.areaItem = this.tvSettingItem;
      this.detailItem = this.tvTab;
      this.nameItem = this.tvDefaultItem;
      this.phoneItem = this.tvNewItem;
      this.tagItem = this.tvTitleItem;
      this.titleText = this.tv1;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
