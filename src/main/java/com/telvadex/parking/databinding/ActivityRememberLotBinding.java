/*
 * Declares the handle on the remember-parking-spot layout. It holds eleven views supplied by the
 * caller and two bindable values, a photo URL string and a click listener, both with abstract
 * setters and plain getters. The constructor only stores the views; the getters return null until
 * the subclass setters run.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_remember_lot layout: the views that its code reaches: btnRemember, etRemark, ivNavi, ivPhoto, line1, line2, line3, toolbar, toolbarLine, tvLocation, tvTakePhoto; variables photoUrl, clickListener.
 */
public abstract class ActivityRememberLotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRemember;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.ImageView ivNavi;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    /**
     * line1 to line3, toolbar and toolbarLine are typed as plain View, so only View methods are
     * reachable through them without a cast.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.view.View toolbarLine;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvTakePhoto;
    @Bindable
    protected java.lang.String mPhotoUrl;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Views are stored in argument order. Five arguments share the type View, so their order must
     * match the fields, or the wrong view is bound with no compile error.
     */
    protected ActivityRememberLotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRemember, android.widget.EditText etRemark, android.widget.ImageView ivNavi, android.widget.ImageView ivPhoto, android.view.View line1, android.view.View line2, android.view.View line3, android.view.View toolbar, android.view.View toolbarLine, android.widget.TextView tvLocation, android.widget.TextView tvTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemember = btnRemember;
        this.etRemark = etRemark;
        this.ivNavi = ivNavi;
        this.ivPhoto = ivPhoto;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.tvLocation = tvLocation;
        this.tvTakePhoto = tvTakePhoto;
    }

    public abstract void setPhotoUrl(@Nullable java.lang.String photoUrl);

    @Nullable
    public java.lang.String getPhotoUrl() {
        return mPhotoUrl;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
