/*
 * Declares the abstract binding for the invoice receiving-info section. It holds four row
 * containers, four labels, a title, name, phone and contact-phone edit fields and a content text,
 * plus one InvoiceConfirmDto variable. The constructor stores each passed view as it is. The dto
 * reaches the subclass through the abstract setInvoiceConfirmDto, and setInvoiceConfirm is a
 * second name for the same call. getInvoiceConfirmDto reads the protected field directly, so it
 * reflects whatever the subclass stored.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_invoice_confirm_receiving_info layout: the views that its code reaches: content1, content2, content3, content4, textView151, textView152, textView153, textView154, nameEdit, tvContent, phoneNumberEdit, tvInfoTitle, contactPhoneEdit; variables invoiceConfirmDto (also set as invoiceConfirm).
 */
public abstract class ItemInvoiceConfirmReceivingInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout content1;
    @NonNull
    public final android.support.constraint.ConstraintLayout content2;
    @NonNull
    public final android.support.constraint.ConstraintLayout content3;
    @NonNull
    public final android.support.constraint.ConstraintLayout content4;
    @NonNull
    public final android.widget.TextView textView151;
    @NonNull
    public final android.widget.TextView textView152;
    @NonNull
    public final android.widget.TextView textView153;
    @NonNull
    public final android.widget.TextView textView154;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.EditText phoneNumberEdit;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final android.widget.EditText contactPhoneEdit;
    @Bindable
    protected com.telvadex.parking.model.result.InvoiceConfirmDto mInvoiceConfirmDto;

    /**
     * Thirteen views are passed in field order; unlike the header binding, no view is given a
     * second name here.
     */
    protected ItemInvoiceConfirmReceivingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout content1, android.support.constraint.ConstraintLayout content2, android.support.constraint.ConstraintLayout content3, android.support.constraint.ConstraintLayout content4, android.widget.TextView textView151, android.widget.TextView textView152, android.widget.TextView textView153, android.widget.TextView textView154, android.widget.EditText nameEdit, android.widget.TextView tvContent, android.widget.EditText phoneNumberEdit, android.widget.TextView tvInfoTitle, android.widget.EditText contactPhoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.textView151 = textView151;
        this.textView152 = textView152;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.nameEdit = nameEdit;
        this.tvContent = tvContent;
        this.phoneNumberEdit = phoneNumberEdit;
        this.tvInfoTitle = tvInfoTitle;
        this.contactPhoneEdit = contactPhoneEdit;
    }

    /**
     * Abstract: the subclass decides how a dto, or null, is stored and shown.
     */
    public abstract void setInvoiceConfirmDto(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto);

    @Nullable
    public com.telvadex.parking.model.result.InvoiceConfirmDto getInvoiceConfirmDto() {
        // Null until a dto is set.
        return mInvoiceConfirmDto;
    }

    /** The row's dto under the name its holder uses: bound as invoiceConfirmDto. */
    public void setInvoiceConfirm(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirm) {
        // Forwards the value unchanged, null included, so holders can call either name and set the
        // same variable.
        setInvoiceConfirmDto(invoiceConfirm);
    }
}
