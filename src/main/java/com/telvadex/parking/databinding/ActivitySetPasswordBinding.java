/*
 * Abstract data-binding class for the set-password screen that holds final references to the
 * submit button, two input fields, four guidelines and two layouts. It also declares three
 * @Bindable variables, which a concrete subclass fills through the abstract setters. The password
 * and confirmation text are exchanged as ObservableField<String>, and the view module is bound so
 * the layout can reach it.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lantaza.framework.ui.CleanableEditText;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it through setPasswordField.
   */
  @Bindable
  protected ObservableField<String> passwordField;

  @Bindable
  protected ObservableField<String> confirmPasswordField;

  @Bindable
  protected ActivitySetPasswordViewModule viewModule;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CleanableEditText passwordInput;

  @NonNull
  public final CleanableEditText confirmInput;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout confirmLayout;

  /**
   * Receives every view already resolved; the parent gets the local field count that the subclass
   * uses for observable-field slots.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CleanableEditText passwordInput, CleanableEditText confirmInput,
      Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline,
      Guideline fourthGuideline, RelativeLayout passwordLayout, RelativeLayout confirmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.fourthGuideline = fourthGuideline;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
  }

  /**
   * Each setter accepts null; what a call updates is decided by the concrete subclass.
   */
  public abstract void setPasswordField(@Nullable ObservableField<String> passwordField);

  public abstract void setConfirmPasswordField(
      @Nullable ObservableField<String> confirmPasswordField);

  public abstract void setViewModule(@Nullable ActivitySetPasswordViewModule viewModule);
}
