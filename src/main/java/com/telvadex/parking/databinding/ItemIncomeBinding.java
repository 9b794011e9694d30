/*
 * Declares the item_income binding: a public container LinearLayout plus five bindable values that
 * the subclass stores and turns into view updates. Each value has an abstract setter implemented
 * in the subclass. Its getter returns whatever that setter last stored, or the default (null or
 * false) before any call.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_income layout: the views that its code reaches: container; variables creationTime, type, sign, incoming, amount.
 */
public abstract class ItemIncomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Typed as Object so any value can be given; the subclass shows it through String.valueOf.
     */
    @Bindable
    protected java.lang.Object mCreationTime;
    @Bindable
    protected java.lang.String mType;
    @Bindable
    protected java.lang.String mSign;
    /**
     * A primitive, so it reads false until setIncoming is called.
     */
    @Bindable
    protected boolean mIncoming;
    @Bindable
    protected java.lang.Object mAmount;

    protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setCreationTime(@Nullable java.lang.Object creationTime);

    @Nullable
    public java.lang.Object getCreationTime() {
        return mCreationTime;
    }

    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    public abstract void setSign(@Nullable java.lang.String sign);

    @Nullable
    public java.lang.String getSign() {
        return mSign;
    }

    public abstract void setIncoming(@Nullable boolean incoming);

    @Nullable
    public boolean getIncoming() {
        return mIncoming;
    }

    public abstract void setAmount(@Nullable java.lang.Object amount);

    @Nullable
    public java.lang.Object getAmount() {
        return mAmount;
    }
}
