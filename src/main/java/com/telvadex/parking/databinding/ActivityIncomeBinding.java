/*
 * Declares the binding contract for the income screen: four views fixed at construction, plus
 * bindable adapter and hasData values. The implementation applies the adapter to the recycler view
 * and uses hasData to switch between the list and the empty-state layout. Both setters are
 * abstract so that the implementation can flag the change and request a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("all") public abstract class ActivityIncomeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.lantaza.framework.ui.LoadMoreAndRefreshLayout refreshLayout;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    protected com.telvadex.parking.adapter.InComeAdapter adapter;
    /**
     * Defaults to false, so the first binding pass shows the empty-state layout until
     * setHasData(true) is called.
     */
    @Bindable
    protected boolean hasData;

    protected ActivityIncomeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , com.lantaza.framework.ui.LoadMoreAndRefreshLayout refreshLayout
        , com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.InComeAdapter adapter);
    public abstract void setHasData(boolean hasData);
}
