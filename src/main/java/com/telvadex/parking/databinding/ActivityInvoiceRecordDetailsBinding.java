package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_invoice_record_details layout: the views that its code reaches: carView, content, email, fakeStatusBar, money, addressItem, no, state, time, title, titleBar, view; variables clickListener.
 */
public abstract class ActivityInvoiceRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout carView;
    @NonNull
    public final com.allen.library.SuperTextView content;
    @NonNull
    public final com.allen.library.SuperTextView email;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final com.allen.library.SuperTextView money;
    @NonNull
    public final com.allen.library.SuperTextView addressItem;
    @NonNull
    public final com.allen.library.SuperTextView no;
    @NonNull
    public final com.allen.library.SuperTextView state;
    @NonNull
    public final com.allen.library.SuperTextView time;
    @NonNull
    public final com.allen.library.SuperTextView title;
    @NonNull
    public final com.telvadex.parking.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.LinearLayout view;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    /** The view of the generated slot state, under the name the view module reads. */
    @NonNull
    public final com.allen.library.SuperTextView bankItem;
    /** The view of the generated slot title, under the name the view module reads. */
    @NonNull
    public final com.allen.library.SuperTextView remarkItem;
    /** The view of the generated slot no, under the name the view module reads. */
    @NonNull
    public final com.allen.library.SuperTextView phoneItem;
    /** The view of the generated slot time, under the name the view module reads. */
    @NonNull
    public final com.allen.library.SuperTextView accountItem;
    /** The view of the generated slot money, under the name the view module reads. */
    @NonNull
    public final com.allen.library.SuperTextView taxNumberItem;
    /** The view of the generated slot email, under the name the view module reads. */
    @NonNull
    public final com.allen.library.SuperTextView invoiceTitleItem;
    /** The view of the generated slot content, under the name the view module reads. */
    @NonNull
    public final com.allen.library.SuperTextView invoiceTypeItem;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ActivityInvoiceRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carView, com.allen.library.SuperTextView content, com.allen.library.SuperTextView email, android.view.View fakeStatusBar, com.allen.library.SuperTextView money, com.allen.library.SuperTextView addressItem, com.allen.library.SuperTextView no, com.allen.library.SuperTextView state, com.allen.library.SuperTextView time, com.allen.library.SuperTextView title, com.telvadex.parking.ui.TitleBar titleBar, android.widget.LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carView = carView;
        this.content = content;
        this.email = email;
        this.fakeStatusBar = fakeStatusBar;
        this.money = money;
        this.addressItem = addressItem;
        this.no = no;
        this.state = state;
        this.time = time;
        this.title = title;
        this.titleBar = titleBar;
        this.view = view;
        this.rootLayout = _root.findViewById(com.telvadex.parking.R.id.root_layout);
        this.bodyLayout = _root.findViewById(com.telvadex.parking.R.id.body_layout);
        this.bankItem = this.state;
        this.remarkItem = this.title;
        this.phoneItem = this.no;
        this.accountItem = this.time;
        this.taxNumberItem = this.money;
        this.invoiceTitleItem = this.email;
        this.invoiceTypeItem = this.content;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
