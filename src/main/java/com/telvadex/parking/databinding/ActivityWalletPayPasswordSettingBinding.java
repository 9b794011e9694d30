/*
 * Declares the binding surface for the pay-password setting screen. It holds a complete button, a
 * password edit box, a keyboard and a tip text view, plus two observable strings, tip and
 * password, that a subclass shows in those views. Callers hand in both fields through the abstract
 * setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantaza.framework.ui.PasswordEditText;
import com.lantaza.framework.ui.PasswordKeyboardView;

public abstract class ActivityWalletPayPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button completeButton;

  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final PasswordKeyboardView keyboard;

  @NonNull
  public final TextView tipText;

  /**
   * Holds the text shown in tipText; it flows only from the field to the view.
   */
  @Bindable
  protected ObservableField<String> tip;

  /**
   * Bound both ways with passwordEdit, so typed text returns into this field.
   */
  @Bindable
  protected ObservableField<String> password;

  protected ActivityWalletPayPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button completeButton, PasswordEditText passwordEdit,
      PasswordKeyboardView keyboard, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.passwordEdit = passwordEdit;
    this.keyboard = keyboard;
    this.tipText = tipText;
  }

  public abstract void setTip(@Nullable ObservableField<String> tip);

  public abstract void setPassword(@Nullable ObservableField<String> password);
}
