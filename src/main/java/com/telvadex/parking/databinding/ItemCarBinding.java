/*
 * Base type of the item_car binding. It gives callers the noSenseSwitch check box and the unbind
 * view, and it holds the bindable CarInfo that the subclass renders. setCarInfo is implemented by
 * the subclass, which must write mCarInfo for getCarInfo to return it.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_car layout: the views that its code reaches: noSenseSwitch, unbind; variables carInfo.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox noSenseSwitch;
    @NonNull
    public final android.view.View unbind;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.CarInfo mCarInfo;

    /**
     * The two views arrive already located by the subclass's mapping and are kept unchanged for
     * the life of the binding.
     */
    protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox noSenseSwitch, android.view.View unbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSenseSwitch = noSenseSwitch;
        this.unbind = unbind;
    }

    public abstract void setCarInfo(@Nullable com.telvadex.parking.model.cloud.result.CarInfo carInfo);

    @Nullable
    public com.telvadex.parking.model.cloud.result.CarInfo getCarInfo() {
        return mCarInfo;
    }
}
