/*
 * Declares the abstract binding for the first home layout. It holds an app bar, a tab layout, a
 * content layout, a pull-to-refresh layout, a recycler view and two included child bindings, plus
 * the bindable values a subclass binds. Its setters are abstract except setCity, which stores the
 * city and hands it on to setSubtitle. The constructor stores the seven views and registers both
 * included bindings as contained bindings, so their rebind requests are routed through this
 * binding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.PullToRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.ParkAdapter;
import com.telvadex.parking.model.NotificationLatestContent;
import com.telvadex.parking.model.cloud.result.Weather;

import java.util.ArrayList;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @Bindable
    protected String title;
    /**
     * loading, visible, refreshing and searchHint are observables; the other values are plain
     * objects that change only through their setters.
     */
    @Bindable
    protected ObservableBoolean loading;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FragmentHomeIncludeContentBinding includeContent;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PullToRefreshLayout refreshLayout;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleSearchScanBinding titleSearch;
    @Bindable
    protected ObservableBoolean visible;
    @Bindable
    protected ObservableField<String> searchHint;
    @Bindable
    protected ArrayList<String> tags;
    @Bindable
    protected ArrayList<NotificationLatestContent> notifications;
    @Bindable
    protected FragmentHomeViewModule viewModel;
    @Bindable
    protected ArrayList<Integer> indexes;
    @Bindable
    protected String address;
    @Bindable
    protected Weather weather;
    @Bindable
    protected String city;
    /** Set through setSubtitle, which the Impl writes and the included content shows. */
    @Bindable
    protected String subtitle;
    @Bindable
    protected Integer unreadCount;
    @Bindable
    protected ObservableBoolean refreshing;
    @Bindable
    protected ParkAdapter adapter;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , FragmentHomeIncludeContentBinding includeContent
            , LinearLayout contentLayout
            , PullToRefreshLayout refreshLayout
            , QuickRecyclerView recyclerView
            , TabLayout tabLayout
            , TitleSearchScanBinding titleSearch
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.includeContent = includeContent;
        setContainedBinding(this.includeContent);
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleSearch = titleSearch;
        setContainedBinding(this.titleSearch);
    }
    /**
     * The setters are abstract, so callers can set values through this type while the concrete
     * subclass decides how each value is bound.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setLoading(@Nullable ObservableBoolean loading);
    public abstract void setVisible(@Nullable ObservableBoolean visible);
    public abstract void setSearchHint(@Nullable ObservableField<String> searchHint);
    public abstract void setTags(@Nullable ArrayList<String> tags);
    public abstract void setViewModel(@Nullable FragmentHomeViewModule viewModel);
    public abstract void setIndexes(@Nullable ArrayList<Integer> indexes);
    public abstract void setAddress(@Nullable String address);
    public abstract void setWeather(@Nullable Weather weather);
    /** The city is shown where the subtitle goes. */
    public void setCity(@Nullable String city) {
        this.city = city;
        setSubtitle(city);
    }
    public abstract void setUnreadCount(@Nullable Integer unreadCount);
    public abstract void setRefreshing(@Nullable ObservableBoolean refreshing);
    public abstract void setAdapter(@Nullable ParkAdapter adapter);

    // Names the code reads under other names.
    public abstract void setSubtitle(@Nullable String subtitle);
}
