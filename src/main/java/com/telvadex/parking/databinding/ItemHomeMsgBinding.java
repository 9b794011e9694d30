/*
 * Declares the item_home_msg binding and exposes the TextView with id text as a public final
 * field, which the subclass fills with the view found at binding slot 1.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_home_msg layout: the views that its code reaches: text.
 */
public abstract class ItemHomeMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    protected ItemHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
