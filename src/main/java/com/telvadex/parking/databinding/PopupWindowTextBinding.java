/*
 * Declares the adapter variable of a popup layout and its accessors. The concrete binding subclass
 * stores the value and pushes it into the list view.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the popup_window_text layout: no view that its code reaches by name; variables adapter.
 */
public abstract class PopupWindowTextBinding extends ViewDataBinding {
    /**
     * Holds the last adapter passed to setAdapter and may be null. The subclass's executeBindings
     * copies it to the list view.
     */
    @Bindable
    protected com.lantaza.framework.ui.recyclerview.BaseAdapter mAdapter;

    protected PopupWindowTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and schedule a rebind so that the view picks it up.
     */
    public abstract void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter adapter);

    @Nullable
    public com.lantaza.framework.ui.recyclerview.BaseAdapter getAdapter() {
        return mAdapter;
    }
}
