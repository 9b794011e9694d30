/*
 * Exposes the views of the weather and traffic content layout together with eleven bindable
 * variables. The constructor receives nine views; dateText and weatherIcon are instead looked up
 * by id on the root after the super call. Six variables have abstract setters that the subclass
 * implements. Each of the other five setters stores its own field and then forwards the same value
 * to a partner setter: viewModule to clickHandler, cityName to description, loading to expanded,
 * tipText to label, limitList to forecastList. Afterwards both getters return the same value,
 * until the partner is set on its own.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the include_weather_traffic_content layout: the views that its code reaches: flRoot, ivWeather, tvDescription, tvLabel, tvNightTemp, tvForecastSecond, tvForecastFirst, tvTemperature, tvText; variables description, clickHandler, weather, label, forecastList, expanded, viewModule, cityName, loading, tipText, limitList.
 */
public abstract class IncludeWeatherTrafficContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flRoot;
    @NonNull
    public final android.widget.ImageView ivWeather;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvNightTemp;
    @NonNull
    public final android.widget.TextView tvForecastSecond;
    @NonNull
    public final android.widget.TextView tvForecastFirst;
    @NonNull
    public final android.widget.TextView tvTemperature;
    @NonNull
    public final android.widget.TextView tvText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView dateText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.ImageView weatherIcon;
    @Bindable
    protected java.lang.String mDescription;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.Weather mWeather;
    @Bindable
    protected java.lang.String mLabel;
    /**
     * setLimitList passes the same list object here, not a copy, so adding to or removing from
     * that list changes what both getForecastList and getLimitList return.
     */
    @Bindable
    protected java.util.ArrayList<java.lang.String> mForecastList;
    /**
     * setLoading stores the same ObservableBoolean instance here, so calling set(true) on it is
     * seen through both getExpanded and getLoading.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mExpanded;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityTrafficControlDetailViewModule mViewModule;
    @Bindable
    protected java.lang.String mCityName;
    @Bindable
    protected android.databinding.ObservableBoolean mLoading;
    @Bindable
    protected java.lang.String mTipText;
    @Bindable
    protected java.util.ArrayList<java.lang.String> mLimitList;

    /**
     * Nine views come in by position and are stored one per field, so the parameter order must
     * match the field each view is meant for.
     */
    protected IncludeWeatherTrafficContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRoot, android.widget.ImageView ivWeather, android.widget.TextView tvDescription, android.widget.TextView tvLabel, android.widget.TextView tvNightTemp, android.widget.TextView tvForecastSecond, android.widget.TextView tvForecastFirst, android.widget.TextView tvTemperature, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivWeather = ivWeather;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvNightTemp = tvNightTemp;
        this.tvForecastSecond = tvForecastSecond;
        this.tvForecastFirst = tvForecastFirst;
        this.tvTemperature = tvTemperature;
        this.tvText = tvText;
        // Both lookups run once, during construction, so a view given one of these ids after that
        // point is never picked up.
        this.dateText = _root.findViewById(com.telvadex.parking.R.id.date_text);
        this.weatherIcon = _root.findViewById(com.telvadex.parking.R.id.weather_icon);
    }

    public abstract void setDescription(@Nullable java.lang.String description);

    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setWeather(@Nullable com.telvadex.parking.model.cloud.result.Weather weather);

    @Nullable
    public com.telvadex.parking.model.cloud.result.Weather getWeather() {
        return mWeather;
    }

    public abstract void setLabel(@Nullable java.lang.String label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    public abstract void setForecastList(@Nullable java.util.ArrayList<java.lang.String> forecastList);

    @Nullable
    public java.util.ArrayList<java.lang.String> getForecastList() {
        return mForecastList;
    }

    public abstract void setExpanded(@Nullable android.databinding.ObservableBoolean expanded);

    @Nullable
    public android.databinding.ObservableBoolean getExpanded() {
        return mExpanded;
    }

    /**
     * The field is written before the cast. A null module passes the cast and clears clickHandler
     * as well. A non-null module whose type does not implement OnClickListener makes the cast
     * throw ClassCastException, but only after mViewModule has already been replaced.
     */
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityTrafficControlDetailViewModule viewModule) {
        this.mViewModule = viewModule;
        // The layout routes its clicks through clickHandler.
        setClickHandler((View.OnClickListener) viewModule);
    }

    @Nullable
    public com.telvadex.parking.databinding.ActivityTrafficControlDetailViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Example: after setCityName("X"), both getCityName() and getDescription() return "X". A later
     * setDescription("Y") on its own changes only getDescription().
     */
    public void setCityName(@Nullable java.lang.String cityName) {
        this.mCityName = cityName;
        setDescription(cityName);
    }

    @Nullable
    public java.lang.String getCityName() {
        return mCityName;
    }

    public void setLoading(@Nullable android.databinding.ObservableBoolean loading) {
        this.mLoading = loading;
        setExpanded(loading);
    }

    @Nullable
    public android.databinding.ObservableBoolean getLoading() {
        return mLoading;
    }

    /**
     * The tip text becomes the label value through the subclass's setLabel, so whatever setLabel
     * does to the views also happens here.
     */
    public void setTipText(@Nullable java.lang.String tipText) {
        this.mTipText = tipText;
        setLabel(tipText);
    }

    @Nullable
    public java.lang.String getTipText() {
        return mTipText;
    }

    /**
     * A null list passes through unchanged and clears forecastList as well.
     */
    public void setLimitList(@Nullable java.util.ArrayList<java.lang.String> limitList) {
        this.mLimitList = limitList;
        setForecastList(limitList);
    }

    @Nullable
    public java.util.ArrayList<java.lang.String> getLimitList() {
        return mLimitList;
    }
}
