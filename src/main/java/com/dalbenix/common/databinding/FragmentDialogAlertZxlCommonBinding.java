/*
 * Abstract binding for the alert layout: it holds the three views as fields, and the listener
 * field is written only through the subclass's setClickListener, which also schedules the rebind
 * that puts it on the button.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Alert dialog (root LinearLayout): title (id tv_title), detail text (id tv_detail) and the confirm button (id btn_confirm), which gets the click listener.
 */
public abstract class FragmentDialogAlertZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView detailView;
    /**
     * getClickListener returns the last value set even before a pending rebind has applied it to
     * the button.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected FragmentDialogAlertZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView actionButton, android.widget.TextView titleView, android.widget.TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

}
