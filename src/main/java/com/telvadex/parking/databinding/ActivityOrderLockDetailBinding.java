/*
 * Holds typed references to the nine views of the activity_order_lock_detail layout, two buttons,
 * an image, a title bar and five text views, so screen code can set texts and click handlers on
 * them; it binds no variables.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_order_lock_detail layout: the views that its code reaches: btnArrival, btnCancelOrder, ivOrderDetail, titleBar, tvArrivalTime, tvFeeRule, tvParkName, tvParkingLot, tvPlate.
 */
public abstract class ActivityOrderLockDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnArrival;
    @NonNull
    public final android.widget.Button btnCancelOrder;
    @NonNull
    public final android.widget.ImageView ivOrderDetail;
    /**
     * A view type from the app's own ui package rather than a plain Android widget, so its own
     * methods are reachable through this field.
     */
    @NonNull
    public final com.telvadex.parking.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvArrivalTime;
    @NonNull
    public final android.widget.TextView tvFeeRule;
    @NonNull
    public final android.widget.TextView tvParkName;
    @NonNull
    public final android.widget.TextView tvParkingLot;
    @NonNull
    public final android.widget.TextView tvPlate;

    /**
     * Stores each view as given; the five TextView arguments share one type, so the concrete
     * binding must pass them in declared order or the fields would compile but name the wrong
     * views.
     */
    protected ActivityOrderLockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnArrival, android.widget.Button btnCancelOrder, android.widget.ImageView ivOrderDetail, com.telvadex.parking.ui.TitleBar titleBar, android.widget.TextView tvArrivalTime, android.widget.TextView tvFeeRule, android.widget.TextView tvParkName, android.widget.TextView tvParkingLot, android.widget.TextView tvPlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrival = btnArrival;
        this.btnCancelOrder = btnCancelOrder;
        this.ivOrderDetail = ivOrderDetail;
        this.titleBar = titleBar;
        this.tvArrivalTime = tvArrivalTime;
        this.tvFeeRule = tvFeeRule;
        this.tvParkName = tvParkName;
        this.tvParkingLot = tvParkingLot;
        this.tvPlate = tvPlate;
    }
}
