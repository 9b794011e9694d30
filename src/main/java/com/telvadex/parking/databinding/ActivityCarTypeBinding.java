/*
 * Declares the binding for a screen holding one QuickRecyclerView and a bindable CarTypeAdapter
 * variable. ActivityCarTypeBindingImpl takes the view from the inflated layout and implements
 * setAdapter, which ActivityCarTypeViewModule calls in init.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CarTypeAdapter;

public abstract class ActivityCarTypeBinding extends ViewDataBinding {
    @Bindable
    protected CarTypeAdapter adapter;
    @NonNull
    public final QuickRecyclerView recyclerView;

    protected ActivityCarTypeBinding(Object bindingComponent, View root, int localFieldCount
            , QuickRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable CarTypeAdapter adapter);
}
