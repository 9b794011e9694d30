/*
 * Holds the views and the bindable variables of the activity_safe layout. Sixteen views come in
 * through the constructor, and four more (two ImageViews and two TextViews) are looked up by id
 * under the root view. Five variables have abstract setters. Three concrete setters keep their own
 * value and then forward it: setWalletPassword to setLabelText, setAlipayBound to setFlagTwo and
 * setWechatBound to setFlagOne. The last two box their primitive boolean into the Boolean that
 * those setters take.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_safe layout: the views that its code reaches: ivWechat, ivWechatRight, ivZhifubao, ivZhifubaoRight, safeManage, safeReset, safeVerifyCode, safeWechatLayout, safeZhifubaoLayout, tvSafe, tvSafeReset, tvCancellation, tvTitle, tvVerifyCode, tvWechat, tvZhifubao; variables viewModule, password, flagOne, flagTwo, labelText, walletPassword, alipayBound, wechatBound.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.ImageView ivWechatRight;
    @NonNull
    public final android.widget.ImageView ivZhifubao;
    @NonNull
    public final android.widget.ImageView ivZhifubaoRight;
    @NonNull
    public final android.widget.RelativeLayout safeManage;
    @NonNull
    public final android.widget.RelativeLayout safeReset;
    @NonNull
    public final android.widget.RelativeLayout safeVerifyCode;
    @NonNull
    public final android.widget.RelativeLayout safeWechatLayout;
    @NonNull
    public final android.widget.RelativeLayout safeZhifubaoLayout;
    @NonNull
    public final android.widget.TextView tvSafe;
    @NonNull
    public final android.widget.TextView tvSafeReset;
    @NonNull
    public final android.widget.TextView tvCancellation;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVerifyCode;
    @NonNull
    public final android.widget.TextView tvWechat;
    @NonNull
    public final android.widget.TextView tvZhifubao;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.ImageView alipayIcon;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView alipayStatus;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.ImageView wechatIcon;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView wechatStatus;
    @Bindable
    protected com.telvadex.parking.databinding.ActivitySafeViewModule mViewModule;
    /**
     * This is separate from mWalletPassword: setWalletPassword leaves mPassword alone, so
     * getPassword and getWalletPassword can return different strings.
     */
    @Bindable
    protected java.lang.String mPassword;
    /**
     * Boxed Boolean, so getFlagOne may return null, which is a different value from false.
     * setWechatBound only ever passes a non-null value here.
     */
    @Bindable
    protected java.lang.Boolean mFlagOne;
    /**
     * Boxed like mFlagOne; setAlipayBound feeds it with a non-null value, while a direct
     * setFlagTwo(null) is allowed.
     */
    @Bindable
    protected java.lang.Boolean mFlagTwo;
    @Bindable
    protected java.lang.String mLabelText;
    @Bindable
    protected java.lang.String mWalletPassword;
    /**
     * Primitive, so it defaults to false and can never be null, even while getFlagTwo returns
     * null.
     */
    @Bindable
    protected boolean mAlipayBound;
    @Bindable
    protected boolean mWechatBound;

    /**
     * Sixteen views are stored in argument order. Four ImageViews, five RelativeLayouts and seven
     * TextViews share types, so argument order is all that ties each view to its field.
     */
    protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivWechat, android.widget.ImageView ivWechatRight, android.widget.ImageView ivZhifubao, android.widget.ImageView ivZhifubaoRight, android.widget.RelativeLayout safeManage, android.widget.RelativeLayout safeReset, android.widget.RelativeLayout safeVerifyCode, android.widget.RelativeLayout safeWechatLayout, android.widget.RelativeLayout safeZhifubaoLayout, android.widget.TextView tvSafe, android.widget.TextView tvSafeReset, android.widget.TextView tvCancellation, android.widget.TextView tvTitle, android.widget.TextView tvVerifyCode, android.widget.TextView tvWechat, android.widget.TextView tvZhifubao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWechat = ivWechat;
        this.ivWechatRight = ivWechatRight;
        this.ivZhifubao = ivZhifubao;
        this.ivZhifubaoRight = ivZhifubaoRight;
        this.safeManage = safeManage;
        this.safeReset = safeReset;
        this.safeVerifyCode = safeVerifyCode;
        this.safeWechatLayout = safeWechatLayout;
        this.safeZhifubaoLayout = safeZhifubaoLayout;
        this.tvSafe = tvSafe;
        this.tvSafeReset = tvSafeReset;
        this.tvCancellation = tvCancellation;
        this.tvTitle = tvTitle;
        this.tvVerifyCode = tvVerifyCode;
        this.tvWechat = tvWechat;
        this.tvZhifubao = tvZhifubao;
        // All four lookups run once, at construction, under the root view passed in, after the
        // supplied views are stored.
        this.alipayIcon = _root.findViewById(com.telvadex.parking.R.id.alipay_icon);
        this.alipayStatus = _root.findViewById(com.telvadex.parking.R.id.alipay_status);
        this.wechatIcon = _root.findViewById(com.telvadex.parking.R.id.wechat_icon);
        this.wechatStatus = _root.findViewById(com.telvadex.parking.R.id.wechat_status);
    }

    /**
     * Abstract; nothing here writes mViewModule, so getViewModule returns null until a subclass
     * stores a value.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivitySafeViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivitySafeViewModule getViewModule() {
        return mViewModule;
    }

    public abstract void setPassword(@Nullable java.lang.String password);

    @Nullable
    public java.lang.String getPassword() {
        return mPassword;
    }

    public abstract void setFlagOne(@Nullable java.lang.Boolean flagOne);

    @Nullable
    public java.lang.Boolean getFlagOne() {
        return mFlagOne;
    }

    public abstract void setFlagTwo(@Nullable java.lang.Boolean flagTwo);

    @Nullable
    public java.lang.Boolean getFlagTwo() {
        return mFlagTwo;
    }

    public abstract void setLabelText(@Nullable java.lang.String labelText);

    @Nullable
    public java.lang.String getLabelText() {
        return mLabelText;
    }

    /**
     * Keeps the value in mWalletPassword before passing it on. setWalletPassword("x") leaves
     * mWalletPassword == "x" and calls setLabelText("x"), while mPassword is left as it was.
     */
    public void setWalletPassword(@Nullable java.lang.String walletPassword) {
        this.mWalletPassword = walletPassword;
        // Shown by the view that labelText binds.
        setLabelText(walletPassword);
    }

    @Nullable
    public java.lang.String getWalletPassword() {
        return mWalletPassword;
    }

    /**
     * setAlipayBound(true) stores true, then calls setFlagTwo(Boolean.TRUE) through autoboxing.
     * Because the parameter is a primitive, a caller cannot pass null here.
     */
    public void setAlipayBound(@Nullable boolean alipayBound) {
        this.mAlipayBound = alipayBound;
        // Shown by the views that alipayBind (flagTwo) binds.
        setFlagTwo(alipayBound);
    }

    /**
     * Returns the stored primitive, which is false if never set, even if a later direct setFlagTwo
     * has changed what flagTwo holds.
     */
    @Nullable
    public boolean getAlipayBound() {
        return mAlipayBound;
    }

    /**
     * Same steps as setAlipayBound: setWechatBound(false) stores false and calls
     * setFlagOne(Boolean.FALSE).
     */
    public void setWechatBound(@Nullable boolean wechatBound) {
        this.mWechatBound = wechatBound;
        // Shown by the views that wechatBind (flagOne) binds.
        setFlagOne(wechatBound);
    }

    /**
     * Reads only mWechatBound, which is false by default, and is independent of later direct
     * setFlagOne calls.
     */
    @Nullable
    public boolean getWechatBound() {
        return mWechatBound;
    }
}
