/*
 * Declares the binding contract for the help screen: eight topics, each exposed as a
 * RelativeLayout with an ImageView and a TextView sharing the same suffix, plus two variables of
 * the same module type. Unlike the other setters, setClickListener is concrete: it stores its
 * argument and then forwards it to the abstract setViewModule, so one call fills both variables.
 * Setting the view module alone leaves the click listener field unchanged, so the two getters can
 * return different objects.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_help layout: the views that its code reaches: feedbackLayout, authLayout, bindingLayout, findLayout, payLayout, rechargeLayout, recordLayout, regLayout, ivAuth, ivBinding, ivFeedback, ivFind, ivPay, ivRecharge, ivRecord, ivReg, tvAuth, tvBinding, tvFeedback, tvFind, tvPay, tvRecharge, tvRecord, tvReg; variables viewModule, clickListener.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    /**
     * Each RelativeLayout pairs by suffix with an icon and a text below, for example authLayout
     * with ivAuth and tvAuth.
     */
    @NonNull
    public final android.widget.RelativeLayout feedbackLayout;
    @NonNull
    public final android.widget.RelativeLayout authLayout;
    @NonNull
    public final android.widget.RelativeLayout bindingLayout;
    @NonNull
    public final android.widget.RelativeLayout findLayout;
    @NonNull
    public final android.widget.RelativeLayout payLayout;
    @NonNull
    public final android.widget.RelativeLayout rechargeLayout;
    @NonNull
    public final android.widget.RelativeLayout recordLayout;
    @NonNull
    public final android.widget.RelativeLayout regLayout;
    @NonNull
    public final android.widget.ImageView ivAuth;
    @NonNull
    public final android.widget.ImageView ivBinding;
    @NonNull
    public final android.widget.ImageView ivFeedback;
    @NonNull
    public final android.widget.ImageView ivFind;
    @NonNull
    public final android.widget.ImageView ivPay;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.widget.ImageView ivReg;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.TextView tvBinding;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    public final android.widget.TextView tvFind;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvReg;
    /**
     * Filled either by setViewModule directly or through setClickListener.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityHelpViewModule mViewModule;
    /**
     * Changes only through setClickListener; setViewModule never touches it.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityHelpViewModule mClickListener;

    /**
     * Takes all twenty-four views already resolved from the inflated layout, in the order layouts,
     * icons, texts, and only stores them.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout feedbackLayout, android.widget.RelativeLayout authLayout, android.widget.RelativeLayout bindingLayout, android.widget.RelativeLayout findLayout, android.widget.RelativeLayout payLayout, android.widget.RelativeLayout rechargeLayout, android.widget.RelativeLayout recordLayout, android.widget.RelativeLayout regLayout, android.widget.ImageView ivAuth, android.widget.ImageView ivBinding, android.widget.ImageView ivFeedback, android.widget.ImageView ivFind, android.widget.ImageView ivPay, android.widget.ImageView ivRecharge, android.widget.ImageView ivRecord, android.widget.ImageView ivReg, android.widget.TextView tvAuth, android.widget.TextView tvBinding, android.widget.TextView tvFeedback, android.widget.TextView tvFind, android.widget.TextView tvPay, android.widget.TextView tvRecharge, android.widget.TextView tvRecord, android.widget.TextView tvReg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackLayout = feedbackLayout;
        this.authLayout = authLayout;
        this.bindingLayout = bindingLayout;
        this.findLayout = findLayout;
        this.payLayout = payLayout;
        this.rechargeLayout = rechargeLayout;
        this.recordLayout = recordLayout;
        this.regLayout = regLayout;
        this.ivAuth = ivAuth;
        this.ivBinding = ivBinding;
        this.ivFeedback = ivFeedback;
        this.ivFind = ivFind;
        this.ivPay = ivPay;
        this.ivRecharge = ivRecharge;
        this.ivRecord = ivRecord;
        this.ivReg = ivReg;
        this.tvAuth = tvAuth;
        this.tvBinding = tvBinding;
        this.tvFeedback = tvFeedback;
        this.tvFind = tvFind;
        this.tvPay = tvPay;
        this.tvRecharge = tvRecharge;
        this.tvRecord = tvRecord;
        this.tvReg = tvReg;
    }

    /**
     * Abstract: a subclass decides how the new module reaches the views, and setClickListener
     * relies on it for that.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityHelpViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityHelpViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * For example, setClickListener(m) leaves mClickListener and mViewModule both equal to m; a
     * later setViewModule(n) makes getViewModule return n while getClickListener still returns m.
     */
    public void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityHelpViewModule clickListener) {
        // Stored before the forward, so getClickListener already returns the new value when
        // setViewModule runs.
        this.mClickListener = clickListener;
        // The rows are wired from viewModule, the variable the binding reads.
        setViewModule(clickListener);
    }

    @Nullable
    public com.telvadex.parking.databinding.ActivityHelpViewModule getClickListener() {
        // Returns only what setClickListener last stored, or null if it never ran.
        return mClickListener;
    }
}
