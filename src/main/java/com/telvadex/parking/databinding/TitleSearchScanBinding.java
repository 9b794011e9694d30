/*
 * Exposes five header views as public final fields: the refresh and scan views, the search box and
 * button, and the toolbar. It also holds the query as an observable string. The getter returns
 * whichever field was last set, and the subclass setter stores a new one and schedules the display
 * of its text.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the title_search_scan layout: the views that its code reaches: refreshView, scanView, searchBox, searchButton, toolbar; variables query.
 */
public abstract class TitleSearchScanBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View refreshView;
    @NonNull
    public final android.view.View scanView;
    @NonNull
    public final android.view.View searchBox;
    @NonNull
    public final android.widget.ImageView searchButton;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mQuery;

    /**
     * The five views arrive in a fixed order, which the subclass constructor must follow when it
     * passes its bindings.
     */
    protected TitleSearchScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View refreshView, android.view.View scanView, android.view.View searchBox, android.widget.ImageView searchButton, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
        this.scanView = scanView;
        this.searchBox = searchBox;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
    }

    public abstract void setQuery(@Nullable android.databinding.ObservableField<java.lang.String> query);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getQuery() {
        return mQuery;
    }
}
