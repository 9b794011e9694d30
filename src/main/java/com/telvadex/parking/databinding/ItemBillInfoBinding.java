/*
 * Holds the ten views of the bill info item layout and three bindable amounts.
 * ItemBillInfoBindingImpl maps those views from the inflated layout, passes them to the
 * constructor and implements the setters. The getters return the protected fields that the setters
 * write.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_bill_info layout: the views that its code reaches: btnPay, ivBillTag, layoutPaidAmount, layoutPaidNotice, tvParkingLength, tvParkingName, tvParkingState, tvParkingTime, tvPayableAmount, tvPlateNumber; variables totalAmount, payableAmount, paidAmount.
 */
public abstract class ItemBillInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.ImageView ivBillTag;
    @NonNull
    public final android.view.View layoutPaidAmount;
    @NonNull
    public final android.view.View layoutPaidNotice;
    @NonNull
    public final android.widget.TextView tvParkingLength;
    @NonNull
    public final android.widget.TextView tvParkingName;
    @NonNull
    public final android.widget.TextView tvParkingState;
    @NonNull
    public final android.widget.TextView tvParkingTime;
    @NonNull
    public final android.widget.TextView tvPayableAmount;
    @NonNull
    public final android.widget.TextView tvPlateNumber;
    /**
     * Typed as Object, so a number or a string may be passed. ItemBillInfoBindingImpl shows it
     * through String.valueOf, so a value of 12.5 appears as "12.5".
     */
    @Bindable
    protected java.lang.Object mTotalAmount;
    /**
     * Unlike the other two amounts, this one is a String. ItemBillInfoBindingImpl's setVariable
     * casts the incoming value to String, so a value of any other type throws ClassCastException
     * there.
     */
    @Bindable
    protected java.lang.String mPayableAmount;
    @Bindable
    protected java.lang.Object mPaidAmount;

    /**
     * layoutPaidAmount and layoutPaidNotice are typed as plain View, so the subclass may pass any
     * view type for them.
     */
    protected ItemBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPay, android.widget.ImageView ivBillTag, android.view.View layoutPaidAmount, android.view.View layoutPaidNotice, android.widget.TextView tvParkingLength, android.widget.TextView tvParkingName, android.widget.TextView tvParkingState, android.widget.TextView tvParkingTime, android.widget.TextView tvPayableAmount, android.widget.TextView tvPlateNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.ivBillTag = ivBillTag;
        this.layoutPaidAmount = layoutPaidAmount;
        this.layoutPaidNotice = layoutPaidNotice;
        this.tvParkingLength = tvParkingLength;
        this.tvParkingName = tvParkingName;
        this.tvParkingState = tvParkingState;
        this.tvParkingTime = tvParkingTime;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPlateNumber = tvPlateNumber;
    }

    public abstract void setTotalAmount(@Nullable java.lang.Object totalAmount);

    @Nullable
    public java.lang.Object getTotalAmount() {
        return mTotalAmount;
    }

    public abstract void setPayableAmount(@Nullable java.lang.String payableAmount);

    @Nullable
    public java.lang.String getPayableAmount() {
        return mPayableAmount;
    }

    public abstract void setPaidAmount(@Nullable java.lang.Object paidAmount);

    @Nullable
    public java.lang.Object getPaidAmount() {
        return mPaidAmount;
    }
}
