/*
 * Declares the typed binding for the register screen: the views it exposes, and three bindable
 * variables, two observable text fields for phone and password and the register view module. The
 * widgets are handed in once through the constructor and never change; the variables are set later
 * through the abstract setters, which ActivityRegisterBindingImpl implements to schedule a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.CleanableEditText;

/**
 * Subclasses supply the views in constructor order and the setter logic that marks values as
 * changed.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, so it is fixed for the life of the binding.
     */
    @NonNull
    public final TextView agreement;
    @NonNull
    public final CheckBox agreementBox;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button sendCodeButton;
    @NonNull
    public final CleanableEditText phoneEdit;
    @NonNull
    public final CleanableEditText passwordEdit;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final EditText inviteCodeEdit;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final RelativeLayout passwordLayout;
    @NonNull
    public final RelativeLayout inviteCodeLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the observable password text; the implementing class writes edits from the password
     * field back into it and pushes its value into that field.
     */
    @Bindable
    protected ObservableField<String> passwordText;
    /**
     * Same two-way role as passwordText, for the phone number field.
     */
    @Bindable
    protected ObservableField<String> phoneText;
    /**
     * Receives click events from the next and send-code buttons in the implementing class.
     */
    @Bindable
    protected ActivityRegisterViewModule viewModule;

    /**
     * The local field count is passed straight to the base binding; each view argument is stored
     * in the field of the same name, so arguments must keep this order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreement, CheckBox agreementBox, Button nextButton, Button sendCodeButton,
        CleanableEditText phoneEdit, CleanableEditText passwordEdit, Guideline guideline1,
        Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
        Guideline guideline6, Guideline guideline7, Guideline guideline8, EditText inviteCodeEdit,
        RelativeLayout phoneLayout, RelativeLayout passwordLayout,
        RelativeLayout inviteCodeLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.agreementBox = agreementBox;
        this.nextButton = nextButton;
        this.sendCodeButton = sendCodeButton;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.inviteCodeEdit = inviteCodeEdit;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.inviteCodeLayout = inviteCodeLayout;
        this.toolbar = toolbar;
    }

    /**
     * Each setter may take null; the implementation then clears the text or listeners that depend
     * on that variable.
     */
    public abstract void setPasswordText(@Nullable ObservableField<String> passwordText);

    public abstract void setPhoneText(@Nullable ObservableField<String> phoneText);

    public abstract void setViewModule(@Nullable ActivityRegisterViewModule viewModule);
}
