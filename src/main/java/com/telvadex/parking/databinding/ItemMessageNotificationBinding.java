/*
 * Declares the item_message_notification binding's three bindable variables: a listener typed as
 * MessageNotificationViewHolder, a Message and a lastItem flag. Each is held in a protected field
 * and returned unchanged by its getter. The setters are abstract, so a concrete subclass decides
 * how each value is stored and when the views are rebound.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_message_notification layout: no view that its code reaches by name; variables listener, message, lastItem.
 */
public abstract class ItemMessageNotificationBinding extends ViewDataBinding {
    /**
     * The listener's declared type is the view holder class itself; getListener returns null until
     * a subclass stores one.
     */
    @Bindable
    protected com.telvadex.parking.adapter.MessageNotificationViewHolder mListener;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.Message mMessage;
    /**
     * A primitive, so it reads false before any value is stored.
     */
    @Bindable
    protected boolean mLastItem;

    protected ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.telvadex.parking.adapter.MessageNotificationViewHolder listener);

    @Nullable
    public com.telvadex.parking.adapter.MessageNotificationViewHolder getListener() {
        return mListener;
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
