/*
 * Declares the abstract binding for the invoice confirm header. It exposes the header's buttons,
 * row containers, labels, edit fields and amount and content texts, plus an InvoiceConfirmDto
 * variable and a click listener variable. The constructor stores each view handed in by the
 * subclass, then publishes three of them under second names. setInvoiceConfirm and setClickHandler
 * only forward to the abstract setters, so each pair of names reaches the same variable and
 * whatever handling the subclass gives it. The getters read the protected fields directly.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_invoice_confirm_header layout: the views that its code reaches: confirmButton, cancelButton, content1, personalRowOne, typeRow, content4, content5, personalRowTwo, personalRowThree, personalRowFour, textView151, textView152, textView153, textView154, textView155, textView156, textView157, textView158, addressEdit, tvAmount, bankAccountEdit, nameEdit, connectNumberEdit, tvContent, dutyParagraphEdit, phoneNumberEdit; variables invoiceConfirmDto, clickListener (also set as invoiceConfirm, clickHandler).
 */
public abstract class ItemInvoiceConfirmHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.support.constraint.ConstraintLayout content1;
    @NonNull
    public final android.support.constraint.ConstraintLayout personalRowOne;
    @NonNull
    public final android.support.constraint.ConstraintLayout typeRow;
    @NonNull
    public final android.support.constraint.ConstraintLayout content4;
    @NonNull
    public final android.support.constraint.ConstraintLayout content5;
    @NonNull
    public final android.support.constraint.ConstraintLayout personalRowTwo;
    @NonNull
    public final android.support.constraint.ConstraintLayout personalRowThree;
    @NonNull
    public final android.support.constraint.ConstraintLayout personalRowFour;
    @NonNull
    public final android.widget.TextView textView151;
    @NonNull
    public final android.widget.TextView textView152;
    @NonNull
    public final android.widget.TextView textView153;
    @NonNull
    public final android.widget.TextView textView154;
    @NonNull
    public final android.widget.TextView textView155;
    @NonNull
    public final android.widget.TextView textView156;
    @NonNull
    public final android.widget.TextView textView157;
    @NonNull
    public final android.widget.TextView textView158;
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.EditText bankAccountEdit;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText connectNumberEdit;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.EditText dutyParagraphEdit;
    @NonNull
    public final android.widget.EditText phoneNumberEdit;
    /** The name field under the name the holder reads. */
    @NonNull
    public final android.widget.EditText nameInput;
    /** The person button under the name the holder reads. */
    @NonNull
    public final android.widget.TextView personButton;
    /** The company button under the name the holder reads. */
    @NonNull
    public final android.widget.TextView companyButton;
    @Bindable
    protected com.telvadex.parking.model.result.InvoiceConfirmDto mInvoiceConfirmDto;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Twenty-six views are passed in the same order as the fields, and each is stored unchanged.
     */
    protected ItemInvoiceConfirmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.Button cancelButton, android.support.constraint.ConstraintLayout content1, android.support.constraint.ConstraintLayout personalRowOne, android.support.constraint.ConstraintLayout typeRow, android.support.constraint.ConstraintLayout content4, android.support.constraint.ConstraintLayout content5, android.support.constraint.ConstraintLayout personalRowTwo, android.support.constraint.ConstraintLayout personalRowThree, android.support.constraint.ConstraintLayout personalRowFour, android.widget.TextView textView151, android.widget.TextView textView152, android.widget.TextView textView153, android.widget.TextView textView154, android.widget.TextView textView155, android.widget.TextView textView156, android.widget.TextView textView157, android.widget.TextView textView158, android.widget.EditText addressEdit, android.widget.TextView tvAmount, android.widget.EditText bankAccountEdit, android.widget.EditText nameEdit, android.widget.EditText connectNumberEdit, android.widget.TextView tvContent, android.widget.EditText dutyParagraphEdit, android.widget.EditText phoneNumberEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.content1 = content1;
        this.personalRowOne = personalRowOne;
        this.typeRow = typeRow;
        this.content4 = content4;
        this.content5 = content5;
        this.personalRowTwo = personalRowTwo;
        this.personalRowThree = personalRowThree;
        this.personalRowFour = personalRowFour;
        this.textView151 = textView151;
        this.textView152 = textView152;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView156 = textView156;
        this.textView157 = textView157;
        this.textView158 = textView158;
        this.addressEdit = addressEdit;
        this.tvAmount = tvAmount;
        this.bankAccountEdit = bankAccountEdit;
        this.nameEdit = nameEdit;
        this.connectNumberEdit = connectNumberEdit;
        this.tvContent = tvContent;
        this.dutyParagraphEdit = dutyParagraphEdit;
        this.phoneNumberEdit = phoneNumberEdit;
        // These three fields add no views. nameInput is the same EditText as nameEdit, so text
        // read from one is the other's text.
        this.nameInput = nameEdit;
        // personButton is the same Button object as cancelButton, so a listener, text or enabled
        // state set on either one applies to both.
        this.personButton = cancelButton;
        // Likewise, companyButton and confirmButton are one Button.
        this.companyButton = confirmButton;
    }

    /**
     * Abstract: the subclass decides how a dto, or null, is stored and applied to the views.
     */
    public abstract void setInvoiceConfirmDto(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto);

    @Nullable
    public com.telvadex.parking.model.result.InvoiceConfirmDto getInvoiceConfirmDto() {
        // Returns the field as last stored, which is null before any set.
        return mInvoiceConfirmDto;
    }

    /**
     * Abstract like the dto setter; the listener reaches the views only through the subclass's
     * bindings.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /** The row's dto under the name its holder uses: bound as invoiceConfirmDto. */
    public void setInvoiceConfirm(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirm) {
        // Forwards unchanged, null included, so calling this has the same effect as calling
        // setInvoiceConfirmDto.
        setInvoiceConfirmDto(invoiceConfirm);
    }

    /** The row's click handler under the name its holder uses: bound as clickListener. */
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Forwards unchanged, null included, so this and setClickListener are interchangeable.
        setClickListener(clickHandler);
    }
}
