/*
 * Holds the eleven views of the bill item layout and five boxed Boolean state variables. The
 * constructor only stores the views the subclass passes in. Each variable has an abstract setter,
 * implemented by the subclass, and a getter that returns the protected field that setter is meant
 * to write. The five flags are independent of one another here; nothing in this class combines or
 * checks them.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_bill layout: the views that its code reaches: btnBill, ivIng, ivPark, llBill, textPark, time, tvAmount, tvParkingLength, tvParkingName, tvStatus, tvTime; variables selected, available, reserved, paidStatus, highlighted.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBill;
    @NonNull
    public final android.widget.ImageView ivIng;
    @NonNull
    public final android.widget.ImageView ivPark;
    @NonNull
    public final android.widget.LinearLayout llBill;
    @NonNull
    public final android.widget.TextView textPark;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvParkingLength;
    @NonNull
    public final android.widget.TextView tvParkingName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Because each flag is a boxed Boolean, it has three possible states: true, false and null.
     * Null is the value until a setter runs, so code that unboxes a getter result into a boolean
     * throws NullPointerException in that case.
     */
    @Bindable
    protected java.lang.Boolean mSelected;
    @Bindable
    protected java.lang.Boolean mAvailable;
    @Bindable
    protected java.lang.Boolean mReserved;
    @Bindable
    protected java.lang.Boolean mPaidStatus;
    @Bindable
    protected java.lang.Boolean mHighlighted;

    /**
     * Views are stored by position, so the subclass must pass them in exactly this order. Swapping
     * two TextViews, such as tvTime and tvStatus, would compile and bind the wrong view.
     */
    protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBill, android.widget.ImageView ivIng, android.widget.ImageView ivPark, android.widget.LinearLayout llBill, android.widget.TextView textPark, android.widget.TextView time, android.widget.TextView tvAmount, android.widget.TextView tvParkingLength, android.widget.TextView tvParkingName, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBill = btnBill;
        this.ivIng = ivIng;
        this.ivPark = ivPark;
        this.llBill = llBill;
        this.textPark = textPark;
        this.time = time;
        this.tvAmount = tvAmount;
        this.tvParkingLength = tvParkingLength;
        this.tvParkingName = tvParkingName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Only the subclass implementation turns the stored value into changes on the views.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    /**
     * Returns null, not false, before setSelected is first called, and likewise for the other four
     * getters below.
     */
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    public abstract void setAvailable(@Nullable java.lang.Boolean available);

    @Nullable
    public java.lang.Boolean getAvailable() {
        return mAvailable;
    }

    public abstract void setReserved(@Nullable java.lang.Boolean reserved);

    @Nullable
    public java.lang.Boolean getReserved() {
        return mReserved;
    }

    public abstract void setPaidStatus(@Nullable java.lang.Boolean paidStatus);

    @Nullable
    public java.lang.Boolean getPaidStatus() {
        return mPaidStatus;
    }

    public abstract void setHighlighted(@Nullable java.lang.Boolean highlighted);

    @Nullable
    public java.lang.Boolean getHighlighted() {
        return mHighlighted;
    }
}
