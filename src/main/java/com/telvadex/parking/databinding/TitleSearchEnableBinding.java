/*
 * Carries the search title's query as an observable string field. The base stores and returns the
 * current field, and the subclass setter replaces it and makes the view follow later changes
 * inside it.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the title_search_enable layout: no view that its code reaches by name; variables query.
 */
public abstract class TitleSearchEnableBinding extends ViewDataBinding {
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mQuery;

    protected TitleSearchEnableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuery(@Nullable android.databinding.ObservableField<java.lang.String> query);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getQuery() {
        return mQuery;
    }
}
