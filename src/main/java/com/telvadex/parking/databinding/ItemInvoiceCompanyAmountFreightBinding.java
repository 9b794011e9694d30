/*
 * Declares the abstract binding for an invoice row that shows a company name, an invoice amount, a
 * freight type and a freight description, plus a divider view passed in by the subclass. Each
 * variable has a protected backing field that the getters read directly. The setters are abstract,
 * so the implementing class stores the value, marks it dirty and applies it to the views. Company
 * name and amount are typed as Object, so any value can be bound and is later turned into text.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_invoice_company_amount_freight layout: the views that its code reaches: lineView; variables companyName, invoiceAmount, freightType, freightDesc.
 */
public abstract class ItemInvoiceCompanyAmountFreightBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View lineView;
    @Bindable
    protected java.lang.Object mCompanyName;
    @Bindable
    protected java.lang.Object mInvoiceAmount;
    @Bindable
    protected java.lang.String mFreightType;
    @Bindable
    protected java.lang.String mFreightDesc;

    /**
     * The subclass supplies the divider view it found in its bindings array; _localFieldCount
     * tells the superclass how many observable fields it tracks.
     */
    protected ItemInvoiceCompanyAmountFreightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
    }

    public abstract void setCompanyName(@Nullable java.lang.Object companyName);

    /**
     * Returns the value last stored, which is null until the first set.
     */
    @Nullable
    public java.lang.Object getCompanyName() {
        return mCompanyName;
    }

    public abstract void setInvoiceAmount(@Nullable java.lang.Object invoiceAmount);

    @Nullable
    public java.lang.Object getInvoiceAmount() {
        return mInvoiceAmount;
    }

    public abstract void setFreightType(@Nullable java.lang.String freightType);

    @Nullable
    public java.lang.String getFreightType() {
        return mFreightType;
    }

    public abstract void setFreightDesc(@Nullable java.lang.String freightDesc);

    @Nullable
    public java.lang.String getFreightDesc() {
        return mFreightDesc;
    }
}
