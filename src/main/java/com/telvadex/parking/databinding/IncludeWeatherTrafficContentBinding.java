package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the include_weather_traffic_content layout: the views that its code reaches: flRoot, ivWeather, tvDescription, tvLabel, tvNightTemp, tvForecastSecond, tvForecastFirst, tvTemperature, tvText; variables description, clickHandler, weather, label, forecastList, expanded.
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
    @Bindable
    protected java.lang.String mDescription;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.Weather mWeather;
    @Bindable
    protected java.lang.String mLabel;
    @Bindable
    protected java.util.ArrayList<java.lang.String> mForecastList;
    @Bindable
    protected android.databinding.ObservableBoolean mExpanded;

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
}
