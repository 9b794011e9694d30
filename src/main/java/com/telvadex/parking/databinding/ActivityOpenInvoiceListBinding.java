/*
 * Binding for the open-invoice list screen. It holds final references to nine views from the
 * layout, including the invoice list, the amount and hint texts, the submit button and the title
 * bar. It also declares two bindable variables, the click listener and the OpenInvoiceAdapter. A
 * concrete subclass has to implement both setters, since this class only declares them.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.OpenInvoiceAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityOpenInvoiceListBinding extends ViewDataBinding {

    /**
     * Bindable fields that the layout reads. They change only through the abstract setters below.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected OpenInvoiceAdapter mAdapter;

    @NonNull public final TextView titleText;
    @NonNull public final Button submitButton;
    @NonNull public final ImageView backIcon;
    @NonNull public final View divider;
    @NonNull public final TextView hintText;
    @NonNull public final TextView amountText;
    @NonNull public final QuickRecyclerView invoiceList;
    @NonNull public final TitleBar titleBar;
    @NonNull public final LinearLayout contentLayout;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. Each view reference is assigned exactly
     * once here and stays fixed for the binding's lifetime.
     */
    protected ActivityOpenInvoiceListBinding(Object bindingComponent, View root, int localFieldCount,
                                             TextView titleText, Button submitButton, ImageView backIcon, View divider, TextView hintText,
                                             TextView amountText, QuickRecyclerView invoiceList, TitleBar titleBar, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.backIcon = backIcon;
        this.divider = divider;
        this.hintText = hintText;
        this.amountText = amountText;
        this.invoiceList = invoiceList;
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
    }

    /**
     * Called with the screen's click handler; null is allowed by the annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAdapter(@Nullable OpenInvoiceAdapter adapter);

}
