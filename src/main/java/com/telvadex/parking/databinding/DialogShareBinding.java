/*
 * Holds the share dialog that takes clicks for the dialog_share layout. No view is exposed as a
 * field, and DialogShareBindingImpl applies the listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_share layout: no view that its code reaches by name; variables clickListener.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * Assigned by setClickListener and returned by getClickListener at once, before the binding
     * pass attaches it to the rows.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.ShareDialog mClickListener;

    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.ShareDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.ShareDialog getClickListener() {
        return mClickListener;
    }
}
