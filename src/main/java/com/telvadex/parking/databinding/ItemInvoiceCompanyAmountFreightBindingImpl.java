/*
 * Implements the invoice company row binding. The constructor maps the inflated layout into a
 * six-slot array, keeps the five views it writes to, and marks every variable dirty. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes the flags, clears them, and writes only the TextViews whose bits are
 * set: 0x1 company name, 0x2 invoice amount, 0x4 freight type, 0x8 freight description. No
 * observable fields are registered, so the views change only through the setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binding of the item_invoice_company_amount_freight layout: companyName, invoiceAmount, freightType and freightDesc are shown as text.
 */
public class ItemInvoiceCompanyAmountFreightBindingImpl extends ItemInvoiceCompanyAmountFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is located by its id and placed in slot 3; mapBindings fills the other slots
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so a pending-bindings check made before the constructor finishes
     * reports work to do; invalidateAll then narrows it to the four variable bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvoiceCompanyAmountFreightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout (0), the freight type and description TextViews (1, 2), the
        // divider (3), and the company name and amount TextViews (4, 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceCompanyAmountFreightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the variables is observed for changes.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf is the four variable bits, 0x1 through 0x8, together.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.telvadex.parking.BR.companyName == variableId) {
            setCompanyName((java.lang.Object) variable);
            return true;
        }
        if (com.telvadex.parking.BR.invoiceAmount == variableId) {
            setInvoiceAmount((java.lang.Object) variable);
            return true;
        }
        if (com.telvadex.parking.BR.freightType == variableId) {
            // A value that is not a String throws ClassCastException here; the two Object
            // variables above accept anything.
            setFreightType((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCompanyName(@Nullable java.lang.Object companyName) {
        this.mCompanyName = companyName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's companyName property before the rebind is
        // scheduled.
        notifyPropertyChanged(com.telvadex.parking.BR.companyName);
        super.requestRebind();
    }

    @Override
    public void setInvoiceAmount(@Nullable java.lang.Object invoiceAmount) {
        this.mInvoiceAmount = invoiceAmount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.invoiceAmount);
        super.requestRebind();
    }

    @Override
    public void setFreightType(@Nullable java.lang.String freightType) {
        this.mFreightType = freightType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.freightType);
        super.requestRebind();
    }

    @Override
    public void setFreightDesc(@Nullable java.lang.String freightDesc) {
        this.mFreightDesc = freightDesc;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs while the
            // views are being written sets a fresh bit and triggers a later pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The null check keeps null from being shown as the text "null", which String.valueOf
            // would otherwise produce.
            this.mboundView4.setText(mCompanyName == null ? null : String.valueOf(mCompanyName));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, an Integer amount of 120 is shown as "120", and a null amount clears
            // the text.
            this.mboundView5.setText(mInvoiceAmount == null ? null : String.valueOf(mInvoiceAmount));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setText(mFreightType == null ? null : String.valueOf(mFreightType));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setText(mFreightDesc == null ? null : String.valueOf(mFreightDesc));
        }
    }
}
