/*
 * Declares the typed view references of the cancel-package-car screen and the bindable click
 * listener that the generated subclass wires onto the clickable views. Each view reference is
 * final and is assigned once in the constructor from arguments the subclass picks out of its
 * bindings array. rootLayout is not an argument but a second name for contentLayout.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityCancelPackageCarBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.EditText carNumInput;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final SuperTextView canBackMoneyView;
    @NonNull
    public final SuperTextView startEndTimeView;
    @NonNull
    public final SuperTextView poundageView;
    @NonNull
    public final SuperTextView submitButton;
    @NonNull
    public final SuperTextView backButton;
    @NonNull
    public final SuperTextView refundMoneyView;
    @NonNull
    public final SuperTextView cancelTimeView;
    @NonNull
    public final SuperTextView cancelCarNumView;
    @NonNull
    public final SuperTextView remainingMoneyView;
    @NonNull
    public final SuperTextView tipView;
    @NonNull
    public final SuperTextView confirmButton;

    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Views arrive purely by position, so this argument order must match the casts in the subclass
     * constructor.
     */
    protected ActivityCancelPackageCarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView phoneText
        , android.widget.EditText carNumInput
        , TitleBar titleBar
        , SuperTextView canBackMoneyView
        , SuperTextView startEndTimeView
        , SuperTextView poundageView
        , SuperTextView submitButton
        , SuperTextView backButton
        , SuperTextView refundMoneyView
        , SuperTextView cancelTimeView
        , SuperTextView cancelCarNumView
        , SuperTextView remainingMoneyView
        , SuperTextView tipView
        , SuperTextView confirmButton
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.phoneText = phoneText;
        this.carNumInput = carNumInput;
        this.titleBar = titleBar;
        this.canBackMoneyView = canBackMoneyView;
        this.startEndTimeView = startEndTimeView;
        this.poundageView = poundageView;
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.refundMoneyView = refundMoneyView;
        this.cancelTimeView = cancelTimeView;
        this.cancelCarNumView = cancelCarNumView;
        this.remainingMoneyView = remainingMoneyView;
        this.tipView = tipView;
        this.confirmButton = confirmButton;
        // Assigned after contentLayout, so it holds the same view reference rather than null.
        this.rootLayout = this.contentLayout;
    }
    /**
     * The subclass stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
