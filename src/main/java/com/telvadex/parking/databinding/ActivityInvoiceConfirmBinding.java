/*
 * Declares the adapter variable of the invoice confirm layout and leaves its setter abstract, so
 * setting the adapter runs the subclass's code while getAdapter just reads the stored field.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_confirm layout: no view that its code reaches by name; variables adapter.
 */
public abstract class ActivityInvoiceConfirmBinding extends ViewDataBinding {
    /**
     * Null until a setAdapter implementation stores an adapter.
     */
    @Bindable
    protected com.telvadex.parking.adapter.invoice.InvoiceCompanyAmountAdapter mAdapter;

    protected ActivityInvoiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.invoice.InvoiceCompanyAmountAdapter adapter);

    @Nullable
    public com.telvadex.parking.adapter.invoice.InvoiceCompanyAmountAdapter getAdapter() {
        return mAdapter;
    }
}
