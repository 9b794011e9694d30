/*
 * Declares the data binding class for the park search screen. It keeps the layout's views in final
 * fields and holds two bindable variables, the result adapter and an observable search text, for a
 * subclass to apply to the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.CleanableEditText;
import com.telvadex.parking.adapter.SearchParkAdapter;

public abstract class ActivitySearchParkBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final CleanableEditText parkSearchInput;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Bindable adapter for the park search results.
     */
    @Bindable
    protected SearchParkAdapter adapter;

    /**
     * Observable text for parkSearchInput, so typed and programmatic changes can both reach the
     * binding.
     */
    @Bindable
    protected ObservableField<String> searchText;

    /**
     * The views arrive in layout order, and the base class receives the count of observed fields.
     */
    protected ActivitySearchParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout rootLayout, ImageView backButton, ImageView searchButton,
                                        LinearLayout resultLayout, CleanableEditText parkSearchInput, LinearLayout footerLayout
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.resultLayout = resultLayout;
        this.parkSearchInput = parkSearchInput;
        this.footerLayout = footerLayout;
    }

    /**
     * The only abstract setter here takes the adapter. A null value is allowed.
     */
    public abstract void setAdapter(@Nullable SearchParkAdapter adapter);
}
