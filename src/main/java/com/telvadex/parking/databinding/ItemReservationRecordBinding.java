/*
 * Exposes the nine child views of a reservation record row as final fields, so callers reach its
 * buttons and text views without looking them up by id. A subclass finds the views in the inflated
 * tree and passes them to the protected constructor, which stores each one exactly once. Nothing
 * here puts data into the views, so filling the text and wiring the buttons falls to the code that
 * holds the binding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_reservation_record layout: the views that its code reaches: btnAction, btnCancel, itemContainer, tvAmount, tvParkName, tvPayLimitTip, tvPlateNum, tvReserveStartTime, tvStatus.
 */
public abstract class ItemReservationRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAction;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.view.View itemContainer;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvParkName;
    @NonNull
    public final android.widget.TextView tvPayLimitTip;
    @NonNull
    public final android.widget.TextView tvPlateNum;
    @NonNull
    public final android.widget.TextView tvReserveStartTime;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Arguments arrive in a fixed order: the two buttons, then the container, then the six text
     * views. Each one is stored in the field of the same name. Swapping two arguments of the same
     * type compiles without error and puts the views in the wrong fields.
     */
    protected ItemReservationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAction, android.widget.Button btnCancel, android.view.View itemContainer, android.widget.TextView tvAmount, android.widget.TextView tvParkName, android.widget.TextView tvPayLimitTip, android.widget.TextView tvPlateNum, android.widget.TextView tvReserveStartTime, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.itemContainer = itemContainer;
        this.tvAmount = tvAmount;
        this.tvParkName = tvParkName;
        this.tvPayLimitTip = tvPayLimitTip;
        this.tvPlateNum = tvPlateNum;
        this.tvReserveStartTime = tvReserveStartTime;
        this.tvStatus = tvStatus;
    }
}
