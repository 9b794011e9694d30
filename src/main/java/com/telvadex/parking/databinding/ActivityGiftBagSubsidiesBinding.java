/*
 * Declares the gift-bag subsidies layout binding: the recycler view, refresh layout and title bar
 * as final view references, plus a bindable adapter. The generated subclass implements the two
 * setters and copies the adapter into the recycler view when it rebinds.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.telvadex.parking.adapter.GiftBagSubsidiesAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityGiftBagSubsidiesBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    protected GiftBagSubsidiesAdapter adapter;

    protected ActivityGiftBagSubsidiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SwipeMenuRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                              TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Part of the binding contract so callers can pass a listener; the implementing class decides
     * whether any view uses it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);


    public abstract void setAdapter(@Nullable GiftBagSubsidiesAdapter adapter);
}
