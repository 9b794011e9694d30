package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the single_reservation_park_count layout: no view that its code reaches by name; variables count.
 */
public abstract class SingleReservationParkCountBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Integer mCount;

    protected SingleReservationParkCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }
}
