/*
 * Holds the view references of a screen built from a title bar, a sliding tab strip and a view
 * pager. Each reference is set once in the constructor and is final after that, and a concrete
 * subclass supplies the binding behaviour.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityTopSubsidiesBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass in the views found in the inflated layout. This class declares no bindable
     * variables, so these three fields are its whole state.
     */
    protected ActivityTopSubsidiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
