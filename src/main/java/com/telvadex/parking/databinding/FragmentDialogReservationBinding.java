/*
 * Declares the typed view handles and bindable inputs of the reservation fee dialog layout: six
 * views resolved once at construction, plus a click listener and an amount string. A concrete
 * subclass resolves the views and turns calls to the two setters into view updates on its next
 * binding pass, so callers work through this type and its setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 预约费用提示弹框
 */
public abstract class FragmentDialogReservationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView messageView;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String amount;

    /**
     * Every view argument arrives already resolved by the subclass; localFieldCount is handed
     * unchanged to the base class as the number of observable fields it tracks.
     */
    protected FragmentDialogReservationBinding(Object bindingComponent, View root, int localFieldCount
            , Button cancelButton, Button confirmButton, Guideline guideline, LinearLayout topLayout, LinearLayout bottomLayout
            , TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.guideline = guideline;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.messageView = messageView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAmount(@Nullable String amount);
}
