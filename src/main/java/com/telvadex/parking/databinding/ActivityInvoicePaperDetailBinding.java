/*
 * Holds the one reachable view of the paper-invoice detail layout, statusImage, which the subclass
 * passes in. The layout declares no bindable variables.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_paper_detail layout: the views that its code reaches: statusImage.
 */
public abstract class ActivityInvoicePaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView statusImage;

    /**
     * The ImageView is stored as given and never reassigned; the binding component, root and local
     * field count go to the base class unchanged.
     */
    protected ActivityInvoicePaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
    }
}
