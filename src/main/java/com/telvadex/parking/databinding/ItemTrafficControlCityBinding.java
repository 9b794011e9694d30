/*
 * Holds the two inputs of a traffic control city row, a City and a hidden flag, and leaves it to
 * subclasses to decide how setting them refreshes the views. The getters return the last stored
 * values: null and false before any setter runs.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_traffic_control_city layout: no view that its code reaches by name; variables city, hidden.
 */
public abstract class ItemTrafficControlCityBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.model.cloud.result.City mCity;
    @Bindable
    protected boolean mHidden;

    protected ItemTrafficControlCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCity(@Nullable com.telvadex.parking.model.cloud.result.City city);

    @Nullable
    public com.telvadex.parking.model.cloud.result.City getCity() {
        return mCity;
    }

    /**
     * Implementations write mHidden so that getHidden reports the new value.
     */
    public abstract void setHidden(@Nullable boolean hidden);

    @Nullable
    public boolean getHidden() {
        return mHidden;
    }
}
