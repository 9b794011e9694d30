/*
 * Declares the charge park list layout's views that a subclass passes in from the view mapping:
 * two text views and a view pager. The layout has no binding variables.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityChargeParkListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvParking;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The constructor sets each final view field once from the mapped views its subclass passes.
     */
    protected ActivityChargeParkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOrder, TextView tvParking, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrder = tvOrder;
        this.tvParking = tvParking;
        this.viewPager = viewPager;
    }

}
