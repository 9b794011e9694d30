/*
 * Declares the binding surface for the oil-card record screen: three non-null view references
 * handed in by a subclass constructor, plus a bindable adapter slot. Callers set the adapter
 * through setAdapter, and the concrete subclass stores it in mAdapter and pushes it onto
 * recyclerView during its next binding pass.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.OilCardRecordAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityOilCardRecordBinding extends ViewDataBinding {
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected OilCardRecordAdapter mAdapter;

    protected ActivityOilCardRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QuickRecyclerView recyclerView, SmartRefreshLayout smartRefresh,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the adapter and schedule a rebind; null is accepted and is passed to
     * the recycler view on the next pass.
     */
    public abstract void setAdapter(@Nullable OilCardRecordAdapter adapter);
}
