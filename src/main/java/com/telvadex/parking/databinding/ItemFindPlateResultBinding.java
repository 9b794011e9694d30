/*
 * Exposes the plate number TextView of the item_find_plate_result layout as a public final field;
 * a subclass resolves the view and passes it to the constructor, which stores it once.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_find_plate_result layout: the views that its code reaches: plateNumber.
 */
public abstract class ItemFindPlateResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView plateNumber;

    protected ItemFindPlateResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView plateNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateNumber = plateNumber;
    }
}
