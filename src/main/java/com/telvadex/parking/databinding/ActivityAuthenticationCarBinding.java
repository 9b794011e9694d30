/*
 * Declares the car authentication screen's binding. It holds public final references to the
 * screen's button, upload layout, images, license photo layout, toolbar view and plate text, plus
 * three bindable inputs: an editable flag, a view module and a Car. The constructor only stores
 * the views it is given. The concrete subclass finds those views in the inflated layout, passes
 * them in this parameter order, and implements setViewModule alongside its other setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityAuthenticationCarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.support.constraint.ConstraintLayout uploadLayout;
    @NonNull
    public final android.widget.ImageView authImage;
    @NonNull
    public final android.widget.ImageView licenseContraryImage;
    @NonNull
    public final android.widget.ImageView licenseFrontImage;
    @NonNull
    public final android.widget.LinearLayout licensePhotoLayout;
    @NonNull
    public final android.view.View toolbarView;
    @NonNull
    public final android.widget.TextView plateText;
    // variables
    @Bindable
    protected boolean mEditable;
    /**
     * The module whose onClick handles taps on the action button once it is bound.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule mViewModule;
    /**
     * The model read for the license photos and status; the subclass registers it so that its
     * property changes trigger rebinds.
     */
    @Bindable
    protected com.telvadex.parking.model.Car mCar;

    /**
     * The parameter order must match the subclass's casts of the mapped bindings array. Swapping
     * two views of the same type, such as the two license ImageViews, still compiles but binds the
     * wrong view.
     */
    protected ActivityAuthenticationCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.support.constraint.ConstraintLayout uploadLayout
        , android.widget.ImageView authImage
        , android.widget.ImageView licenseContraryImage
        , android.widget.ImageView licenseFrontImage
        , android.widget.LinearLayout licensePhotoLayout
        , android.view.View toolbarView
        , android.widget.TextView plateText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.uploadLayout = uploadLayout;
        this.authImage = authImage;
        this.licenseContraryImage = licenseContraryImage;
        this.licenseFrontImage = licenseFrontImage;
        this.licensePhotoLayout = licensePhotoLayout;
        this.toolbarView = toolbarView;
        this.plateText = plateText;
    }
    /**
     * The subclass implements this by storing the module, setting its own dirty bit and requesting
     * a rebind.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule viewModule);
}
