/*
 * Declares the data-binding type for the merchants-free layout. Its constructor sets the emptyView
 * text view, the recycler view, the refresh layout and the title bar once, as final fields. The
 * layout's click listener is a bindable variable, and a concrete subclass must supply
 * setClickListener to store it.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.parking.ui.MaxHeightRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityMerchantsFreeBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    protected ActivityMerchantsFreeBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyView, MaxHeightRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
