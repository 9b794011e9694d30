/*
 * Holds a QuickRecyclerView and a SmartRefreshLayout, fixed at construction, together with a
 * bindable CouponsAdapter field. No setter for that field is declared here, so callers reach it
 * through the subclass or through setVariable.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CouponsAdapter;

public abstract class FragmentOverdueCouponBinding extends ViewDataBinding  {

    /**
     * The subclass reads this field when it binds and writes it in its own setAdapter.
     */
    @Bindable
    protected CouponsAdapter adapter;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored as
     * final fields.
     */
    protected FragmentOverdueCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
