/*
 * Abstract binding for an order form layout that exposes its confirm button, charging-pile switch,
 * title bar and three text views as public final fields; the Impl subclass finds these views and
 * passes them in once.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityOrderLockOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Switch switchChargingPile;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPlateNumber;

  protected ActivityOrderLockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Switch switchChargingPile, TitleBar titleBar, TextView tvOrderTime,
      TextView tvParkName, TextView tvPlateNumber) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityOrderLockOrderBindingImpl passes 0 because it binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.switchChargingPile = switchChargingPile;
    this.titleBar = titleBar;
    this.tvOrderTime = tvOrderTime;
    this.tvParkName = tvParkName;
    this.tvPlateNumber = tvPlateNumber;
  }
}
