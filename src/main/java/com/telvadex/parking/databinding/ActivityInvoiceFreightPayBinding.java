/*
 * Exposes the four image views of the freight pay layout as final fields and keeps the click
 * listener variable, whose setter a subclass implements. The listener is typed as
 * ActivityInvoiceFreightPayViewModule, so only that module or a subclass of it can be bound.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_freight_pay layout: the views that its code reaches: imageDaofu, imageWallet, imageWechat, imageZhifubao; variables clickListener.
 */
public abstract class ActivityInvoiceFreightPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageDaofu;
    @NonNull
    public final android.widget.ImageView imageWallet;
    @NonNull
    public final android.widget.ImageView imageWechat;
    @NonNull
    public final android.widget.ImageView imageZhifubao;
    @Bindable
    protected com.telvadex.parking.databinding.invoice.ActivityInvoiceFreightPayViewModule mClickListener;

    /**
     * Images arrive in the order imageDaofu, imageWallet, imageWechat, imageZhifubao and are
     * stored once. Callers must keep that order, because all four share one type.
     */
    protected ActivityInvoiceFreightPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageDaofu, android.widget.ImageView imageWallet, android.widget.ImageView imageWechat, android.widget.ImageView imageZhifubao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDaofu = imageDaofu;
        this.imageWallet = imageWallet;
        this.imageWechat = imageWechat;
        this.imageZhifubao = imageZhifubao;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.invoice.ActivityInvoiceFreightPayViewModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.invoice.ActivityInvoiceFreightPayViewModule getClickListener() {
        return mClickListener;
    }
}
