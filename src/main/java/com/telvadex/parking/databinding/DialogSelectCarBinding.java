/*
 * Exposes the car-selection dialog views that calling code uses directly and holds the dialog
 * object that takes clicks. DialogSelectCarBindingImpl supplies the views and applies the listener
 * during its binding pass.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_select_car layout: the views that its code reaches: contentText, imageView, recyclerView, titleText; variables clickListener.
 */
public abstract class DialogSelectCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Written only by setClickListener in the subclass. getClickListener returns it at once, even
     * before the pending binding pass has attached it to the button.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.SelectCarDialog mClickListener;

    /**
     * The views arrive already found by the subclass. _localFieldCount counts observed fields, and
     * the subclass passes 0.
     */
    protected DialogSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText, android.widget.ImageView imageView, com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the value and schedules a rebind; it does not touch any view here.
     */
    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.SelectCarDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.SelectCarDialog getClickListener() {
        return mClickListener;
    }
}
