/*
 * Declares the click listener variable of the invoice management layout, typed as
 * ActivityInvoiceManagementViewModule, with an abstract setter and a getter that returns the
 * stored module.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_management layout: no view that its code reaches by name; variables clickListener.
 */
public abstract class ActivityInvoiceManagementBinding extends ViewDataBinding {
    /**
     * Null until setClickListener stores a module.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityInvoiceManagementViewModule mClickListener;

    protected ActivityInvoiceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityInvoiceManagementViewModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.ActivityInvoiceManagementViewModule getClickListener() {
        return mClickListener;
    }
}
