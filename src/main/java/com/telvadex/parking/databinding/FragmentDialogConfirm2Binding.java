/*
 * Declares the fragment_dialog_confirm2 binding. It exposes four TextViews (message, title and two
 * buttons) to callers and holds one bindable clickListener, a ConfirmDialogFragment2. The views
 * are fixed at construction, and the listener is set through the abstract setter that the subclass
 * implements.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_confirm2 layout: the views that its code reaches: messageText, negativeButton, positiveButton, titleText; variables clickListener.
 */
public abstract class FragmentDialogConfirm2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView negativeButton;
    @NonNull
    public final android.widget.TextView positiveButton;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Null until setClickListener runs; getClickListener returns whatever was last stored.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.ConfirmDialogFragment2 mClickListener;

    /**
     * The subclass passes these from its bindings array; the fields are final and never change
     * after this.
     */
    protected FragmentDialogConfirm2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.widget.TextView negativeButton, android.widget.TextView positiveButton, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.ConfirmDialogFragment2 clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.ConfirmDialogFragment2 getClickListener() {
        return mClickListener;
    }
}
