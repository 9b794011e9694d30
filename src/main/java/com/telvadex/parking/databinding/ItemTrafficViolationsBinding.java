/*
 * Holds the bindable TreatedViolation for the item_traffic_violations binding. getViolation
 * returns the stored value, and a subclass implements setViolation to store it and schedule the
 * view update.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_traffic_violations layout: no view that its code reaches by name; variables violation.
 */
public abstract class ItemTrafficViolationsBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.model.TreatedViolation mViolation;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because it
     * observes no fields.
     */
    protected ItemTrafficViolationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViolation(@Nullable com.telvadex.parking.model.TreatedViolation violation);

    @Nullable
    public com.telvadex.parking.model.TreatedViolation getViolation() {
        return mViolation;
    }
}
