/*
 * Exposes the amount text view of the shake-result dialog and holds the dialog fragment that takes
 * its clicks. DialogShakeResultBindingImpl fills both.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_shake_result layout: the views that its code reaches: amountText; variables clickListener.
 */
public abstract class DialogShakeResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;
    /**
     * Written by setClickListener in the subclass and read back by getClickListener without
     * waiting for the next binding pass.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.ShakeResultDialogFragment mClickListener;

    /**
     * amountText is the view from slot 1 of the subclass's bindings array.
     */
    protected DialogShakeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.ShakeResultDialogFragment clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.ShakeResultDialogFragment getClickListener() {
        return mClickListener;
    }
}
