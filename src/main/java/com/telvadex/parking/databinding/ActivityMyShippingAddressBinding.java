/*
 * Declares the binding for the shipping address screen. It holds the recycler view, refresh layout
 * and title bar located in the layout, along with two bindable variables, an adapter and a click
 * listener. A concrete binding implements the setters for those variables.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.telvadex.parking.adapter.MyShippingAddressAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityMyShippingAddressBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located; localFieldCount is the number of observed
     * fields passed on to ViewDataBinding.
     */
    protected ActivityMyShippingAddressBinding(Object bindingComponent, View root, int localFieldCount
            , SwipeMenuRecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setAdapter(@Nullable MyShippingAddressAdapter adapter);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Set through setAdapter; the implementation pushes it to recyclerView on the next rebind.
     */
    @Bindable
    protected MyShippingAddressAdapter adapter;
    /**
     * Set through setClickListener; the implementation attaches it to a view in the layout.
     */
    @Bindable
    protected View.OnClickListener clickListener;
}
