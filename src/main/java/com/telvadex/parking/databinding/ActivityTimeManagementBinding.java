/*
 * Declares the fields for the time management layout's data binding: four views set once by the
 * constructor and a bindable click listener whose setter a subclass must implement.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityTimeManagementBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final View spacerView;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Set through setClickListener in the subclass, which also marks it dirty for the next rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives the views already pulled out of the inflated layout and keeps them in the final
     * fields.
     */
    protected ActivityTimeManagementBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView, SlidingTabLayout tabLayout, View spacerView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.tabLayout = tabLayout;
        this.spacerView = spacerView;
        this.viewPager = viewPager;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
