/*
 * Declares the typed handle on the payment screen layout. It holds eight views, reached by field,
 * and three bindable values: a view module, an amount string and a tip string. The setters for
 * those values are left to a subclass. The constructor takes views the caller has already found
 * and stores each one once. Each getter returns whatever the subclass setter last stored, so
 * reading a value before its setter has run gives null.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_pay layout: the views that its code reaches: alipay, couponItem, integral, integralLayout, payGroup, wallet, walletLayout, weChat; variables viewModule, amount, tip.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it points at the same view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.RadioButton alipay;
    @NonNull
    public final com.telvadex.parking.ui.ContentItemView couponItem;
    @NonNull
    public final android.widget.RadioButton integral;
    @NonNull
    public final android.widget.LinearLayout integralLayout;
    @NonNull
    public final com.lantaza.framework.ui.NestedRadioGroup payGroup;
    @NonNull
    public final android.widget.RadioButton wallet;
    @NonNull
    public final android.widget.LinearLayout walletLayout;
    @NonNull
    public final android.widget.RadioButton weChat;
    /**
     * These fields are protected so the subclass setters can write them; the getters below only
     * read them back.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityPayViewModule mViewModule;
    @Bindable
    protected java.lang.String mAmount;
    @Bindable
    protected java.lang.String mTip;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in field
     * order, alipay through weChat, because each is stored into the field at the same position.
     * Four of them are RadioButtons, so mixing their order would still compile but bind the wrong
     * view.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton alipay, com.telvadex.parking.ui.ContentItemView couponItem, android.widget.RadioButton integral, android.widget.LinearLayout integralLayout, com.lantaza.framework.ui.NestedRadioGroup payGroup, android.widget.RadioButton wallet, android.widget.LinearLayout walletLayout, android.widget.RadioButton weChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.couponItem = couponItem;
        this.integral = integral;
        this.integralLayout = integralLayout;
        this.payGroup = payGroup;
        this.wallet = wallet;
        this.walletLayout = walletLayout;
        this.weChat = weChat;
    }

    /**
     * This setter is abstract: storing the value and scheduling the view update belong to the
     * subclass.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityPayViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityPayViewModule getViewModule() {
        return mViewModule;
    }

    public abstract void setAmount(@Nullable java.lang.String amount);

    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }

    public abstract void setTip(@Nullable java.lang.String tip);

    @Nullable
    public java.lang.String getTip() {
        return mTip;
    }
}
