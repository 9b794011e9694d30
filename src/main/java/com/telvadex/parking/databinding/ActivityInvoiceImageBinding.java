/*
 * Exposes the image view of the invoice image layout and a click listener variable typed as
 * ActivityInvoiceImageViewModule, whose setter a subclass implements.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_image layout: the views that its code reaches: image; variables clickListener.
 */
public abstract class ActivityInvoiceImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityInvoiceImageViewModule mClickListener;

    /**
     * The image view arrives already found and is stored once as a final field.
     */
    protected ActivityInvoiceImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityInvoiceImageViewModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.ActivityInvoiceImageViewModule getClickListener() {
        return mClickListener;
    }
}
