/*
 * Declares the base for the dialog_privacy binding: it holds titleText, handed up from slot 1 of
 * the subclass's mapped array, and a PrivacyDialog listener field. The subclass implements
 * setClickListener to store it and schedule a rebind. getClickListener returns the stored value,
 * null until set.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_privacy layout: the views that its code reaches: titleText; variables clickListener.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected com.telvadex.parking.module.dialog.PrivacyDialog mClickListener;

    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.PrivacyDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.PrivacyDialog getClickListener() {
        return mClickListener;
    }
}
