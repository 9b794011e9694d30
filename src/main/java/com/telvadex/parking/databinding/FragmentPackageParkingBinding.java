/*
 * Declares a binding for a layout with a QuickRecyclerView and a SmartRefreshLayout, plus a
 * bindable TimeManagementSportAdapter. The constructor takes both views, and a subclass implements
 * setAdapter. setAdapter must store the adapter and schedule a rebind that puts it on
 * recyclerView.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.TimeManagementSportAdapter;

public abstract class FragmentPackageParkingBinding extends ViewDataBinding {

    @NonNull
    public final QuickRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by setAdapter and read by executeBindings in the implementing class.
     */
    @Bindable
    protected TimeManagementSportAdapter adapter;

    protected FragmentPackageParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.TimeManagementSportAdapter Adapter);
}
