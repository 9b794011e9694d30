/*
 * Declares the fragment_dialog_confirm binding. It exposes the message TextView and two button
 * TextViews to callers and holds one bindable clickListener, a ConfirmDialogFragment. The views
 * are set once in the constructor; the setter is abstract so the subclass can schedule a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_confirm layout: the views that its code reaches: messageText, negativeButton, positiveButton; variables clickListener.
 */
public abstract class FragmentDialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView negativeButton;
    @NonNull
    public final android.widget.TextView positiveButton;
    /**
     * Null until setClickListener runs; getClickListener returns it unchanged.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.ConfirmDialogFragment mClickListener;

    /**
     * Views come from the subclass's bindings array and are final from here on.
     */
    protected FragmentDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.widget.TextView negativeButton, android.widget.TextView positiveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.ConfirmDialogFragment clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.ConfirmDialogFragment getClickListener() {
        return mClickListener;
    }
}
