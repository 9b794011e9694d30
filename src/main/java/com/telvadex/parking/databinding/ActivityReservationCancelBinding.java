/*
 * Declares the reservation-cancel layout's binding type. It exposes four non-null view references
 * and a @Bindable view module field. Subclasses supply the constructor arguments and implement
 * setViewModule to store the module and refresh the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityReservationCancelBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected ActivityReservationCancelViewModule viewModule;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected ActivityReservationCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, Guideline guideline, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    /**
     * Implementations decide which views react to the module, so a null argument must be handled
     * there.
     */
    public abstract void setViewModule(@Nullable ActivityReservationCancelViewModule viewModule);
}
