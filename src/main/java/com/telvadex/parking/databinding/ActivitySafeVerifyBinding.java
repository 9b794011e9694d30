/*
 * Declares the views and bindable variables of the safety verification screen's binding, and
 * subclasses implement the four setters. The constructor stores the views passed to it and fills
 * two alias fields. btnNext refers to the same Button as confirmButton. btnVerifyCode is looked up
 * in the root view by ID.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lantaza.framework.ui.CleanableEditText;

/**
 * 安全验证界面Binding
 */

public abstract class ActivitySafeVerifyBinding extends ViewDataBinding {
    @Bindable
    protected String phoneHint;//手机号码hint
    /**
     * An observable field, so edits to its value can update the bound views without calling the
     * setter again.
     */
    @Bindable
    protected ObservableField<String> verifyCodeField;//验证码
    @Bindable
    protected ActivitySafeVerifyViewModule viewModule;//ViewModule
    @Bindable
    protected ObservableField<String> phoneField;//手机号码
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull//输入框
    public final CleanableEditText inputEdit;
    @NonNull//图标
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout containerLayout;
    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final Button btnNext;
    @NonNull
    public final android.widget.Button btnVerifyCode;


    /**
     * The five trailing views are assigned to fields by name. Callers must pass them in this
     * parameter order.
     */
    protected ActivitySafeVerifyBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , Button confirmButton, Button cancelButton, CleanableEditText inputEdit, ImageView iconImage,
                                        RelativeLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputEdit = inputEdit;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        // Shares the confirm button, so any listener or enabled state set through either field
        // changes the same view.
        this.btnNext = this.confirmButton;
        // findViewById returns null when the root has no view with this ID, so this field can hold
        // null despite its @NonNull mark.
        this.btnVerifyCode = root.findViewById(com.telvadex.parking.R.id.btn_verify_code);
    }

    //Setter
    public abstract void setPhoneHint(@Nullable String phoneHint);

    public abstract void setVerifyCodeField(@Nullable ObservableField<String> verifyCodeField);

    public abstract void setViewModule(@Nullable ActivitySafeVerifyViewModule viewModule);

    public abstract void setPhoneField(@Nullable ObservableField<String> phoneField);
}
