/*
 * Abstract binding for a tabbed screen. It exposes the title bar, a sliding tab layout and a view
 * pager as final fields, set once by the constructor from the views the subclass maps, and
 * declares no data variables.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityRecommendedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityRecommendedBinding(Object bindingComponent, View root, int localFieldCount
        , TitleBar titleBar
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
