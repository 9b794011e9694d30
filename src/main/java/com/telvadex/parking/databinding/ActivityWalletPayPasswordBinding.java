/*
 * Declares the binding surface for a password-entry screen. It holds three view references that a
 * subclass supplies at construction, plus one observable password field that a subclass binds to
 * the edit box in both directions. Callers hand that field in through setPassword, while the view
 * references stay fixed once built.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.PasswordEditText;
import com.lantaza.framework.ui.PasswordKeyboardView;

public abstract class ActivityWalletPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final PasswordKeyboardView keyboard;

  @NonNull
  public final TextView explainText;

  /**
   * Holds the field shared between setPassword and the bound edit box; it stays null until
   * setPassword runs.
   */
  @Bindable
  protected ObservableField<String> password;

  protected ActivityWalletPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText passwordEdit, PasswordKeyboardView keyboard,
      TextView explainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.keyboard = keyboard;
    this.explainText = explainText;
  }

  public abstract void setPassword(@Nullable ObservableField<String> password);
}
