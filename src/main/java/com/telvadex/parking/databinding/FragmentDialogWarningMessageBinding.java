/*
 * Declares the view handles and three bindable inputs of a general message dialog: a confirm
 * button and title and message text views, plus a click listener, a title string and a message
 * string. A concrete subclass resolves the views and applies the inputs through the three setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 普通信息提示弹框
 */
public abstract class FragmentDialogWarningMessageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    @Bindable
    protected String title;

    @Bindable
    protected String message;

    /**
     * The three views are passed in already resolved, and localFieldCount is handed on to the base
     * class.
     */
    protected FragmentDialogWarningMessageBinding(Object bindingComponent, View root, int localFieldCount
            , Button confirmButton, TextView titleView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);

    public abstract void setMessage(@Nullable String message);
}
