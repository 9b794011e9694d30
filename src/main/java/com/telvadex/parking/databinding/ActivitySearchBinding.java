/*
 * Declares the data binding class for the search screen. It exposes the layout's views as final
 * fields and holds three bindable variables: the search text observable, the view module handling
 * clicks, and the record list adapter. Subclasses implement the setters and apply the values to
 * the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.CleanableEditText;
import com.telvadex.parking.adapter.SearchRecordAdapter;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView decorImage;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RecyclerView recordRecycler;

    @NonNull
    public final CleanableEditText searchInput;

    @NonNull
    public final LinearLayout toolbarSearch;

    @NonNull
    public final ImageView clearButton;

    /**
     * Held as an ObservableField rather than a plain String, so both the program and the user's
     * typing can change it and the binding is notified either way.
     */
    @Bindable
    protected ObservableField<String> searchText;

    /**
     * Its onClick receives clicks from the bound buttons.
     */
    @Bindable
    protected ActivitySearchViewModule viewModule;

    /**
     * Adapter for recordRecycler, which shows search records.
     */
    @Bindable
    protected SearchRecordAdapter recordAdapter;

    /**
     * The view arguments come in layout order as found by the subclass, and the base constructor
     * receives the count of observable fields the binding watches.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout constraintLayout, View fakeStatusBar, ImageView decorImage,
                                    ImageView searchButton, LinearLayout historyLayout, RecyclerView recordRecycler,
                                    CleanableEditText searchInput, LinearLayout toolbarSearch, ImageView clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.fakeStatusBar = fakeStatusBar;
        this.decorImage = decorImage;
        this.searchButton = searchButton;
        this.historyLayout = historyLayout;
        this.recordRecycler = recordRecycler;
        this.searchInput = searchInput;
        this.toolbarSearch = toolbarSearch;
        this.clearButton = clearButton;
    }

    /**
     * Implementations must record the new value, mark it dirty and request a rebind. A null value
     * leaves the bound view without text.
     */
    public abstract void setSearchText(@Nullable ObservableField<String> searchText);

    public abstract void setViewModule(@Nullable ActivitySearchViewModule viewModule);

    public abstract void setRecordAdapter(@Nullable SearchRecordAdapter recordAdapter);
}
