/*
 * Declares the binding contract for the string list dialog. The tab strip and the option list are
 * final view fields that the constructor fills. The adapter is a bindable variable: subclasses
 * apply it in setAdapter, and getAdapter reads it back.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * String list dialog (root LinearLayout): group tabs (id tab_layout) over the option buttons (recycler view, id recyclerView).
 */
public abstract class FragmentDialogListZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    /**
     * Null until setAdapter runs. It reaches recyclerView only, and this binding sends no bound
     * value to tabLayout.
     */
    @Bindable
    protected android.support.v7.widget.RecyclerView.Adapter adapter;

    protected FragmentDialogListZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recyclerView, android.support.design.widget.TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter);

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return adapter;
    }

}
