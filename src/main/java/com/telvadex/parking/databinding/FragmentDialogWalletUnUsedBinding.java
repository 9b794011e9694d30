/*
 * Declares the view handles and the bindable fragment for the unused wallet dialog: two buttons,
 * an icon, title and content text views, and a guideline. The concrete subclass resolves these
 * views once and makes the fragment the click handler of both buttons. The title, content and icon
 * are left as the layout defines them.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.parking.module.dialog.WalletUnUsedDialogFragment;

/**
 * 钱包未使用
 */
public abstract class FragmentDialogWalletUnUsedBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected WalletUnUsedDialogFragment dialogFragment;

    /**
     * View arguments arrive already resolved; note that contentView comes before titleView in this
     * parameter list.
     */
    protected FragmentDialogWalletUnUsedBinding(Object bindingComponent, View root, int localFieldCount
            , Button cancelButton, Button confirmButton, Guideline guideline, ImageView iconView, TextView contentView
            , TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.guideline = guideline;
        this.iconView = iconView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setDialogFragment(@Nullable WalletUnUsedDialogFragment dialogFragment);
}
