/*
 * Declares the views and bindable state of the traffic-control detail screen. The state is a city
 * name, weather, tip text, restriction list, list adapter, a view module that receives clicks and
 * two observable flags. The setters are abstract. The implementation stores each value, marks it
 * dirty and schedules a rebind, and it passes most of these values on to the included weather
 * content binding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.parking.adapter.TrafficControlDetailAdapter;
import com.telvadex.parking.model.cloud.result.Weather;

import java.util.ArrayList;

public abstract class ActivityTrafficControlDetailBinding extends ViewDataBinding {
    @Bindable
    protected String cityName;
    @Bindable
    protected ActivityTrafficControlDetailViewModule viewModule;
    @Bindable
    protected Weather weather;
    @Bindable
    protected String tipText;
    @Bindable
    protected ArrayList<String> limitList;
    /**
     * showContent and loading are observables. Once the implementation registers them, a change to
     * their value, and not only replacing the object, can trigger a rebind.
     */
    @Bindable
    protected ObservableBoolean showContent;

    @NonNull
    public final ImageView backButton;

    /**
     * Binding of the included weather content layout. It takes six of this screen's eight
     * variables instead of using views of its own.
     */
    @NonNull
    public final IncludeWeatherTrafficContentBinding weatherContent;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView policyText;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected TrafficControlDetailAdapter adapter;
    @Bindable
    protected ObservableBoolean loading;

    protected ActivityTrafficControlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , ImageView icon
        , TextView label
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView actionView
        , TextView policyText
        , IncludeWeatherTrafficContentBinding weatherContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.icon = icon;
        this.label = label;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.actionView = actionView;
        this.policyText = policyText;
        this.weatherContent = weatherContent;
        // Marks weatherContent as contained in this binding. The implementation then drives its
        // rebinds from this binding's pass through executeBindingsOn.
        setContainedBinding(this.weatherContent);
    }
    public abstract void setCityName(@Nullable String cityName);
    public abstract void setViewModule(@Nullable ActivityTrafficControlDetailViewModule viewModule);
    public abstract void setWeather(@Nullable Weather weather);
    public abstract void setTipText(@Nullable String tipText);
    public abstract void setLimitList(@Nullable ArrayList<String> limitList);
    public abstract void setShowContent(@Nullable ObservableBoolean showContent);
    public abstract void setAdapter(@Nullable TrafficControlDetailAdapter adapter);
    public abstract void setLoading(@Nullable ObservableBoolean loading);
}
