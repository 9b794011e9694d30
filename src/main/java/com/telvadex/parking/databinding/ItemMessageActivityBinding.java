/*
 * Declares the item_message_activity binding's two bindable variables, a Message and a lastItem
 * flag, each kept in a protected field and read back by a plain getter. The setters are abstract,
 * so a concrete subclass decides how a new value is stored and rebound.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_message_activity layout: no view that its code reaches by name; variables message, lastItem.
 */
public abstract class ItemMessageActivityBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.model.cloud.result.Message mMessage;
    /**
     * Being a primitive boolean, getLastItem returns false until a subclass stores a value here.
     */
    @Bindable
    protected boolean mLastItem;

    protected ItemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable com.telvadex.parking.model.cloud.result.Message message);

    @Nullable
    public com.telvadex.parking.model.cloud.result.Message getMessage() {
        return mMessage;
    }

    public abstract void setLastItem(@Nullable boolean lastItem);

    @Nullable
    public boolean getLastItem() {
        return mLastItem;
    }
}
