/*
 * Declares the binding for a screen with one recycler view and one adapter variable; the concrete
 * subclass stores the adapter, marks it dirty and attaches it to the list on the next rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.RegulationsAdapter;

public abstract class ActivityPeccancyVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final QuickRecyclerView recyclerView;
    /**
     * Bindable so that setting it can notify property observers by its generated id.
     */
    @Bindable
    protected RegulationsAdapter adapter;

    protected ActivityPeccancyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QuickRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable RegulationsAdapter adapter);

}
