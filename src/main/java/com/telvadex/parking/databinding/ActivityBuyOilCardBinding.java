package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_buy_oil_card layout: the views that its code reaches: buyButton, agreed, plusButton, breaks, minusButton, numberLayout, money, name, phone, rbAgreed, recyclerView, tvTotalPrice, titleBar, actionButton; variables agreed, adapter, clickListener.
 */
public abstract class ActivityBuyOilCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buyButton;
    @NonNull
    public final android.widget.LinearLayout agreed;
    @NonNull
    public final android.widget.TextView plusButton;
    @NonNull
    public final android.widget.TextView breaks;
    @NonNull
    public final android.widget.TextView minusButton;
    @NonNull
    public final com.telvadex.parking.ui.MyLinearLayout numberLayout;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final com.allen.library.SuperTextView name;
    @NonNull
    public final com.allen.library.SuperTextView phone;
    @NonNull
    public final android.widget.CheckBox rbAgreed;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final com.telvadex.parking.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView actionButton;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvSaving;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvArea;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View layoutAddress;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View layoutNoAddress;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.allen.library.SuperTextView addressView;
    @Bindable
    protected java.lang.Boolean mAgreed;
    @Bindable
    protected com.telvadex.parking.adapter.BuyCarAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityBuyOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buyButton, android.widget.LinearLayout agreed, android.widget.TextView plusButton, android.widget.TextView breaks, android.widget.TextView minusButton, com.telvadex.parking.ui.MyLinearLayout numberLayout, android.widget.TextView money, com.allen.library.SuperTextView name, com.allen.library.SuperTextView phone, android.widget.CheckBox rbAgreed, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView tvTotalPrice, com.telvadex.parking.ui.TitleBar titleBar, android.widget.TextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.agreed = agreed;
        this.plusButton = plusButton;
        this.breaks = breaks;
        this.minusButton = minusButton;
        this.numberLayout = numberLayout;
        this.money = money;
        this.name = name;
        this.phone = phone;
        this.rbAgreed = rbAgreed;
        this.recyclerView = recyclerView;
        this.tvTotalPrice = tvTotalPrice;
        this.titleBar = titleBar;
        this.actionButton = actionButton;
        this.tvSaving = _root.findViewById(com.telvadex.parking.R.id.tv_saving);
        this.tvArea = _root.findViewById(com.telvadex.parking.R.id.tv_area);
        this.layoutAddress = _root.findViewById(com.telvadex.parking.R.id.layout_address);
        this.layoutNoAddress = _root.findViewById(com.telvadex.parking.R.id.layout_no_address);
        this.addressView = _root.findViewById(com.telvadex.parking.R.id.address_view);
    }

    public abstract void setAgreed(@Nullable java.lang.Boolean agreed);

    @Nullable
    public java.lang.Boolean getAgreed() {
        return mAgreed;
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.BuyCarAdapter adapter);

    @Nullable
    public com.telvadex.parking.adapter.BuyCarAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
