/*
 * Declares the binding for the reservation success layout. It exposes the navigation button,
 * guideline, image and text views as final fields and holds the bindable view module. Subclasses
 * supply setViewModule, which decides how the module is wired to the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button navigationButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ActivityReservationSuccessViewModule viewModule;

  protected ActivityReservationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button navigationButton, Guideline guideline, ImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationButton = navigationButton;
    this.guideline = guideline;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * ActivityReservationSuccessBindingImpl implements this by storing the module, marking it dirty
   * and requesting a rebind.
   */
  public abstract void setViewModule(@Nullable ActivityReservationSuccessViewModule viewModule);
}
