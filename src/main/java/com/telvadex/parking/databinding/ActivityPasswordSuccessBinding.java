/*
 * Declares the password success binding: a button, an image and a title text, plus two bindable
 * values, a message string and a view module, whose setters a subclass provides. The constructor
 * stores the views that the subclass passes in from its mapped view array.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String message;

  @Bindable
  protected ActivityPasswordSuccessViewModule viewModule;

  protected ActivityPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView image, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.titleText = titleText;
  }

  public abstract void setViewModule(@Nullable ActivityPasswordSuccessViewModule viewModule);

  public abstract void setMessage(@Nullable String message);
}
