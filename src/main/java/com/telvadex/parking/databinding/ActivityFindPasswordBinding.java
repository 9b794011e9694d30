/*
 * Declares the recover-password layout's binding: the views it exposes as final fields, and three
 * bindable variables (phone, verify code and view module) whose setters a subclass implements. The
 * constructor receives the resolved views in a fixed order and stores each one in its field.
 * ActivityFindPasswordBackViewModule calls the three setters in init and works with etPhone,
 * etVerifyCode, btnNext and btnVerifyCode.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setters below, which the subclass implements.
     */
    @Bindable
    protected ObservableField<String> mPhone;

    @Bindable
    protected ObservableField<String> mVerifyCode;

    @Bindable
    protected ActivityFindPasswordBackViewModule mViewModule;

    /**
     * A subclass must pass the views in this exact order. btnNext and btnVerifyCode share a type,
     * so swapping them would compile without error and bind the wrong buttons.
     */
    protected ActivityFindPasswordBinding(Object bindingComponent, View root_, int localFieldCount
            , @NonNull android.widget.Button btnNext
            , @NonNull android.widget.Button btnVerifyCode
            , @NonNull com.lantaza.framework.ui.CleanableEditText etPhone
            , @NonNull com.lantaza.framework.ui.CleanableEditText etVerifyCode
            , @NonNull android.support.constraint.Guideline guidelineLeft
            , @NonNull android.support.constraint.Guideline guidelineRight
            , @NonNull android.support.constraint.Guideline guidelineTop
            , @NonNull android.support.constraint.Guideline guidelineBottom
            , @NonNull android.widget.RelativeLayout layoutPhone
            , @NonNull android.widget.RelativeLayout layoutVerifyCode
            , @NonNull android.support.v7.widget.Toolbar toolbar
    ) {
        // The local field count goes to ViewDataBinding, which sizes its field tracking with it.
        super(bindingComponent, root_, localFieldCount);
        this.btnNext = btnNext;
        this.btnVerifyCode = btnVerifyCode;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.layoutPhone = layoutPhone;
        this.layoutVerifyCode = layoutVerifyCode;
        this.toolbar = toolbar;
    }

    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final android.widget.Button btnVerifyCode;

    /**
     * RxTextView observes both text fields to enable Next and to move focus to the code field.
     */
    @NonNull
    public final com.lantaza.framework.ui.CleanableEditText etPhone;

    @NonNull
    public final com.lantaza.framework.ui.CleanableEditText etVerifyCode;

    /**
     * The four guidelines are stored but not read by the view module.
     */
    @NonNull
    public final android.support.constraint.Guideline guidelineLeft;

    @NonNull
    public final android.support.constraint.Guideline guidelineRight;

    @NonNull
    public final android.support.constraint.Guideline guidelineTop;

    @NonNull
    public final android.support.constraint.Guideline guidelineBottom;

    @NonNull
    public final android.widget.RelativeLayout layoutPhone;

    @NonNull
    public final android.widget.RelativeLayout layoutVerifyCode;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;


    /**
     * Receives the phone holder that onClick later reads.
     */
    public abstract void setPhone(@Nullable android.databinding.ObservableField<String> Phone);


    public abstract void setVerifyCode(@Nullable android.databinding.ObservableField<String> VerifyCode);


    /**
     * The view module passes itself here in init.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityFindPasswordBackViewModule ViewModule);


}
