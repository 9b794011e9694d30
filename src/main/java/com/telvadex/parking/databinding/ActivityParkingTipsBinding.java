/*
 * Declares the parking tips binding: one tips TextView and a bindable view module whose setter a
 * subclass provides. Once bound, the view module becomes the click target of tipsText.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityParkingTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsText;

  /**
   * ActivityParkingTipsViewModule.init sets this to itself, which hooks its onClick to tipsText.
   */
  @Bindable
  protected ActivityParkingTipsViewModule viewModule;

  protected ActivityParkingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  public abstract void setViewModule(@Nullable ActivityParkingTipsViewModule viewModule);
}
