/*
 * Declares the fragment_dialog_confirm3 binding. It exposes four TextViews (message, sub-message,
 * title and one button) and holds a bindable clickListener of type ConfirmDialogFragment3. The
 * subclass supplies the views at construction and implements the setter so that it schedules a
 * rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_confirm3 layout: the views that its code reaches: messageText, positiveButton, subMessageText, titleText; variables clickListener.
 */
public abstract class FragmentDialogConfirm3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView positiveButton;
    @NonNull
    public final android.widget.TextView subMessageText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Null until setClickListener runs; the getter returns the stored value as is.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.ConfirmDialogFragment3 mClickListener;

    /**
     * The fields are final, so these views stay fixed for the life of the binding.
     */
    protected FragmentDialogConfirm3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.widget.TextView positiveButton, android.widget.TextView subMessageText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.subMessageText = subMessageText;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.ConfirmDialogFragment3 clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.ConfirmDialogFragment3 getClickListener() {
        return mClickListener;
    }
}
