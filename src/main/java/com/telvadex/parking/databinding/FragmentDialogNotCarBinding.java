/*
 * Declares the abstract binding for a dialog with a confirm button and title and detail text
 * views, all fixed at construction. It also holds a dialogFragment variable whose setter a
 * subclass must implement.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.parking.module.dialog.NotCarDialogFragment;

public abstract class FragmentDialogNotCarBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    /**
     * Set through setDialogFragment; a subclass reads it during binding.
     */
    @Bindable
    protected NotCarDialogFragment dialogFragment;

    protected FragmentDialogNotCarBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, TextView titleText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public abstract void setDialogFragment(@Nullable NotCarDialogFragment dialogFragment);
}
