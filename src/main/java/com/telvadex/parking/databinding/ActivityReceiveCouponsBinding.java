/*
 * Abstract binding for the coupon list screen. It exposes the recycler view, refresh layout and
 * title bar as final fields and holds the bindable adapter variable, which subclasses bind through
 * setAdapter.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.ReceiveCouponsAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityReceiveCouponsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final TitleBar titleBar;
    // variables
    @Bindable
    protected ReceiveCouponsAdapter mAdapter;

    protected ActivityReceiveCouponsBinding(Object bindingComponent, View root, int localFieldCount
        , QuickRecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , TitleBar titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
    }
    /**
     * Implementations store the adapter and schedule a rebind; the annotation allows a null
     * adapter.
     */
    public abstract void setAdapter(@Nullable ReceiveCouponsAdapter Adapter);

}
