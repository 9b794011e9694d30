/*
 * Exposes the image, subtitle and text views of the ticket-details dialog and holds the dialog
 * that takes clicks. DialogTicketDetailsBindingImpl supplies the views from slots 1 to 3 and
 * attaches the listener to image.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_ticket_details layout: the views that its code reaches: image, subtitle, text; variables clickListener.
 */
public abstract class DialogTicketDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView text;
    /**
     * setClickListener writes it and getClickListener returns it immediately; the image gets it
     * only on the following binding pass.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.TicketDetailsDialog mClickListener;

    /**
     * Views come in slot order: image from slot 1, subtitle from slot 2 and text from slot 3.
     */
    protected DialogTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView subtitle, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.subtitle = subtitle;
        this.text = text;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.TicketDetailsDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.TicketDetailsDialog getClickListener() {
        return mClickListener;
    }
}
