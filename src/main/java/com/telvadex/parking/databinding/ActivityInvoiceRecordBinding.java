/*
 * Exposes the invoice-record layout's refresh layout and title bar to callers, and keeps the
 * adapter variable that the subclass writes through setAdapter. getAdapter returns whatever that
 * setter last stored.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_record layout: the views that its code reaches: refreshLayout, titleBar; variables adapter.
 */
public abstract class ActivityInvoiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.lantaza.framework.ui.PullToRefreshLayout refreshLayout;
    @NonNull
    public final com.telvadex.parking.ui.TitleBar titleBar;
    /**
     * Typed as Object here; the subclass casts it to a RecyclerView.Adapter when it binds.
     */
    @Bindable
    protected java.lang.Object mAdapter;

    protected ActivityInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lantaza.framework.ui.PullToRefreshLayout refreshLayout, com.telvadex.parking.ui.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
     */
    public abstract void setAdapter(@Nullable java.lang.Object adapter);

    @Nullable
    public java.lang.Object getAdapter() {
        return mAdapter;
    }
}
