/*
 * Abstract binding for the invoice-success layout. It exposes the layout's views as public final
 * fields and keeps one bindable click listener, which subclasses apply to the views through
 * setClickListener.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityOpenInvoiceSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final ImageView finishButton;
    @NonNull
    public final ImageView recordButton;
    /**
     * Stored by the subclass setter and read during binding to attach the listener to the buttons.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The subclass passes the views in this exact parameter order, and each one is kept as-is in
     * its matching field.
     */
    protected ActivityOpenInvoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View fakeStatusBar
        , TitleBar titleBar
        , ImageView divider
        , ImageView finishButton
        , ImageView recordButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.titleBar = titleBar;
        this.divider = divider;
        this.finishButton = finishButton;
        this.recordButton = recordButton;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
