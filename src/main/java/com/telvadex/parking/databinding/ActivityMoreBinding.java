/*
 * Holds the seventeen LinearLayout entries of the more-services layout and one bindable view
 * module. The views are fixed at construction. The view module is the only value that changes
 * later, through the subclass's setViewModule, and getViewModule reads it back.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_more layout: the views that its code reaches: ll12306, llAnnualinspection, llAnnualinspection1, llBikeShare, llCarValue, llCharge, llDriving, llFinancial, llMall, llNewBuy, llOilQuery, llOldCar, llParkRent, llParkRentSecond, llParkReservation, llParkReservationSecond, llParkShare; variables viewModule.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll12306;
    @NonNull
    public final android.widget.LinearLayout llAnnualinspection;
    @NonNull
    public final android.widget.LinearLayout llAnnualinspection1;
    @NonNull
    public final android.widget.LinearLayout llBikeShare;
    @NonNull
    public final android.widget.LinearLayout llCarValue;
    @NonNull
    public final android.widget.LinearLayout llCharge;
    @NonNull
    public final android.widget.LinearLayout llDriving;
    @NonNull
    public final android.widget.LinearLayout llFinancial;
    @NonNull
    public final android.widget.LinearLayout llMall;
    @NonNull
    public final android.widget.LinearLayout llNewBuy;
    @NonNull
    public final android.widget.LinearLayout llOilQuery;
    @NonNull
    public final android.widget.LinearLayout llOldCar;
    @NonNull
    public final android.widget.LinearLayout llParkRent;
    @NonNull
    public final android.widget.LinearLayout llParkRentSecond;
    @NonNull
    public final android.widget.LinearLayout llParkReservation;
    @NonNull
    public final android.widget.LinearLayout llParkReservationSecond;
    @NonNull
    public final android.widget.LinearLayout llParkShare;
    /**
     * No other bindable value is declared, so this module is the only object the subclass can bind
     * into the layout.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityMoreViewModule mViewModule;

    /**
     * All seventeen parameters share the LinearLayout type, so the compiler cannot catch a swapped
     * pair. The order must match the order in which the subclass passes its slots. For example,
     * exchanging llParkRent and llParkRentSecond would attach each field to the other's view.
     */
    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll12306, android.widget.LinearLayout llAnnualinspection, android.widget.LinearLayout llAnnualinspection1, android.widget.LinearLayout llBikeShare, android.widget.LinearLayout llCarValue, android.widget.LinearLayout llCharge, android.widget.LinearLayout llDriving, android.widget.LinearLayout llFinancial, android.widget.LinearLayout llMall, android.widget.LinearLayout llNewBuy, android.widget.LinearLayout llOilQuery, android.widget.LinearLayout llOldCar, android.widget.LinearLayout llParkRent, android.widget.LinearLayout llParkRentSecond, android.widget.LinearLayout llParkReservation, android.widget.LinearLayout llParkReservationSecond, android.widget.LinearLayout llParkShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll12306 = ll12306;
        this.llAnnualinspection = llAnnualinspection;
        this.llAnnualinspection1 = llAnnualinspection1;
        this.llBikeShare = llBikeShare;
        this.llCarValue = llCarValue;
        this.llCharge = llCharge;
        this.llDriving = llDriving;
        this.llFinancial = llFinancial;
        this.llMall = llMall;
        this.llNewBuy = llNewBuy;
        this.llOilQuery = llOilQuery;
        this.llOldCar = llOldCar;
        this.llParkRent = llParkRent;
        this.llParkRentSecond = llParkRentSecond;
        this.llParkReservation = llParkReservation;
        this.llParkReservationSecond = llParkReservationSecond;
        this.llParkShare = llParkShare;
    }

    /**
     * Abstract: storing the module and requesting a rebind are left to the subclass, and this
     * class never writes mViewModule itself.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityMoreViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityMoreViewModule getViewModule() {
        // Returns the field as the subclass last stored it, with no copy or check.
        return mViewModule;
    }
}
