/*
 * Base data-binding class for the verification-code login screen: it exposes the layout's twelve
 * views as final fields and declares three bound variables. These are the view module that handles
 * clicks, the phone number field and the code field. The generated subclass implements the
 * abstract setters, tracks which variable changed and writes the values into the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.CleanableEditText;

public abstract class FragmentVerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CleanableEditText phoneEdit;

  @NonNull
  public final CleanableEditText codeEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView actionText;

  /**
   * Receives the clicks of the login button, the send-code button and the action text through the
   * subclass's shared listener; when it is null, those views get no listener.
   */
  @Bindable
  protected FragmentVerifyCodeLoginViewModule mViewModule;

  /**
   * Two-way bound to phoneEdit: the subclass writes this value into the edit text and writes typed
   * text back into the field.
   */
  @Bindable
  protected ObservableField<String> mPhoneNumber;

  /**
   * Two-way bound to codeEdit in the same way as mPhoneNumber.
   */
  @Bindable
  protected ObservableField<String> mVerifyCode;

  protected FragmentVerifyCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginButton, Button sendCodeButton,
      ConstraintLayout constraintLayout, CleanableEditText phoneEdit, CleanableEditText codeEdit,
      Guideline guideline, EditText inviteCodeEdit, View line, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.sendCodeButton = sendCodeButton;
    this.constraintLayout = constraintLayout;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.guideline = guideline;
    this.inviteCodeEdit = inviteCodeEdit;
    this.line = line;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.actionText = actionText;
  }

  public abstract void setPhoneNumber(@Nullable ObservableField<String> phoneNumber);

  public abstract void setViewModule(@Nullable FragmentVerifyCodeLoginViewModule viewModule);

  public abstract void setVerifyCode(@Nullable ObservableField<String> verifyCode);

  // Names the code reads under other names.
  /** The code calls this name; it sets the variable the layout binds. */
  public void setClickListener(@Nullable FragmentVerifyCodeLoginViewModule clickListener) {
      // Goes through setViewModule, so the subclass still records the change, notifies observers
      // and requests a rebind.
      setViewModule(clickListener);
  }
}
