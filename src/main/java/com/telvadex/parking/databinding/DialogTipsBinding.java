/*
 * Exposes the text view of the tips dialog and holds the dialog that takes clicks.
 * DialogTipsBindingImpl fills the view from slot 1 and puts the listener on the root layout.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_tips layout: the views that its code reaches: text; variables clickListener.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;
    /**
     * Set via setClickListener and readable at once through getClickListener, ahead of the binding
     * pass.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.TipsDialog mClickListener;

    protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.TipsDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.TipsDialog getClickListener() {
        return mClickListener;
    }
}
