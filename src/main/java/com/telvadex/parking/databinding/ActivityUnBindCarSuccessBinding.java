/*
 * Declares the views and the single view-module variable of the screen shown after a plate is
 * unbound; the generated implementation supplies setViewModule. The constructor only stores the
 * located confirm button, icon and message view in public final fields.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 车牌解绑成功
 */
public abstract class ActivityUnBindCarSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView messageView;

    /**
     * The view module the layout expressions call; setViewModule assigns it.
     */
    @Bindable
    protected ActivityUnBindCarSuccessViewModule viewModule;

    protected ActivityUnBindCarSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button confirmButton, ImageView successIcon, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.successIcon = successIcon;
        this.messageView = messageView;
    }

    public abstract void setViewModule(@Nullable ActivityUnBindCarSuccessViewModule viewModule);
}
