/*
 * Exposes the parking lot and parking name TextViews of the item_find_lot_result layout as public
 * final fields, so callers can fill them directly.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_find_lot_result layout: the views that its code reaches: parkingLot, parkingName.
 */
public abstract class ItemFindLotResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView parkingLot;
    @NonNull
    public final android.widget.TextView parkingName;

    /**
     * A subclass passes both views in after resolving them; they are stored once and never
     * replaced.
     */
    protected ItemFindLotResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView parkingLot, android.widget.TextView parkingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingLot = parkingLot;
        this.parkingName = parkingName;
    }
}
