/*
 * Declares the view fields and the adapter variable of the coupons list binding.
 * ActivityCouponsBindingImpl supplies the three views through the constructor and implements
 * setAdapter, which stores the adapter in mAdapter and attaches it to recyclerView on the next
 * rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CouponsAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityCouponsBinding extends ViewDataBinding {

    @Bindable
    protected CouponsAdapter mAdapter;

    @NonNull
    public final QuickRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleBar titleBar;

    protected ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, QuickRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setAdapter(@Nullable CouponsAdapter adapter);

}
