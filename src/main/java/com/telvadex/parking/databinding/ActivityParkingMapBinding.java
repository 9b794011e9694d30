/*
 * Exposes the views of the activity_parking_map layout, including a zoomable PhotoView and an
 * included title bar binding, plus the variables it binds: an image URL, a click handler, a view
 * module and a parking URL. setViewModule stores the module and also installs it as the click
 * handler, so the module must implement View.OnClickListener. Two extra fields are set in the
 * constructor: ivMap by id lookup and titleBar as a second name for toolbar.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_parking_map layout: the views that its code reaches: contentInfo, imageView43, imageView44, imageView, pvMap, toolbar, tvParkingLotCode, tvParkingName, tvPlateNumber, navigateText; variables imageUrl, clickHandler, viewModule, parkingUrl.
 */
public abstract class ActivityParkingMapBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout contentInfo;
    @NonNull
    public final android.widget.ImageView imageView43;
    @NonNull
    public final android.widget.ImageView imageView44;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.telvadex.parking.ui.photoview.PhotoView pvMap;
    /**
     * A nested binding for an included layout rather than a View, so the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final com.telvadex.parking.databinding.TitleBar3IvBinding toolbar;
    @NonNull
    public final android.widget.TextView tvParkingLotCode;
    @NonNull
    public final android.widget.TextView tvParkingName;
    @NonNull
    public final android.widget.TextView tvPlateNumber;
    @NonNull
    public final android.widget.TextView navigateText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.ImageView ivMap;
    /** The same binding as toolbar, under the name the Impl reads. */
    @NonNull
    public final com.telvadex.parking.databinding.TitleBar3IvBinding titleBar;
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected com.telvadex.parking.databinding.find.ActivityParkingMapViewModule mViewModule;
    @Bindable
    protected java.lang.Object mParkingUrl;

    /**
     * Fields are stored in parameter order; titleBar is then assigned the very same toolbar
     * reference, so both fields name one binding object.
     */
    protected ActivityParkingMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout contentInfo, android.widget.ImageView imageView43, android.widget.ImageView imageView44, android.widget.ImageView imageView, com.telvadex.parking.ui.photoview.PhotoView pvMap, com.telvadex.parking.databinding.TitleBar3IvBinding toolbar, android.widget.TextView tvParkingLotCode, android.widget.TextView tvParkingName, android.widget.TextView tvPlateNumber, android.widget.TextView navigateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInfo = contentInfo;
        this.imageView43 = imageView43;
        this.imageView44 = imageView44;
        this.imageView = imageView;
        this.pvMap = pvMap;
        this.toolbar = toolbar;
        this.tvParkingLotCode = tvParkingLotCode;
        this.tvParkingName = tvParkingName;
        this.tvPlateNumber = tvPlateNumber;
        this.navigateText = navigateText;
        this.ivMap = _root.findViewById(com.telvadex.parking.R.id.iv_map);
        this.titleBar = toolbar;
    }

    /**
     * Abstract; loading the image for this URL is left to a subclass, and getImageUrl returns only
     * what was last stored in mImageUrl.
     */
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * The cast succeeds for null, which clears the handler, and for any module that implements
     * View.OnClickListener; any other module throws ClassCastException after mViewModule has
     * already been written.
     */
    public void setViewModule(@Nullable com.telvadex.parking.databinding.find.ActivityParkingMapViewModule viewModule) {
        this.mViewModule = viewModule;
        // The layout routes its clicks through clickHandler.
        setClickHandler((View.OnClickListener) viewModule);
    }

    @Nullable
    public com.telvadex.parking.databinding.find.ActivityParkingMapViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Only stores the value: unlike setViewModule it calls no other setter, so nothing on screen
     * follows from it here.
     */
    public void setParkingUrl(@Nullable java.lang.Object parkingUrl) {
        this.mParkingUrl = parkingUrl;
    }

    @Nullable
    public java.lang.Object getParkingUrl() {
        return mParkingUrl;
    }
}
