/*
 * Holds the three views of the collection screen: the recycler view, the refresh layout and the
 * title bar, all final fields set once by the constructor. Unlike the other screen bindings, it
 * declares no bindable variables, so a subclass has no data to push into these views.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;

    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        QuickRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

}
