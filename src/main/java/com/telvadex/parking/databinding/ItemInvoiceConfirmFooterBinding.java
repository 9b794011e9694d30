/*
 * Declares the abstract binding for an invoice confirm footer that holds a confirm button and one
 * InvoiceConfirmDto variable. The getter reads the protected field directly, and the abstract
 * setter leaves storing the dto and tracking its changes to the implementing class.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_invoice_confirm_footer layout: the views that its code reaches: confirmButton; variables invoiceConfirm.
 */
public abstract class ItemInvoiceConfirmFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @Bindable
    protected com.telvadex.parking.model.result.InvoiceConfirmDto mInvoiceConfirm;

    /**
     * The button arrives already cast from the subclass's bindings array.
     */
    protected ItemInvoiceConfirmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }

    public abstract void setInvoiceConfirm(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirm);

    /**
     * Null until a dto is set.
     */
    @Nullable
    public com.telvadex.parking.model.result.InvoiceConfirmDto getInvoiceConfirm() {
        return mInvoiceConfirm;
    }
}
