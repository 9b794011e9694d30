package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_status layout: the views that its code reaches: firstButton, secondButton, contentInvoiceFaild, contentInvoicing, imageView32, imageView33, textView150, toolbar, tvEdit, tvTip7, tvReason; variables count (also set as recordNumber), clickListener.
 */
public abstract class ActivityInvoiceStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button firstButton;
    @NonNull
    public final android.widget.Button secondButton;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentInvoiceFaild;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentInvoicing;
    @NonNull
    public final android.widget.ImageView imageView32;
    @NonNull
    public final android.widget.ImageView imageView33;
    @NonNull
    public final android.widget.TextView textView150;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvTip7;
    @NonNull
    public final android.widget.TextView tvReason;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.LinearLayout successLayout;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.LinearLayout applyingLayout;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.ImageView failIcon;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView reasonText;
    @Bindable
    protected int mCount;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ActivityInvoiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button firstButton, android.widget.Button secondButton, android.support.constraint.ConstraintLayout contentInvoiceFaild, android.support.constraint.ConstraintLayout contentInvoicing, android.widget.ImageView imageView32, android.widget.ImageView imageView33, android.widget.TextView textView150, android.view.View toolbar, android.widget.TextView tvEdit, android.widget.TextView tvTip7, android.widget.TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentInvoiceFaild = contentInvoiceFaild;
        this.contentInvoicing = contentInvoicing;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.textView150 = textView150;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.tvTip7 = tvTip7;
        this.tvReason = tvReason;
        this.successLayout = _root.findViewById(com.telvadex.parking.R.id.success_layout);
        this.applyingLayout = _root.findViewById(com.telvadex.parking.R.id.applying_layout);
        this.failIcon = _root.findViewById(com.telvadex.parking.R.id.fail_icon);
        this.reasonText = _root.findViewById(com.telvadex.parking.R.id.reason_text);
    }

    public abstract void setCount(@Nullable int count);

    @Nullable
    public int getCount() {
        return mCount;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /** The record count under the name the view module uses: bound as count. */
    public void setRecordNumber(@Nullable int recordNumber) {
        setCount(recordNumber);
    }
}
