/*
 * Abstract binding for the confirm layout: four views held as fields and one listener shared by
 * both buttons, so a handler that treats them differently has to check which view it was given.
 * The listener field is written only through the subclass's setClickListener.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Confirm dialog (root LinearLayout): title (id tv_title), detail text (id tv_detail), cancel (id btn_cancel) and confirm (id btn_confirm); both buttons get the click listener.
 */
public abstract class FragmentDialogConfirmZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView detailView;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected FragmentDialogConfirmZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView cancelButton, android.widget.TextView confirmButton, android.widget.TextView titleView, android.widget.TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    /**
     * The implementation stores the listener, sets its dirty bit, notifies observers and requests
     * a rebind; the buttons change only once bindings execute.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

}
