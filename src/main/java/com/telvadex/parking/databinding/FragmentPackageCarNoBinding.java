/*
 * Holds the views and the bindable adapter of a layout with a QuickRecyclerView and a
 * SmartRefreshLayout, both fixed at construction. A TimeManagementAdapter is supplied through the
 * abstract setAdapter, and the implementing class handles the rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.TimeManagementAdapter;

public abstract class FragmentPackageCarNoBinding extends ViewDataBinding  {

    /**
     * This field is protected. Changes should go through setAdapter so that the binding knows it
     * must rebind.
     */
    @Bindable
    protected TimeManagementAdapter adapter;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    protected FragmentPackageCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Accepts null to clear the adapter. How and when the recycler view receives the adapter is
     * left to the implementation.
     */
    public abstract void setAdapter(@Nullable TimeManagementAdapter adapter);
}
