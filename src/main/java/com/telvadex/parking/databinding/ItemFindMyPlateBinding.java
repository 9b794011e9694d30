/*
 * Exposes the parking lot, parking name and plate number TextViews of the item_find_my_plate
 * layout as public final fields, so callers can fill them directly.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_find_my_plate layout: the views that its code reaches: parkingLot, parkingName, plateNumber.
 */
public abstract class ItemFindMyPlateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView parkingLot;
    @NonNull
    public final android.widget.TextView parkingName;
    @NonNull
    public final android.widget.TextView plateNumber;

    /**
     * A subclass passes the three views in after resolving them; they are assigned once here and
     * cannot be replaced.
     */
    protected ItemFindMyPlateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView parkingLot, android.widget.TextView parkingName, android.widget.TextView plateNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingLot = parkingLot;
        this.parkingName = parkingName;
        this.plateNumber = plateNumber;
    }
}
