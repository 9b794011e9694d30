/*
 * Base type of the item_car_plate binding, holding one bindable CarNumber. setCarNumber is
 * implemented by the subclass, and getCarNumber returns the mCarNumber field that the subclass
 * writes.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_car_plate layout: no view that its code reaches by name; variables carNumber.
 */
public abstract class ItemCarPlateBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass setter stores the value here directly.
     */
    @Bindable
    protected com.telvadex.parking.model.cloud.result.CarNumber mCarNumber;

    protected ItemCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCarNumber(@Nullable com.telvadex.parking.model.cloud.result.CarNumber carNumber);

    @Nullable
    public com.telvadex.parking.model.cloud.result.CarNumber getCarNumber() {
        return mCarNumber;
    }
}
