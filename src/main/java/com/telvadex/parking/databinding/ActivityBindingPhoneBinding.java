/*
 * Declares the views and bindable variables of the phone-binding layout, which a concrete binding
 * fills in. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding. It keeps references to the buttons, the two CleanableEditText inputs, the
 * guidelines and the relative layouts, and none of these change afterwards. The three variables
 * are written only through the abstract setters, so the subclass decides how each assignment marks
 * state dirty and schedules a rebind.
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

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {

    /**
     * Bindable variables held for the subclass; each stays null until its setter is called, and
     * each may be set back to null.
     */
    @Bindable
    protected ObservableField<String> mVerifyCode;
    @Bindable
    protected ObservableField<String> mPhone;
    @Bindable
    protected ActivityBindingPhoneViewModule mViewModule;
    @NonNull
    public final Button bindingButton;
    @NonNull
    public final Button verifyCodeButton;
    @NonNull
    public final CleanableEditText phoneEdit;
    @NonNull
    public final CleanableEditText codeEdit;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * _localFieldCount is how many observable fields the subclass can register listeners on; the
     * phone binding passes 2.
     */
    protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bindingButton, Button verifyCodeButton, CleanableEditText phoneEdit, CleanableEditText codeEdit, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingButton = bindingButton;
        this.verifyCodeButton = verifyCodeButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
    }

    public abstract void setVerifyCode(@Nullable ObservableField<String> verifyCode);

    public abstract void setPhone(@Nullable ObservableField<String> phone);

    public abstract void setViewModule(@Nullable ActivityBindingPhoneViewModule viewModule);
}
