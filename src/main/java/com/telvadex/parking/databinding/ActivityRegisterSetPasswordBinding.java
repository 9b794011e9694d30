/*
 * Declares the typed binding for the set-password step of registration: a confirm button, password
 * and confirm edit fields, layout guides and a toolbar, plus bindable variables for password text,
 * confirm text and the view module. Views are passed once through the constructor and stay fixed;
 * the variables are supplied later through abstract setters that
 * ActivityRegisterSetPasswordBindingImpl implements to mark changes and schedule view updates.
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
import android.widget.RelativeLayout;

import com.lantaza.framework.ui.CleanableEditText;

public abstract class ActivityRegisterSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final CleanableEditText confirmEdit;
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
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Two-way with passwordEdit in the implementing class: its value fills the field and user
     * input is written back.
     */
    @Bindable
    protected ObservableField<String> passwordText;
    /**
     * Two-way with confirmEdit in the same way as passwordText.
     */
    @Bindable
    protected ObservableField<String> confirmText;
    /**
     * Receives clicks from the confirm button through the implementation's forwarding listener.
     */
    @Bindable
    protected ActivityRegisterSetPasswordViewModule viewModule;

    /**
     * Arguments are stored in the matching fields in this order; the local field count goes to the
     * base binding unchanged.
     */
    protected ActivityRegisterSetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button confirmButton, CleanableEditText confirmEdit,
        CleanableEditText passwordEdit, Guideline guideline1, Guideline guideline2,
        Guideline guideline3, Guideline guideline4, RelativeLayout firstLayout,
        RelativeLayout secondLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmEdit = confirmEdit;
        this.passwordEdit = passwordEdit;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbar = toolbar;
    }

    /**
     * Null is accepted and leaves the dependent edit field with null text on the next binding
     * pass.
     */
    public abstract void setPasswordText(@Nullable ObservableField<String> passwordText);

    public abstract void setConfirmText(@Nullable ObservableField<String> confirmText);

    public abstract void setViewModule(@Nullable ActivityRegisterSetPasswordViewModule viewModule);
}
