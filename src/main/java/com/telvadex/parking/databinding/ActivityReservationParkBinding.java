/*
 * Holds the views and the bindable variables of the activity_reservation_park layout for the
 * Android data binding library. The constructor stores the fourteen views it is given in final
 * fields, then looks up three more by id under the root view. Of the six variables, four have
 * abstract setters that a subclass implements. setCountText and setParkCount keep their own copy
 * of the value and pass the same object on to setText and setCount, so each pair ends up showing
 * one observable.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_reservation_park layout: the views that its code reaches: cdlLayout, countBar, flCount, fragmentContainerMap, imageTalk, imageView8, mapButton, llBlueBottom, rlSearch, parkList, tvNoReservationPark, talkButton, searchText, tvReservationText; variables viewModule, count, text, adapter, countText, parkCount.
 */
public abstract class ActivityReservationParkBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.CoordinatorLayout cdlLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout countBar;
    @NonNull
    public final android.widget.FrameLayout flCount;
    @NonNull
    public final android.widget.FrameLayout fragmentContainerMap;
    @NonNull
    public final android.widget.ImageView imageTalk;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView mapButton;
    @NonNull
    public final android.widget.LinearLayout llBlueBottom;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView parkList;
    @NonNull
    public final android.widget.TextView tvNoReservationPark;
    @NonNull
    public final android.widget.TextView talkButton;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final android.widget.TextView tvReservationText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView rvParks;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View sheetBackground;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View moreHint;
    /**
     * No code in this class writes mViewModule; the abstract setViewModule must do it, and
     * getViewModule returns null until something does.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityReservationParkViewModule mViewModule;
    /**
     * setCount can fill this directly, and setParkCount fills it indirectly, so it may hold the
     * very ObservableInt that mParkCount holds.
     */
    @Bindable
    protected android.databinding.ObservableInt mCount;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mText;
    @Bindable
    protected com.lantaza.framework.ui.recyclerview.BaseAdapter mAdapter;
    /**
     * Only setCountText writes this field here, and that method hands the same object to setText
     * right after.
     */
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mCountText;
    @Bindable
    protected android.databinding.ObservableInt mParkCount;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Several view arguments share a type (two
     * FrameLayouts, three ImageViews, four TextViews), so passing two of them in swapped order
     * still compiles and wires the wrong view to a field.
     */
    protected ActivityReservationParkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.CoordinatorLayout cdlLayout, android.support.constraint.ConstraintLayout countBar, android.widget.FrameLayout flCount, android.widget.FrameLayout fragmentContainerMap, android.widget.ImageView imageTalk, android.widget.ImageView imageView8, android.widget.ImageView mapButton, android.widget.LinearLayout llBlueBottom, android.widget.RelativeLayout rlSearch, com.lantaza.framework.ui.recyclerview.QuickRecyclerView parkList, android.widget.TextView tvNoReservationPark, android.widget.TextView talkButton, android.widget.TextView searchText, android.widget.TextView tvReservationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdlLayout = cdlLayout;
        this.countBar = countBar;
        this.flCount = flCount;
        this.fragmentContainerMap = fragmentContainerMap;
        this.imageTalk = imageTalk;
        this.imageView8 = imageView8;
        this.mapButton = mapButton;
        this.llBlueBottom = llBlueBottom;
        this.rlSearch = rlSearch;
        this.parkList = parkList;
        this.tvNoReservationPark = tvNoReservationPark;
        this.talkButton = talkButton;
        this.searchText = searchText;
        this.tvReservationText = tvReservationText;
        // Resolved once, at construction, after the views passed in have been stored, so a view
        // added to the tree later is not picked up here.
        this.rvParks = _root.findViewById(com.telvadex.parking.R.id.rv_parks);
        this.sheetBackground = _root.findViewById(com.telvadex.parking.R.id.sheet_background);
        this.moreHint = _root.findViewById(com.telvadex.parking.R.id.more_hint);
    }

    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityReservationParkViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityReservationParkViewModule getViewModule() {
        return mViewModule;
    }

    public abstract void setCount(@Nullable android.databinding.ObservableInt count);

    @Nullable
    public android.databinding.ObservableInt getCount() {
        return mCount;
    }

    public abstract void setText(@Nullable android.databinding.ObservableField<java.lang.String> text);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getText() {
        return mText;
    }

    public abstract void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter adapter);

    @Nullable
    public com.lantaza.framework.ui.recyclerview.BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The field is stored before forwarding, so getCountText returns the new object whatever
     * setText does. For example, setCountText(f) leaves mCountText == f and passes f to setText.
     */
    public void setCountText(@Nullable android.databinding.ObservableField<java.lang.String> countText) {
        this.mCountText = countText;
        setText(countText);
    }

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getCountText() {
        return mCountText;
    }

    /**
     * setParkCount(n) keeps n in mParkCount and hands n to setCount. Nothing here updates
     * mParkCount when setCount is called directly, so after setCount(m) getCount may return m
     * while getParkCount still returns n.
     */
    public void setParkCount(@Nullable android.databinding.ObservableInt parkCount) {
        this.mParkCount = parkCount;
        setCount(parkCount);
    }

    @Nullable
    public android.databinding.ObservableInt getParkCount() {
        return mParkCount;
    }
}
