/*
 * Declares the reservation-record screen binding: it holds the refresh layout and record list as
 * fixed view references, plus a bindable adapter variable that a subclass stores and applies to
 * the list through setAdapter.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.ReservationRecordAdapter;

public abstract class ActivityReservationRecordBinding extends ViewDataBinding {
    @NonNull
    public final LoadMoreAndRefreshLayout refreshLayout;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @Bindable
    protected ReservationRecordAdapter adapter;

    protected ActivityReservationRecordBinding(Object bindingComponent, View root, int localFieldCount, LoadMoreAndRefreshLayout refreshLayout, QuickRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the adapter and schedule a rebind that attaches it to recyclerView.
     */
    public abstract void setAdapter(@Nullable ReservationRecordAdapter adapter);
}
