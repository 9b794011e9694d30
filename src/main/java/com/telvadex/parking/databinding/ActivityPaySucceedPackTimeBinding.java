/*
 * Declares the handle on the pack-time payment-success layout. It exposes one button by field and
 * no bindable value; the constructor stores the button the caller found and keeps it for the
 * binding's life.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_pay_succeed_pack_time layout: the views that its code reaches: examineButton.
 */
public abstract class ActivityPaySucceedPackTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button examineButton;

    protected ActivityPaySucceedPackTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button examineButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examineButton = examineButton;
    }
}
