/*
 * Abstract binding for a list layout. It exposes the recycler view as a public final field and
 * keeps a bindable adapter field for subclasses to apply.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.FindMyCarAdapter;

public abstract class ActivityOrderLockListBinding extends ViewDataBinding {
    @NonNull
    public final QuickRecyclerView recyclerView;
    /**
     * Protected and bindable. A subclass is expected to store and apply it, since no setter is
     * declared here.
     */
    @Bindable
    protected FindMyCarAdapter adapter;

    protected ActivityOrderLockListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QuickRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
