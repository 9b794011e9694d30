/*
 * Declares a layout binding with no named views and one nullable ReservationPark; storing that
 * record is left to a subclass through setReservationPark.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_reservation_park_include_detail layout: no view that its code reaches by name; variables reservationPark.
 */
public abstract class ItemReservationParkIncludeDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.model.ReservationPark mReservationPark;

    /**
     * Takes only the three base arguments: no view is exposed as a field.
     */
    protected ItemReservationParkIncludeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReservationPark(@Nullable com.telvadex.parking.model.ReservationPark reservationPark);

    /**
     * Returns mReservationPark as last assigned, or null if nothing has been assigned.
     */
    @Nullable
    public com.telvadex.parking.model.ReservationPark getReservationPark() {
        return mReservationPark;
    }
}
