/*
 * Holds the views and bound variables of the fragment_mine layout as one ViewDataBinding. The
 * constructor takes twenty-four view references in a fixed order and looks up eight more by id
 * under the root. Six @Bindable variables sit behind getters. The setters for userInfo, title,
 * circleCrop and clickListener are abstract, so a concrete subclass decides what storing them
 * does, while setViewModule and setCrop have bodies here. setViewModule ties two variables
 * together: it stores the view module, then passes the same object, cast to View.OnClickListener,
 * to setClickListener, so setting the module also replaces the click listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_mine layout: the views that its code reaches: billView, moneyLayout, carView, cardView, txCouponCount, invoiceView, avatarIv, btnAuthentication, btnCarLogout, myCar, myCoupon, myInvoice, couponLayout, myOrder, myParkFee, myWallet, myset, parkTime, orderLock, myMonthpay, shareView, txUnreadCount, txUserId, txUserName; variables userInfo, title, circleCrop, clickListener, viewModule, crop.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each final view field is assigned once in the constructor from the matching argument and
     * never reassigned, so it keeps pointing at the view inflated with this binding.
     */
    @NonNull
    public final android.widget.LinearLayout billView;
    @NonNull
    public final android.widget.LinearLayout moneyLayout;
    @NonNull
    public final android.widget.LinearLayout carView;
    @NonNull
    public final android.widget.LinearLayout cardView;
    @NonNull
    public final android.widget.TextView txCouponCount;
    @NonNull
    public final android.widget.LinearLayout invoiceView;
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.ImageView btnAuthentication;
    @NonNull
    public final android.widget.ImageView btnCarLogout;
    @NonNull
    public final com.allen.library.SuperTextView myCar;
    @NonNull
    public final com.allen.library.SuperTextView myCoupon;
    @NonNull
    public final com.allen.library.SuperTextView myInvoice;
    @NonNull
    public final android.widget.LinearLayout couponLayout;
    @NonNull
    public final com.allen.library.SuperTextView myOrder;
    @NonNull
    public final com.allen.library.SuperTextView myParkFee;
    @NonNull
    public final com.allen.library.SuperTextView myWallet;
    @NonNull
    public final android.widget.LinearLayout myset;
    @NonNull
    public final com.allen.library.SuperTextView parkTime;
    @NonNull
    public final android.widget.LinearLayout orderLock;
    @NonNull
    public final android.widget.TextView myMonthpay;
    @NonNull
    public final android.widget.LinearLayout shareView;
    @NonNull
    public final android.widget.TextView txUnreadCount;
    @NonNull
    public final android.widget.TextView txUserId;
    @NonNull
    public final android.widget.TextView txUserName;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View menuCard;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View infoCard;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View toolCard;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View accentCard;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View serviceCard;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.ImageView ivHeadImage;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.telvadex.parking.ui.CountItemView carCountItem;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View unreadIndicator;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.UserInfo userInfo;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * One of two CircleCrop variables: this one is set through the abstract setCircleCrop, while
     * mCrop below is set by setCrop, and each getter reads only its own field.
     */
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.CircleCrop circleCrop;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    /**
     * Written by setViewModule, which also routes the same object into clickListener.
     */
    @Bindable
    protected com.telvadex.parking.databinding.FragmentMineViewModule mViewModule;
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.CircleCrop mCrop;

    /**
     * Arguments after _localFieldCount arrive in the same order as the view fields are declared
     * and are copied one to one; swapping two of the same type compiles but binds the wrong view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout billView, android.widget.LinearLayout moneyLayout, android.widget.LinearLayout carView, android.widget.LinearLayout cardView, android.widget.TextView txCouponCount, android.widget.LinearLayout invoiceView, android.widget.ImageView avatarIv, android.widget.ImageView btnAuthentication, android.widget.ImageView btnCarLogout, com.allen.library.SuperTextView myCar, com.allen.library.SuperTextView myCoupon, com.allen.library.SuperTextView myInvoice, android.widget.LinearLayout couponLayout, com.allen.library.SuperTextView myOrder, com.allen.library.SuperTextView myParkFee, com.allen.library.SuperTextView myWallet, android.widget.LinearLayout myset, com.allen.library.SuperTextView parkTime, android.widget.LinearLayout orderLock, android.widget.TextView myMonthpay, android.widget.LinearLayout shareView, android.widget.TextView txUnreadCount, android.widget.TextView txUserId, android.widget.TextView txUserName) {
        // ViewDataBinding receives the binding component, the root view and the count of locally
        // observed fields; Java requires this call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.billView = billView;
        this.moneyLayout = moneyLayout;
        this.carView = carView;
        this.cardView = cardView;
        this.txCouponCount = txCouponCount;
        this.invoiceView = invoiceView;
        this.avatarIv = avatarIv;
        this.btnAuthentication = btnAuthentication;
        this.btnCarLogout = btnCarLogout;
        this.myCar = myCar;
        this.myCoupon = myCoupon;
        this.myInvoice = myInvoice;
        this.couponLayout = couponLayout;
        this.myOrder = myOrder;
        this.myParkFee = myParkFee;
        this.myWallet = myWallet;
        this.myset = myset;
        this.parkTime = parkTime;
        this.orderLock = orderLock;
        this.myMonthpay = myMonthpay;
        this.shareView = shareView;
        this.txUnreadCount = txUnreadCount;
        this.txUserId = txUserId;
        this.txUserName = txUserName;
        // The eight views from here on are not passed in but found with findViewById on _root,
        // which searches the root and its descendants; findViewById returns null for an id absent
        // from that tree, so each of these fields depends on the layout containing its id.
        this.menuCard = _root.findViewById(com.telvadex.parking.R.id.menu_card);
        this.infoCard = _root.findViewById(com.telvadex.parking.R.id.info_card);
        this.toolCard = _root.findViewById(com.telvadex.parking.R.id.tool_card);
        this.accentCard = _root.findViewById(com.telvadex.parking.R.id.accent_card);
        this.serviceCard = _root.findViewById(com.telvadex.parking.R.id.service_card);
        this.ivHeadImage = _root.findViewById(com.telvadex.parking.R.id.iv_head_image);
        // The lookup result is assigned to a CountItemView field, so the view under car_count_item
        // must be of that class or a ClassCastException follows at the assignment.
        this.carCountItem = _root.findViewById(com.telvadex.parking.R.id.car_count_item);
        this.unreadIndicator = _root.findViewById(com.telvadex.parking.R.id.unread_indicator);
    }

    /**
     * Abstract: a concrete subclass supplies what storing userInfo does; the getter below only
     * reads the field.
     */
    public abstract void setUserInfo(@Nullable com.telvadex.parking.model.cloud.result.UserInfo userInfo);

    @Nullable
    public com.telvadex.parking.model.cloud.result.UserInfo getUserInfo() {
        return userInfo;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        // Reads mTitle; setTitle is abstract, so whether it writes this field depends on the
        // subclass.
        return mTitle;
    }

    public abstract void setCircleCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop circleCrop);

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.CircleCrop getCircleCrop() {
        return circleCrop;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Passing null stores null and hands null to setClickListener, since casting null never fails;
     * a non-null module that does not implement View.OnClickListener throws ClassCastException at
     * the cast.
     */
    public void setViewModule(@Nullable com.telvadex.parking.databinding.FragmentMineViewModule viewModule) {
        // The module is stored before the cast, so if the cast throws, mViewModule already holds
        // the new value while clickListener keeps its old one.
        this.mViewModule = viewModule;
        // The layout routes its clicks through clickListener.
        setClickListener((View.OnClickListener) viewModule);
    }

    @Nullable
    public com.telvadex.parking.databinding.FragmentMineViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Only assigns mCrop; its body makes no other call, and getCrop returns the same reference.
     */
    public void setCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop crop) {
        this.mCrop = crop;
    }

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.CircleCrop getCrop() {
        return mCrop;
    }
}
