/*
 * Holds the three text views of one pay record row; it has no bindable variables. The constructor
 * only stores the views that ItemBillPayRecordBindingImpl resolves and passes in.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_bill_pay_record layout: the views that its code reaches: tvCreatedAt, tvMoney, tvPay.
 */
public abstract class ItemBillPayRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCreatedAt;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPay;

    /**
     * Three TextViews are stored by position, so the argument order decides which view each field
     * refers to.
     */
    protected ItemBillPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCreatedAt, android.widget.TextView tvMoney, android.widget.TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreatedAt = tvCreatedAt;
        this.tvMoney = tvMoney;
        this.tvPay = tvPay;
    }
}
