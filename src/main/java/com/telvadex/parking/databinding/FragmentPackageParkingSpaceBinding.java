/*
 * Holds the views and bound variables of the fragment_package_parking_space layout as one
 * ViewDataBinding. The constructor copies twenty-five view references, in declaration order, into
 * final fields, and four @Bindable variables sit behind getters. All four setters are abstract, so
 * a concrete subclass decides what storing userInfo, crop, flag or viewModule does, and each
 * getter only returns its m-prefixed field. Its view module variable has the FragmentMyViewModule
 * type, the same one the fragment_my binding uses.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_package_parking_space layout: the views that its code reaches: imageView11, imageView111, ivBill, ivBillReservation, ivCar, head, ivHelp, ivMessage, ivReal, ivRealName, ivSet, headerIcon, ivWallet, billLayout, billReservationLayout, carLayout, settingLayout, messageLayout, realLayout, walletLayout, realNameLayout, shopServiceCount2, shopServicePrice, textView25, shopInformation; variables userInfo, crop, flag, viewModule.
 */
public abstract class FragmentPackageParkingSpaceBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor argument of the same name, so it
     * always refers to the view handed in when the binding was built.
     */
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
    public final android.widget.ImageView head;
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
    public final android.widget.ImageView headerIcon;
    @NonNull
    public final android.widget.ImageView ivWallet;
    @NonNull
    public final android.support.constraint.ConstraintLayout billLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout billReservationLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout carLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout settingLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout messageLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout realLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout walletLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout realNameLayout;
    @NonNull
    public final android.widget.TextView shopServiceCount2;
    @NonNull
    public final android.widget.TextView shopServicePrice;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView shopInformation;
    /**
     * Every variable here carries the m prefix, including mUserInfo, which the fragment_my binding
     * names userInfo; code reading fields directly must use these names, while the getters are the
     * same in both classes.
     */
    @Bindable
    protected com.telvadex.parking.model.cloud.result.UserInfo mUserInfo;
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.CircleCrop mCrop;
    /**
     * Boxed Boolean: null until a value is stored, so unboxing the result of getFlag without a
     * check can throw NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mFlag;
    /**
     * Typed FragmentMyViewModule rather than a module class named after this layout, so an object
     * built for the fragment_my binding fits here too.
     */
    @Bindable
    protected com.telvadex.parking.databinding.FragmentMyViewModule mViewModule;

    /**
     * The twenty-five view arguments follow _localFieldCount in the same order as the field
     * declarations; head and headerIcon sit among the iv* ImageViews, so a swapped argument of
     * that type still compiles.
     */
    protected FragmentPackageParkingSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView11, android.widget.ImageView imageView111, android.widget.ImageView ivBill, android.widget.ImageView ivBillReservation, android.widget.ImageView ivCar, android.widget.ImageView head, android.widget.ImageView ivHelp, android.widget.ImageView ivMessage, android.widget.ImageView ivReal, android.widget.ImageView ivRealName, android.widget.ImageView ivSet, android.widget.ImageView headerIcon, android.widget.ImageView ivWallet, android.support.constraint.ConstraintLayout billLayout, android.support.constraint.ConstraintLayout billReservationLayout, android.support.constraint.ConstraintLayout carLayout, android.support.constraint.ConstraintLayout settingLayout, android.support.constraint.ConstraintLayout messageLayout, android.support.constraint.ConstraintLayout realLayout, android.support.constraint.ConstraintLayout walletLayout, android.support.constraint.ConstraintLayout realNameLayout, android.widget.TextView shopServiceCount2, android.widget.TextView shopServicePrice, android.widget.TextView textView25, android.widget.TextView shopInformation) {
        // ViewDataBinding takes the component, root view and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.imageView111 = imageView111;
        this.ivBill = ivBill;
        this.ivBillReservation = ivBillReservation;
        this.ivCar = ivCar;
        this.head = head;
        this.ivHelp = ivHelp;
        this.ivMessage = ivMessage;
        this.ivReal = ivReal;
        this.ivRealName = ivRealName;
        this.ivSet = ivSet;
        this.headerIcon = headerIcon;
        this.ivWallet = ivWallet;
        this.billLayout = billLayout;
        this.billReservationLayout = billReservationLayout;
        this.carLayout = carLayout;
        this.settingLayout = settingLayout;
        this.messageLayout = messageLayout;
        this.realLayout = realLayout;
        this.walletLayout = walletLayout;
        this.realNameLayout = realNameLayout;
        this.shopServiceCount2 = shopServiceCount2;
        this.shopServicePrice = shopServicePrice;
        this.textView25 = textView25;
        this.shopInformation = shopInformation;
    }

    public abstract void setUserInfo(@Nullable com.telvadex.parking.model.cloud.result.UserInfo userInfo);

    @Nullable
    public com.telvadex.parking.model.cloud.result.UserInfo getUserInfo() {
        return mUserInfo;
    }

    public abstract void setCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop crop);

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.CircleCrop getCrop() {
        return mCrop;
    }

    public abstract void setFlag(@Nullable java.lang.Boolean flag);

    @Nullable
    public java.lang.Boolean getFlag() {
        return mFlag;
    }

    /**
     * Unlike the fragment_my binding, where setViewModule has a body, here it is abstract like the
     * other three setters.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.FragmentMyViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.FragmentMyViewModule getViewModule() {
        // Returns mViewModule as it stands; null until something has stored a value.
        return mViewModule;
    }
}
