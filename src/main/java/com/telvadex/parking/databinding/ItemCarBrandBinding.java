/*
 * Base type of the item_car_brand binding, holding one bindable CarBrand. setCarBrand is
 * implemented by the subclass, and getCarBrand returns whatever that subclass stored in mCarBrand.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_car_brand layout: no view that its code reaches by name; variables carBrand.
 */
public abstract class ItemCarBrandBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass setter can write it directly.
     */
    @Bindable
    protected com.telvadex.parking.model.cloud.result.CarBrand mCarBrand;

    protected ItemCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCarBrand(@Nullable com.telvadex.parking.model.cloud.result.CarBrand carBrand);

    @Nullable
    public com.telvadex.parking.model.cloud.result.CarBrand getCarBrand() {
        return mCarBrand;
    }
}
