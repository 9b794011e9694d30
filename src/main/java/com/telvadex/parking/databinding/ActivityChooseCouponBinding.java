/*
 * Declares the views and bindable variables of the coupon-choosing screen. The confirm text, the
 * coupon list and the title bar are fixed when the object is built. The adapter and the click
 * listener are variables, and a concrete subclass implements their abstract setters to push them
 * into those views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.ChooseCouponAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityChooseCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Bindable variables that the subclass reads in its binding pass. Change them through the
     * setters, because a direct assignment sets no dirty bit and triggers no rebind.
     */
    @Bindable
    protected ChooseCouponAdapter adapter;
    @Bindable
    protected View.OnClickListener clickListener;

    protected ActivityChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView confirmText, QuickRecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAdapter(@Nullable ChooseCouponAdapter adapter);

}
