/*
 * Declares the fragment_area_subsidies binding: it exposes the SmartRefreshLayout to callers and
 * keeps the adapter variable. The setter is abstract so the subclass can also flag the change and
 * schedule a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_area_subsidies layout: the views that its code reaches: smartRefreshLayout; variables adapter.
 */
public abstract class FragmentAreaSubsidiesBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the last adapter passed to setAdapter; getAdapter returns it unchanged, and it stays
     * null until then.
     */
    @Bindable
    protected com.telvadex.parking.adapter.TopSubsidiesAdapter mAdapter;

    /**
     * The subclass passes the view it found in slot 1 of its bindings array.
     */
    protected FragmentAreaSubsidiesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.TopSubsidiesAdapter adapter);

    @Nullable
    public com.telvadex.parking.adapter.TopSubsidiesAdapter getAdapter() {
        return mAdapter;
    }
}
