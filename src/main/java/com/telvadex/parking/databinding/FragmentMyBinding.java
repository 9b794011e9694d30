/*
 * Holds the views and bound variables of the fragment_my layout as one ViewDataBinding. The
 * constructor copies twenty-five view references, passed in declaration order, into final fields,
 * and six @Bindable variables sit behind getter and setter pairs. The setters for userInfo, flag,
 * crop and module are abstract and left to a concrete subclass, while setViewModule and
 * setCircleCrop only store their argument. No view is looked up by id here, so every view field
 * comes from a constructor argument.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_my layout: the views that its code reaches: imageView11, imageView111, ivBill, ivBillReservation, ivCar, ivHeadImage, ivHelp, ivMessage, ivReal, ivRealName, ivSet, ivAction, ivWallet, navBill, navBillReservation, navCar, navCoupon, navHelp, navInvoice, navPackage, navShare, tvUnreadCount, tvCarCount, textView25, tvNickname; variables userInfo, flag, crop, module, viewModule, circleCrop.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView111;
    @NonNull
    public final android.widget.ImageView ivBill;
    @NonNull
    public final android.widget.ImageView ivBillReservation;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.ImageView ivHeadImage;
    @NonNull
    public final android.widget.ImageView ivHelp;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivReal;
    @NonNull
    public final android.widget.ImageView ivRealName;
    @NonNull
    public final android.widget.ImageView ivSet;
    @NonNull
    public final android.widget.ImageView ivAction;
    @NonNull
    public final android.widget.ImageView ivWallet;
    @NonNull
    public final android.support.constraint.ConstraintLayout navBill;
    @NonNull
    public final android.support.constraint.ConstraintLayout navBillReservation;
    @NonNull
    public final android.support.constraint.ConstraintLayout navCar;
    @NonNull
    public final android.support.constraint.ConstraintLayout navCoupon;
    @NonNull
    public final android.support.constraint.ConstraintLayout navHelp;
    @NonNull
    public final android.support.constraint.ConstraintLayout navInvoice;
    @NonNull
    public final android.support.constraint.ConstraintLayout navPackage;
    @NonNull
    public final android.support.constraint.ConstraintLayout navShare;
    @NonNull
    public final android.widget.TextView tvUnreadCount;
    @NonNull
    public final android.widget.TextView tvCarCount;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView tvNickname;
    /**
     * userInfo keeps its plain name while mFlag, mViewModule and mCircleCrop carry an m prefix;
     * the getters hide the difference, so callers should use them rather than the field names.
     */
    @Bindable
    protected com.telvadex.parking.model.cloud.result.UserInfo userInfo;
    /**
     * Boxed Boolean, so it has three states: null before any value is stored, true and false; code
     * that unboxes the result of getFlag must handle null.
     */
    @Bindable
    protected java.lang.Boolean mFlag;
    /**
     * Two CircleCrop variables coexist: crop, set through the abstract setCrop, and mCircleCrop,
     * set by setCircleCrop, which only assigns; each getter reads only its own field.
     */
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.CircleCrop crop;
    /**
     * module and mViewModule share the FragmentMyViewModule type but are separate variables:
     * setViewModule assigns only mViewModule, and getModule reads only module, so setting one does
     * not make the other getter return it.
     */
    @Bindable
    protected com.telvadex.parking.databinding.FragmentMyViewModule module;
    @Bindable
    protected com.telvadex.parking.databinding.FragmentMyViewModule mViewModule;
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.CircleCrop mCircleCrop;

    /**
     * Arguments after _localFieldCount line up with the field declarations and are copied one to
     * one; many share a type, so a swapped argument compiles yet binds the wrong view.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView11, android.widget.ImageView imageView111, android.widget.ImageView ivBill, android.widget.ImageView ivBillReservation, android.widget.ImageView ivCar, android.widget.ImageView ivHeadImage, android.widget.ImageView ivHelp, android.widget.ImageView ivMessage, android.widget.ImageView ivReal, android.widget.ImageView ivRealName, android.widget.ImageView ivSet, android.widget.ImageView ivAction, android.widget.ImageView ivWallet, android.support.constraint.ConstraintLayout navBill, android.support.constraint.ConstraintLayout navBillReservation, android.support.constraint.ConstraintLayout navCar, android.support.constraint.ConstraintLayout navCoupon, android.support.constraint.ConstraintLayout navHelp, android.support.constraint.ConstraintLayout navInvoice, android.support.constraint.ConstraintLayout navPackage, android.support.constraint.ConstraintLayout navShare, android.widget.TextView tvUnreadCount, android.widget.TextView tvCarCount, android.widget.TextView textView25, android.widget.TextView tvNickname) {
        // Hands the binding component, root view and local field count to ViewDataBinding first,
        // as Java requires before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.imageView111 = imageView111;
        this.ivBill = ivBill;
        this.ivBillReservation = ivBillReservation;
        this.ivCar = ivCar;
        this.ivHeadImage = ivHeadImage;
        this.ivHelp = ivHelp;
        this.ivMessage = ivMessage;
        this.ivReal = ivReal;
        this.ivRealName = ivRealName;
        this.ivSet = ivSet;
        this.ivAction = ivAction;
        this.ivWallet = ivWallet;
        this.navBill = navBill;
        this.navBillReservation = navBillReservation;
        this.navCar = navCar;
        this.navCoupon = navCoupon;
        this.navHelp = navHelp;
        this.navInvoice = navInvoice;
        this.navPackage = navPackage;
        this.navShare = navShare;
        this.tvUnreadCount = tvUnreadCount;
        this.tvCarCount = tvCarCount;
        this.textView25 = textView25;
        this.tvNickname = tvNickname;
    }

    public abstract void setUserInfo(@Nullable com.telvadex.parking.model.cloud.result.UserInfo userInfo);

    @Nullable
    public com.telvadex.parking.model.cloud.result.UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Abstract like setUserInfo, setCrop and setModule: what storing a flag does is left to a
     * concrete subclass, and getFlag only reads mFlag.
     */
    public abstract void setFlag(@Nullable java.lang.Boolean flag);

    @Nullable
    public java.lang.Boolean getFlag() {
        return mFlag;
    }

    public abstract void setCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop crop);

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.CircleCrop getCrop() {
        return crop;
    }

    public abstract void setModule(@Nullable com.telvadex.parking.databinding.FragmentMyViewModule module);

    @Nullable
    public com.telvadex.parking.databinding.FragmentMyViewModule getModule() {
        return module;
    }

    /**
     * Only stores the argument, null included; unlike the fragment_mine binding, it does not pass
     * the module on to a click listener.
     */
    public void setViewModule(@Nullable com.telvadex.parking.databinding.FragmentMyViewModule viewModule) {
        this.mViewModule = viewModule;
    }

    @Nullable
    public com.telvadex.parking.databinding.FragmentMyViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Assigns mCircleCrop and nothing else; getCircleCrop returns the same reference.
     */
    public void setCircleCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop circleCrop) {
        this.mCircleCrop = circleCrop;
    }

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.CircleCrop getCircleCrop() {
        return mCircleCrop;
    }
}
