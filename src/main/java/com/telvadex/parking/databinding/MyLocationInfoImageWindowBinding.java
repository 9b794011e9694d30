/*
 * Declares the my_location_info_image_window binding: a public iconView set by the subclass
 * constructor and four bindable values. Getters return the protected fields and setters are
 * abstract. Names and fields do not match one to one: setMine and getMine pair with mIconVisible,
 * and setAddress and getAddress pair with mTitle.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the my_location_info_image_window layout: the views that its code reaches: iconView; variables icon, mine, address, window.
 */
public abstract class MyLocationInfoImageWindowBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; it is final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView iconView;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    /**
     * A primitive, so getMine returns false until a value is stored, whatever the annotation says.
     */
    @Bindable
    protected boolean mIconVisible;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.telvadex.parking.ui.MyLocationInfoWindow mWindow;

    protected MyLocationInfoImageWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    public abstract void setMine(@Nullable boolean mine);

    @Nullable
    public boolean getMine() {
        return mIconVisible;
    }

    public abstract void setAddress(@Nullable java.lang.String address);

    @Nullable
    public java.lang.String getAddress() {
        // Returns mTitle, the field that setAddress is meant to fill.
        return mTitle;
    }

    public abstract void setWindow(@Nullable com.telvadex.parking.ui.MyLocationInfoWindow window);

    @Nullable
    public com.telvadex.parking.ui.MyLocationInfoWindow getWindow() {
        return mWindow;
    }
}
