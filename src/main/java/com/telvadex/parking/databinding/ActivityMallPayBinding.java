/*
 * Holds the mall payment layout's views, from the radio buttons inside nrgSelect to the pay button
 * and amount text, plus three bindable values. All three setters are abstract, so the subclass
 * decides how amount, viewModule and label reach the views. The getters here only read the
 * protected fields back.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_mall_pay layout: the views that its code reaches: alipay, btnPay, integral, integralView, ivIntegral, ivWallet, ivWechat, ivZhifubao, nrgSelect, titleBar, tvAmount, wallet, walletView, weChat; variables amount, viewModule, label.
 */
public abstract class ActivityMallPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton alipay;
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.RadioButton integral;
    @NonNull
    public final android.widget.RelativeLayout integralView;
    @NonNull
    public final android.widget.ImageView ivIntegral;
    @NonNull
    public final android.widget.ImageView ivWallet;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.ImageView ivZhifubao;
    @NonNull
    public final com.lantaza.framework.ui.NestedRadioGroup nrgSelect;
    @NonNull
    public final com.telvadex.parking.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.RadioButton wallet;
    @NonNull
    public final android.widget.RelativeLayout walletView;
    @NonNull
    public final android.widget.RadioButton weChat;
    /**
     * Nothing in this class writes mAmount or mLabel, so what getAmount and getLabel return
     * depends entirely on the subclass setters.
     */
    @Bindable
    protected java.lang.String mAmount;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityMallPayViewModule mViewModule;
    @Bindable
    protected java.lang.String mLabel;

    /**
     * Views of the same type arrive side by side: four RadioButtons (alipay, integral, wallet,
     * weChat), four ImageViews and two RelativeLayouts. The compiler cannot catch two of them
     * swapped, so the subclass must pass its slots in exactly this order.
     */
    protected ActivityMallPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton alipay, android.widget.Button btnPay, android.widget.RadioButton integral, android.widget.RelativeLayout integralView, android.widget.ImageView ivIntegral, android.widget.ImageView ivWallet, android.widget.ImageView ivWechat, android.widget.ImageView ivZhifubao, com.lantaza.framework.ui.NestedRadioGroup nrgSelect, com.telvadex.parking.ui.TitleBar titleBar, android.widget.TextView tvAmount, android.widget.RadioButton wallet, android.widget.RelativeLayout walletView, android.widget.RadioButton weChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.btnPay = btnPay;
        this.integral = integral;
        this.integralView = integralView;
        this.ivIntegral = ivIntegral;
        this.ivWallet = ivWallet;
        this.ivWechat = ivWechat;
        this.ivZhifubao = ivZhifubao;
        this.nrgSelect = nrgSelect;
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.wallet = wallet;
        this.walletView = walletView;
        this.weChat = weChat;
    }

    public abstract void setAmount(@Nullable java.lang.String amount);

    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }

    /**
     * Here, setting the view module installs no click listener, and the layout has no
     * clickListener variable, so the module is the only object bound for behaviour.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityMallPayViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityMallPayViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * The label is a String held apart from amount; setting one does not touch the other.
     */
    public abstract void setLabel(@Nullable java.lang.String label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }
}
