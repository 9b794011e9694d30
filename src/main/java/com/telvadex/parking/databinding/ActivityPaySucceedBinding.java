/*
 * Declares the handle on the payment-success layout. It exposes no view by field and holds one
 * bindable value, the success-screen view module, which a subclass setter stores and the getter
 * returns. Until that setter runs, the getter gives null.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_pay_succeed layout: no view that its code reaches by name; variables clickListener.
 */
public abstract class ActivityPaySucceedBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.databinding.ActivityPaySuccessViewModule mClickListener;

    protected ActivityPaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityPaySuccessViewModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.ActivityPaySuccessViewModule getClickListener() {
        return mClickListener;
    }
}
