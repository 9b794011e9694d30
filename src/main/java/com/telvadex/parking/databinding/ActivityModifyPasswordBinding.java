/*
 * Abstract base for the password-change screen's binding. It keeps the views its subclass passes
 * in (two buttons, a guideline, a title and a hint text) and three bindable variables: an
 * observable password field, a click listener and a plain password string. The constructor also
 * copies four of the views into m-prefixed fields, so each of those names refers to the very same
 * view object as its original.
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
import android.widget.TextView;

/**
 * DataBinding构造父类
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView hintView;
    /**
     * The bindable variables are written through the abstract setters at the end, which the
     * subclass implements. mPasswordField is an ObservableField, whereas mPassword is a plain
     * String that only changes through its setter.
     */
    @Bindable
    protected ObservableField<String> mPasswordField;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mPassword;

    // Names the Impl reads under other names: the same views, or views found by id.
    @NonNull
    public final Button mBtnSubmit;
    @NonNull
    public final Button mBtnCancel;
    @NonNull
    public final TextView mViewTitle;
    @NonNull
    public final TextView mViewHint;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are stored in the order given.
     */
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , Button cancelButton
            , Guideline guideline
            , TextView titleView
            , TextView hintView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.guideline = guideline;
        this.titleView = titleView;
        this.hintView = hintView;
        // These copies must stay after the four assignments above, so that each one reads the view
        // just stored. Moving them earlier would leave them without the passed-in view.
        this.mBtnSubmit = this.submitButton;
        this.mBtnCancel = this.cancelButton;
        this.mViewTitle = this.titleView;
        this.mViewHint = this.hintView;
    }

    /**
     * Declared abstract here, so a concrete subclass decides how each value reaches the views.
     */
    public abstract void setPasswordField(@Nullable ObservableField<String> passwordField);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPassword(@Nullable String password);
}
