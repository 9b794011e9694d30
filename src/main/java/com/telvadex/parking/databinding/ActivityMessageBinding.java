/*
 * Abstract base for the message screen's binding. It keeps the views its subclass passes to the
 * constructor: tab strip, toolbar, toolbar title, date text and view pager. It also declares three
 * bindable variables (view module, tab items, pager adapter) whose setters the subclass implements
 * by storing the value, marking it dirty and requesting a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.viewpager.DisableScrollViewPager;
import com.telvadex.parking.ui.BadgeTabItem;

import java.util.ArrayList;

/**
 * DataBinding构造父类
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Written only through the abstract setters below; protected so the subclass can read them
     * while binding.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityMessageViewModule mViewModule;
    @Bindable
    protected ArrayList<BadgeTabItem> mTabItems;
    @Bindable
    protected FragmentPagerAdapter mPagerAdapter;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final DisableScrollViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , Toolbar toolbar
            , TextView toolbarTitle
            , TextView dateView
            , DisableScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.dateView = dateView;
        this.viewPager = viewPager;
    }

    /**
     * Each setter in the subclass stores the value, sets its own dirty bit, calls
     * notifyPropertyChanged and requests a rebind.
     */
    public abstract void setViewModule(@Nullable ActivityMessageViewModule viewModule);

    public abstract void setTabItems(@Nullable ArrayList<BadgeTabItem> tabItems);

    public abstract void setPagerAdapter(@Nullable FragmentPagerAdapter pagerAdapter);
}
