/*
 * Declares the binding for the main screen layout: a frame container, the navigation bar and a
 * view pager fixed at construction, plus a bindable pager adapter variable whose abstract setter
 * the implementation fills in to hand the adapter to the pager.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.lantaza.framework.ui.viewpager.DisableScrollViewPager;
import com.lantaza.framework.ui.viewpager.lazy.LazyFragmentPagerAdapter;
import com.telvadex.parking.ui.NavigationBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final DisableScrollViewPager viewPager;

    /**
     * Bindable so observers are told of changes; it is written through setPagerAdapter.
     */
    @Bindable
    protected LazyFragmentPagerAdapter pagerAdapter;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout fragmentContainer, NavigationBar navigationBar, DisableScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.navigationBar = navigationBar;
        this.viewPager = viewPager;
    }

    public abstract void setPagerAdapter(@Nullable LazyFragmentPagerAdapter pagerAdapter);
}
