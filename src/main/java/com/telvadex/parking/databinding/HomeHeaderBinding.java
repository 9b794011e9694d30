/*
 * Holds direct references to the views of the home header layout, among them two banner views, a
 * map view, weather and location text and two relative layouts, plus one bindable click listener.
 * A subclass resolves each view and passes them all to the constructor, which only stores them.
 * Because the fields are final, they point at the same view objects for the life of the binding.
 * The listener goes the other way: callers set it through the abstract setter, which the subclass
 * implements, and the getter reads back whatever that implementation stored in the protected
 * field.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the home_header layout: the views that its code reaches: banner, headerFrame, ivWeather, llGpsInfo, headerTextThirteen, map, myBanner, shadowView, headerTextSeven, headerTextEleven, tvLimit, tvLimitString, tvLocation, headerTextTwelve, headerTextNine, headerLayoutTwo, headerTextFive, headerTextTen, headerLayoutOne, headerTextEight, headerTextSix, tvTemperature; variables clickListener.
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {
    /**
     * Every view field is marked NonNull and assigned exactly once, in the constructor, so code
     * that reads these fields depends on the subclass passing a resolved view for each one.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.FrameLayout headerFrame;
    @NonNull
    public final android.widget.ImageView ivWeather;
    @NonNull
    public final android.widget.LinearLayout llGpsInfo;
    @NonNull
    public final android.widget.TextView headerTextThirteen;
    /**
     * The map view is exposed as a plain field like the others; this class makes no calls on it.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final com.telvadex.parking.ui.MyBanner myBanner;
    @NonNull
    public final android.widget.LinearLayout shadowView;
    @NonNull
    public final android.widget.TextView headerTextSeven;
    @NonNull
    public final android.widget.TextView headerTextEleven;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvLimitString;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView headerTextTwelve;
    @NonNull
    public final android.widget.TextView headerTextNine;
    @NonNull
    public final android.widget.RelativeLayout headerLayoutTwo;
    @NonNull
    public final android.widget.TextView headerTextFive;
    @NonNull
    public final android.widget.TextView headerTextTen;
    @NonNull
    public final android.widget.RelativeLayout headerLayoutOne;
    @NonNull
    public final android.widget.TextView headerTextEight;
    @NonNull
    public final android.widget.TextView headerTextSix;
    @NonNull
    public final android.widget.TextView tvTemperature;
    /**
     * Stays null until the subclass's setClickListener writes it; this class never assigns it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Each view argument is stored in its own field by position, so the subclass must pass the
     * views in exactly this parameter order. Two TextViews passed in swapped order would still
     * compile but bind the wrong views. The first three arguments go unchanged to the
     * ViewDataBinding constructor.
     */
    protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.FrameLayout headerFrame, android.widget.ImageView ivWeather, android.widget.LinearLayout llGpsInfo, android.widget.TextView headerTextThirteen, com.amap.api.maps.MapView map, com.telvadex.parking.ui.MyBanner myBanner, android.widget.LinearLayout shadowView, android.widget.TextView headerTextSeven, android.widget.TextView headerTextEleven, android.widget.TextView tvLimit, android.widget.TextView tvLimitString, android.widget.TextView tvLocation, android.widget.TextView headerTextTwelve, android.widget.TextView headerTextNine, android.widget.RelativeLayout headerLayoutTwo, android.widget.TextView headerTextFive, android.widget.TextView headerTextTen, android.widget.RelativeLayout headerLayoutOne, android.widget.TextView headerTextEight, android.widget.TextView headerTextSix, android.widget.TextView tvTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.headerFrame = headerFrame;
        this.ivWeather = ivWeather;
        this.llGpsInfo = llGpsInfo;
        this.headerTextThirteen = headerTextThirteen;
        this.map = map;
        this.myBanner = myBanner;
        this.shadowView = shadowView;
        this.headerTextSeven = headerTextSeven;
        this.headerTextEleven = headerTextEleven;
        this.tvLimit = tvLimit;
        this.tvLimitString = tvLimitString;
        this.tvLocation = tvLocation;
        this.headerTextTwelve = headerTextTwelve;
        this.headerTextNine = headerTextNine;
        this.headerLayoutTwo = headerLayoutTwo;
        this.headerTextFive = headerTextFive;
        this.headerTextTen = headerTextTen;
        this.headerLayoutOne = headerLayoutOne;
        this.headerTextEight = headerTextEight;
        this.headerTextSix = headerTextSix;
        this.tvTemperature = tvTemperature;
    }

    /**
     * Left abstract so the subclass both records the listener in mClickListener and applies it to
     * whatever views it needs.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns the listener last stored by the subclass, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
