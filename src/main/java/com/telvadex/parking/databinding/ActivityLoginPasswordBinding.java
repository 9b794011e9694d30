/*
 * Abstract base for the login-password binding: it holds the submit button and two password inputs
 * as final view fields. It also declares bindable observable-string and view-module variables
 * whose setters a concrete subclass implements. The subclass passes the views and its
 * observable-field count through the protected constructor.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.lantaza.framework.ui.CleanableEditText;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CleanableEditText passwordInput;
    @NonNull
    public final CleanableEditText confirmInput;
    // variables
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> password;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> confirmPassword;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityLoginPasswordViewModule viewModule;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> phone;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> code;

    protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , CleanableEditText passwordInput
        , CleanableEditText confirmInput
        ) {
        // _localFieldCount sizes the parent's table of observed fields; the views are stored once
        // super returns and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
    }

    //setters
    public abstract void setPassword(@Nullable android.databinding.ObservableField<java.lang.String> Password);
    /**
     * Each setter takes a nullable value; the implementing subclass decides what it stores and
     * which views refresh.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityLoginPasswordViewModule viewModule);
    public abstract void setConfirmPassword(@Nullable android.databinding.ObservableField<java.lang.String> ConfirmPassword);
    public abstract void setPhone(@Nullable android.databinding.ObservableField<java.lang.String> Phone);
    public abstract void setCode(@Nullable android.databinding.ObservableField<java.lang.String> Code);
    public abstract void setOldPassword(@Nullable android.databinding.ObservableField<java.lang.String> OldPassword);
    public abstract void setAgreement(@Nullable android.databinding.ObservableField<java.lang.String> Agreement);

}
