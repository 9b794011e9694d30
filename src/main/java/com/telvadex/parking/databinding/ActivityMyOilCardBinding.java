/*
 * Base of the oil-card list screen's binding. It holds the three views the screen uses, a recycler
 * adapter and a click listener, and leaves the setters that apply them to a subclass. The
 * constructor receives views already found in the layout and passes the observable-field count on
 * to ViewDataBinding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.telvadex.parking.adapter.MyOilCardAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityMyOilCardBinding extends ViewDataBinding {
    @Bindable
    protected MyOilCardAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TitleBar titleBar;

    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityMyOilCardBinding(Object bindingComponent, View root, int localFieldCount
        , SwipeMenuRecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
        , TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.refreshLayout = this.smartRefresh;
    }
    /**
     * The implementation stores the adapter and schedules a rebind that installs it on
     * recyclerView; null is accepted and passed through.
     */
    public abstract void setAdapter(@Nullable MyOilCardAdapter Adapter);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
