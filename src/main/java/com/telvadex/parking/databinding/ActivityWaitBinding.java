package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_wait layout: no view that its code reaches by name; variables message.
 */
public abstract class ActivityWaitBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mMessage;

    protected ActivityWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }
}
