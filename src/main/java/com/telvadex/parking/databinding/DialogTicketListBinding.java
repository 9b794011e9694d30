/*
 * Exposes the recycler view of the ticket-list dialog and holds the dialog that takes clicks.
 * DialogTicketListBindingImpl fills the view and sets the listener on the close text.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_ticket_list layout: the views that its code reaches: recyclerView; variables clickListener.
 */
public abstract class DialogTicketListBinding extends ViewDataBinding {
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView;
    /**
     * Written through setClickListener and returned by getClickListener before any binding pass
     * runs.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.TicketListDialog mClickListener;

    /**
     * recyclerView comes from slot 1 of the subclass's bindings array.
     */
    protected DialogTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.TicketListDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.TicketListDialog getClickListener() {
        return mClickListener;
    }
}
