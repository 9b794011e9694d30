/*
 * Abstract binding for the text popup. It holds the inflated RecyclerView and RoundLayout as final
 * fields plus a bindable adapter. The subclass's setAdapter stores the adapter and schedules
 * attaching it to recyclerView.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Text popup (root LinearLayout): a rounded frame (id round_layout) around the list of texts (recycler view, id recyclerView).
 */
public abstract class PopupWindowTextZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lantaza.framework.ui.RoundLayout roundLayout;
    /**
     * Only setAdapter writes this field, so getAdapter returns the last value given, even before a
     * rebind has attached it.
     */
    @Bindable
    protected android.support.v7.widget.RecyclerView.Adapter adapter;

    protected PopupWindowTextZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recyclerView, com.lantaza.framework.ui.RoundLayout roundLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.roundLayout = roundLayout;
    }

    public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter);

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return adapter;
    }

}
