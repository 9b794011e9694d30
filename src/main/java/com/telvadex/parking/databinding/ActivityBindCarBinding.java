/*
 * Declares the binding contract for the bind-car screen: eight views exposed for direct use by the
 * screen's code and four bindable variables. The plate and type strings arrive as ObservableField
 * holders, so the layout can follow edits to their contents without a new setter call. The view
 * module and the Car model are plain references that change only through their setters. The
 * setters are abstract, and a subclass supplies how each assignment reaches the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_bind_car layout: the views that its code reaches: confirmButton, carLayout, imageView14, typeArrow, carTypeText, plateNumberText, plateText, typeText; variables plateField, viewModule, typeField, car.
 */
public abstract class ActivityBindCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.support.constraint.ConstraintLayout carLayout;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView typeArrow;
    @NonNull
    public final android.widget.TextView carTypeText;
    @NonNull
    public final android.widget.TextView plateNumberText;
    @NonNull
    public final android.widget.TextView plateText;
    @NonNull
    public final android.widget.TextView typeText;
    /**
     * Replacing the holder needs setPlateField; changing its content needs only set on the
     * existing holder.
     */
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mPlateField;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityBindCarViewModule mViewModule;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mTypeField;
    /**
     * Stored as a plain reference; getCar returns the same object, or null until setCar runs.
     */
    @Bindable
    protected com.telvadex.parking.model.Car mCar;

    /**
     * Receives every view already resolved from the inflated layout and only stores it; the final
     * fields fix the view set for the binding's lifetime.
     */
    protected ActivityBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.support.constraint.ConstraintLayout carLayout, android.widget.ImageView imageView14, android.widget.ImageView typeArrow, android.widget.TextView carTypeText, android.widget.TextView plateNumberText, android.widget.TextView plateText, android.widget.TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.carLayout = carLayout;
        this.imageView14 = imageView14;
        this.typeArrow = typeArrow;
        this.carTypeText = carTypeText;
        this.plateNumberText = plateNumberText;
        this.plateText = plateText;
        this.typeText = typeText;
    }

    public abstract void setPlateField(@Nullable android.databinding.ObservableField<java.lang.String> plateField);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getPlateField() {
        return mPlateField;
    }

    /**
     * The view module is passed by reference and read back unchanged by getViewModule.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityBindCarViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityBindCarViewModule getViewModule() {
        return mViewModule;
    }

    public abstract void setTypeField(@Nullable android.databinding.ObservableField<java.lang.String> typeField);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getTypeField() {
        return mTypeField;
    }

    public abstract void setCar(@Nullable com.telvadex.parking.model.Car car);

    @Nullable
    public com.telvadex.parking.model.Car getCar() {
        return mCar;
    }
}
