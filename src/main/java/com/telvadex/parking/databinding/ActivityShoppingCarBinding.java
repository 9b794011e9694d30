/*
 * Declares the shopping-cart layout's binding: public references to its icon, title, price and
 * total views, the cart list and the title bar. It also holds a bindable click listener whose
 * setter a generated subclass implements. The constructor only stores the views it is given and
 * passes the local field count on to ViewDataBinding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final QuickRecyclerView cartList;

    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * localFieldCount is the number of observable fields the subclass registers, and it is passed
     * through unchanged.
     */
    protected ActivityShoppingCarBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView icon, TextView titleView, TextView priceView, TextView totalView,
                                         QuickRecyclerView cartList, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.cartList = cartList;
        this.titleBar = titleBar;
    }

    /**
     * Each implementation stores the listener, marks it dirty and requests a rebind, in the same
     * way as the other bindings' setters.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener Listener);

}
