/*
 * Declares the binding for the consumption-record layout. The constructor sets the recycler view,
 * the refresh layout and the title bar once as final fields. It also holds the bindable adapter,
 * which a generated subclass passes to the recycler view. setAdapter is left abstract for that
 * subclass to implement.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.ConsumptionRecordAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityConsumptionRecordBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setAdapter and read there when bindings run.
     */
    @Bindable
    protected ConsumptionRecordAdapter mAdapter;
    @NonNull

    public final QuickRecyclerView recyclerView;
    @NonNull

    public final SmartRefreshLayout smartRefresh;
    @NonNull

    public final TitleBar titleBar;

    protected ActivityConsumptionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickRecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.ConsumptionRecordAdapter Adapter);

}
