/*
 * Declares the views and bindable variables of the traffic-violations list screen, with the
 * setters left abstract for the generated implementation. The constructor receives the
 * already-located views and stores them in public final fields, so view modules reach them
 * directly, e.g. the tab layout and refresh button. Each bindable variable pairs with an abstract
 * setter; calling a setter is how a view module pushes data, and the implementation then rebinds
 * the affected views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.TrafficViolationsAdapter;
import com.telvadex.parking.model.Violation;

import java.util.ArrayList;

/**
 * 违章查询列表
 */
public abstract class ActivityTrafficViolationsBinding extends ViewDataBinding {

    /**
     * Layout guideline, located through the id table of the implementation class.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView refreshButton;

    @NonNull
    public final QuickRecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView updateTimeView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Whether the treated tab is selected; the implementation uses it to show or hide a view.
     */
    @Bindable
    protected Boolean treated;

    /**
     * Receives clicks from the refresh button through the implementation's listener stub.
     */
    @Bindable
    protected ActivityTrafficViolationsViewModule viewModule;

    @Bindable
    protected Violation violation;

    @Bindable
    protected String title;

    @Bindable
    protected TrafficViolationsAdapter adapter;

    /**
     * Layout resource ids for the custom tabs, in tab order.
     */
    @Bindable
    protected ArrayList<Integer> tabLayoutIds;

    protected ActivityTrafficViolationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     Guideline guideline, ImageView refreshButton, QuickRecyclerView recyclerView, TabLayout tabLayout,
                                                     TextView titleView, TextView updateTimeView, TextView subtitleView) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.refreshButton = refreshButton;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.updateTimeView = updateTimeView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTreated(@Nullable Boolean treated);
    public abstract void setViewModule(@Nullable ActivityTrafficViolationsViewModule viewModule);
    public abstract void setViolation(@Nullable Violation violation);
    public abstract void setTitle(@Nullable String title);

    public abstract void setAdapter(@Nullable TrafficViolationsAdapter adapter);
    public abstract void setTabLayoutIds(@Nullable ArrayList<Integer> tabLayoutIds);
}
