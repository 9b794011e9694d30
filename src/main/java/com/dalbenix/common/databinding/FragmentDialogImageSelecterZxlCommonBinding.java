/*
 * Declares the binding contract for the image selecter dialog. The grid's RecyclerView is a final
 * field that the constructor fills once. The adapter is a bindable variable: subclasses must apply
 * it in setAdapter, and getAdapter returns the last value stored.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Image selecter dialog (root LinearLayout): the grid of images (recycler view, id recyclerView).
 */
public abstract class FragmentDialogImageSelecterZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Null until setAdapter runs, and getAdapter returns it unchanged.
     */
    @Bindable
    protected android.support.v7.widget.RecyclerView.Adapter adapter;

    protected FragmentDialogImageSelecterZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter);

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return adapter;
    }

}
