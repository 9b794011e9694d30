/*
 * Declares a message string and a click listener for the invoice null layout, leaving both setters
 * to a subclass; the getters return the stored fields.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_null layout: no view that its code reaches by name; variables message, clickListener.
 */
public abstract class ActivityInvoiceNullBinding extends ViewDataBinding {
    /**
     * Text value of the layout, null until a setMessage implementation stores one.
     */
    @Bindable
    protected java.lang.String mMessage;
    /**
     * Typed as ActivityInvoiceNullViewModule, so only that module or a subclass of it can be
     * bound.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityInvoiceNullViewModule mClickListener;

    protected ActivityInvoiceNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityInvoiceNullViewModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.ActivityInvoiceNullViewModule getClickListener() {
        return mClickListener;
    }
}
