/*
 * Base type of the item_car_type binding, holding two bindable values: a CarTypeInfo and a hidden
 * flag. Both setters are implemented by the subclass, and the getters return the protected fields
 * that the subclass writes.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_car_type layout: no view that its code reaches by name; variables carTypeInfo, hidden.
 */
public abstract class ItemCarTypeBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.model.CarTypeInfo mCarTypeInfo;
    /**
     * Defaults to false, so the implementation shows the second text view until setHidden(true) is
     * called.
     */
    @Bindable
    protected boolean mHidden;

    protected ItemCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCarTypeInfo(@Nullable com.telvadex.parking.model.CarTypeInfo carTypeInfo);

    @Nullable
    public com.telvadex.parking.model.CarTypeInfo getCarTypeInfo() {
        return mCarTypeInfo;
    }

    /**
     * Implementations store the flag in mHidden and schedule a rebind.
     */
    public abstract void setHidden(@Nullable boolean hidden);

    @Nullable
    public boolean getHidden() {
        return mHidden;
    }
}
