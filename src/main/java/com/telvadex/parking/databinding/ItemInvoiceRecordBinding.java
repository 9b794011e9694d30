package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_invoice_record layout: the views that its code reaches: tvAmount, tvFreight, tvFreightString, tvStatus, tvTime, tvType, rootLayout.
 */
public abstract class ItemInvoiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvFreightString;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView timeText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView amountLabel;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView amountText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View freightLabel;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView freightText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView statusText;

    protected ItemInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvFreight, android.widget.TextView tvFreightString, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvType, android.support.constraint.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvFreight = tvFreight;
        this.tvFreightString = tvFreightString;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.rootLayout = rootLayout;
        this.timeText = _root.findViewById(com.telvadex.parking.R.id.time_text);
        this.amountLabel = _root.findViewById(com.telvadex.parking.R.id.amount_label);
        this.amountText = _root.findViewById(com.telvadex.parking.R.id.amount_text);
        this.freightLabel = _root.findViewById(com.telvadex.parking.R.id.freight_label);
        this.freightText = _root.findViewById(com.telvadex.parking.R.id.freight_text);
        this.statusText = _root.findViewById(com.telvadex.parking.R.id.status_text);
    }
}
