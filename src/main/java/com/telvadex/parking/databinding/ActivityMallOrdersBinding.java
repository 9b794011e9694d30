/*
 * Declares the binding for a layout with a title bar, a sliding tab strip and a view pager,
 * keeping the three views as final fields set once in the constructor; it has no bindable
 * variables.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityMallOrdersBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityMallOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TitleBar titleBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
