/*
 * Declares the view handles and the single bindable variable for the car unbinding dialog: two
 * buttons, a guideline and a content text view, plus the dialog fragment that handles clicks. The
 * concrete subclass resolves the views and, once the fragment is set, routes clicks on both
 * buttons to it.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.parking.module.dialog.UnBindingCarDialogFragment;

/**车辆解绑弹窗
 */
public abstract class FragmentDialogUnBindingCarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView contentView;

    @Bindable
    protected UnBindingCarDialogFragment dialogFragment;

    /**
     * Each view argument is already resolved by the subclass; localFieldCount goes to the base
     * class unchanged.
     */
    protected FragmentDialogUnBindingCarBinding(Object bindingComponent, View root, int localFieldCount
            , Button cancelButton, Button confirmButton, Guideline guideline, TextView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.guideline = guideline;
        this.contentView = contentView;
    }

    public abstract void setDialogFragment(@Nullable UnBindingCarDialogFragment dialogFragment);
}
