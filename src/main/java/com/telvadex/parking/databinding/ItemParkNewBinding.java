/*
 * Declares the views of a newer park item layout and a nullable image URL. Eight views arrive as
 * constructor arguments; ivLogo is the exception, looked up under the root by id during
 * construction. setImageUrl is left to a subclass, and getImageUrl returns the imageUrl field,
 * null until set.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_park_new layout: the views that its code reaches: btnNavigation, imageView, tvChargeRule, tvFreeLevel, tvFreeMinutes, tvParkName, tvParkType, tvPayType; variables imageUrl.
 */
public abstract class ItemParkNewBinding extends ViewDataBinding {
    /**
     * A TextView here, where ItemParkInfoBinding holds a Button under the same name.
     */
    @NonNull
    public final android.widget.TextView btnNavigation;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvChargeRule;
    @NonNull
    public final android.widget.TextView tvFreeLevel;
    @NonNull
    public final android.widget.TextView tvFreeMinutes;
    @NonNull
    public final android.widget.TextView tvParkName;
    @NonNull
    public final android.widget.TextView tvParkType;
    @NonNull
    public final android.widget.TextView tvPayType;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.ImageView ivLogo;
    @Bindable
    protected java.lang.String imageUrl;

    protected ItemParkNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNavigation, android.widget.ImageView imageView, android.widget.TextView tvChargeRule, android.widget.TextView tvFreeLevel, android.widget.TextView tvFreeMinutes, android.widget.TextView tvParkName, android.widget.TextView tvParkType, android.widget.TextView tvPayType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.imageView = imageView;
        this.tvChargeRule = tvChargeRule;
        this.tvFreeLevel = tvFreeLevel;
        this.tvFreeMinutes = tvFreeMinutes;
        this.tvParkName = tvParkName;
        this.tvParkType = tvParkType;
        this.tvPayType = tvPayType;
        // The lookup runs once, after super(...), and searches _root and its descendants. The
        // generic findViewById infers ImageView, so a view of another type with that id throws
        // ClassCastException here. No later call refreshes the field.
        this.ivLogo = _root.findViewById(com.telvadex.parking.R.id.iv_logo);
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return imageUrl;
    }
}
