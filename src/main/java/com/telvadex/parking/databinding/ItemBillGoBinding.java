/*
 * Holds the thirteen views of the pay-oriented bill item layout and three boxed Boolean state
 * variables. The constructor stores the views the subclass resolves, in parameter order. Each
 * variable pairs an abstract setter, implemented by the subclass, with a getter that reads back
 * the protected field. This class has no other logic, so any effect these flags have on the views
 * lies in the setter implementations.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_bill_go layout: the views that its code reaches: btnPay, textView176, textView179, textView182, tvPaidAmount, tvParkName, tvParkTime, tvParkingLength, tvDetail, tvPayableAmount, tvPlateNumber, tvStatus, view3; variables buttonEnabled, showDetails, completed.
 */
public abstract class ItemBillGoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.TextView textView176;
    @NonNull
    public final android.widget.TextView textView179;
    @NonNull
    public final android.widget.TextView textView182;
    @NonNull
    public final android.widget.TextView tvPaidAmount;
    @NonNull
    public final android.widget.TextView tvParkName;
    @NonNull
    public final android.widget.TextView tvParkTime;
    @NonNull
    public final android.widget.TextView tvParkingLength;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvPayableAmount;
    @NonNull
    public final android.widget.TextView tvPlateNumber;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final android.view.View view3;
    /**
     * Boxed Booleans start as null. Callers unboxing getButtonEnabled, getShowDetails or
     * getCompleted must handle null as well as true and false.
     */
    @Bindable
    protected java.lang.Boolean mButtonEnabled;
    @Bindable
    protected java.lang.Boolean mShowDetails;
    @Bindable
    protected java.lang.Boolean mCompleted;

    /**
     * The constructor stores one field per argument by position. Eleven of the arguments are
     * TextViews, so a wrong order would still compile but bind the wrong views.
     */
    protected ItemBillGoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPay, android.widget.TextView textView176, android.widget.TextView textView179, android.widget.TextView textView182, android.widget.TextView tvPaidAmount, android.widget.TextView tvParkName, android.widget.TextView tvParkTime, android.widget.TextView tvParkingLength, android.widget.TextView tvDetail, android.widget.TextView tvPayableAmount, android.widget.TextView tvPlateNumber, android.widget.TextView tvStatus, android.view.View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.textView176 = textView176;
        this.textView179 = textView179;
        this.textView182 = textView182;
        this.tvPaidAmount = tvPaidAmount;
        this.tvParkName = tvParkName;
        this.tvParkTime = tvParkTime;
        this.tvParkingLength = tvParkingLength;
        this.tvDetail = tvDetail;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPlateNumber = tvPlateNumber;
        this.tvStatus = tvStatus;
        this.view3 = view3;
    }

    /**
     * The subclass decides how the value reaches btnPay or any other view. This class only
     * declares the setter.
     */
    public abstract void setButtonEnabled(@Nullable java.lang.Boolean buttonEnabled);

    @Nullable
    public java.lang.Boolean getButtonEnabled() {
        return mButtonEnabled;
    }

    public abstract void setShowDetails(@Nullable java.lang.Boolean showDetails);

    @Nullable
    public java.lang.Boolean getShowDetails() {
        return mShowDetails;
    }

    public abstract void setCompleted(@Nullable java.lang.Boolean completed);

    @Nullable
    public java.lang.Boolean getCompleted() {
        return mCompleted;
    }
}
