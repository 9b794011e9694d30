/*
 * Declares five views of a reservation park item that callers reach directly, with no variables.
 * The constructor only copies them into final fields.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_reservation_park_info layout: the views that its code reaches: distance, parkName, reserveButton, reserveTime, spotResidue.
 */
public abstract class ItemReservationParkInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.TextView parkName;
    /**
     * The only Button among the fields; the others are TextViews.
     */
    @NonNull
    public final android.widget.Button reserveButton;
    @NonNull
    public final android.widget.TextView reserveTime;
    @NonNull
    public final android.widget.TextView spotResidue;

    /**
     * Arguments after the base three follow field order. Four are TextViews, so swapping two of
     * them compiles and silently puts the wrong view in a field.
     */
    protected ItemReservationParkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView distance, android.widget.TextView parkName, android.widget.Button reserveButton, android.widget.TextView reserveTime, android.widget.TextView spotResidue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.parkName = parkName;
        this.reserveButton = reserveButton;
        this.reserveTime = reserveTime;
        this.spotResidue = spotResidue;
    }
}
