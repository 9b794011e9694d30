/*
 * Holds the views and the bindable adapter of a layout with a QuickRecyclerView and a
 * SmartRefreshLayout. Both views are fixed when the object is built. An OrderAdapter is supplied
 * through the abstract setAdapter, and the subclass decides how it reaches the recycler view.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.OrderAdapter;

public abstract class FragmentOrdersReceivedBinding extends ViewDataBinding  {

    /**
     * This field is read by the subclass during a bind pass. Change it through setAdapter, so that
     * a rebind is scheduled.
     */
    @Bindable
    protected OrderAdapter adapter;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    protected FragmentOrdersReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The implementation stores the adapter, marks it dirty and requests a rebind. Passing null
     * takes the adapter off the list view on the next pass.
     */
    public abstract void setAdapter(@Nullable OrderAdapter adapter);
}
