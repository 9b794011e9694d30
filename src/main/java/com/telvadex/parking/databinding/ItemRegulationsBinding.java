/*
 * Base binding for an item with a button, an icon and two text views. It holds a button label, a
 * detail string and a CarInfo whose plate number is shown, and leaves the three setters that store
 * these and schedule a rebind to the subclass.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.telvadex.parking.model.cloud.result.CarInfo;

/**
 * 车辆违章信息
 */
public abstract class ItemRegulationsBinding extends ViewDataBinding {
  // variables
  @Bindable protected String mButtonLabel;
  @Bindable protected String mDetail;
  /**
   * Only its plate number is read during binding; a null CarInfo leaves the plate text view
   * showing no text.
   */
  @Bindable protected CarInfo mCarInfo;

  // views
  @NonNull
  public final android.widget.Button button;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final TextView plateNumberText;
  @NonNull
  public final TextView detailText;

  protected ItemRegulationsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button button
    , android.widget.ImageView icon
    , TextView plateNumberText
    , TextView detailText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.plateNumberText = plateNumberText;
    this.detailText = detailText;
  }

  public abstract void setButtonLabel(@Nullable String ButtonLabel);
  public abstract void setDetail(@Nullable String Detail);
  public abstract void setCarInfo(@Nullable CarInfo CarInfo);
}
