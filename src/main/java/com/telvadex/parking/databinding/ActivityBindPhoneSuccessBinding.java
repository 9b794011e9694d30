/*
 * Declares the binding for the bind-success layout: a back button, header image, title text and an
 * included title bar binding. It also holds the bindable viewModule, which the concrete binding
 * turns into the back button's click listener. The included binding is registered as contained so
 * its rebinds are driven from this one.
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

public abstract class ActivityBindPhoneSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleText20Binding titleBinding;

  @Bindable
  protected ActivityBindPhoneSuccessViewModule viewModule;

  protected ActivityBindPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageView headerImage, TextView titleText, TitleText20Binding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.titleBinding = titleBinding;
    // Registers the included title bar as a child binding so its rebinds are driven from this
    // parent.
    setContainedBinding(this.titleBinding);
  }

  public abstract void setViewModule(@Nullable ActivityBindPhoneSuccessViewModule viewModule);
}
