/*
 * Shows the company name and invoice amount of one row. Each setter stores its value and sets its
 * dirty bit: 0x1 for companyName, 0x2 for invoiceAmount. It then notifies listeners and requests a
 * rebind. executeBindings takes and clears the bits and rewrites only the matching TextViews,
 * while lineView is passed to the base class and not written here.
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
 * Binding of the item_invoice_company_amount layout: companyName and invoiceAmount are shown as text.
 */
public class ItemInvoiceCompanyAmountBindingImpl extends ItemInvoiceCompanyAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line_view takes slot 1, so the two text views occupy slots 2 and 3 and mapBindings is
        // asked for 4 entries.
        sViewsWithIds.put(R.id.line_view, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvoiceCompanyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceCompanyAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both variables dirty, so the first pass writes both text views, with null
            // text if nothing was set yet.
            mDirtyFlags = 0x3L;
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
        // Ids other than companyName and invoiceAmount return false, telling the caller this
        // layout does not take that variable.
        if (com.telvadex.parking.BR.companyName == variableId) {
            setCompanyName((java.lang.Object) variable);
            return true;
        }
        if (com.telvadex.parking.BR.invoiceAmount == variableId) {
            setInvoiceAmount((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCompanyName(@Nullable java.lang.Object companyName) {
        this.mCompanyName = companyName;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses. A value set while a pass
            // takes the flags is therefore either picked up now or left marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after setInvoiceAmount(250) only bit 0x2 is set, so mboundView3 shows "250"
            // and mboundView2 is left as it was.
            this.mboundView2.setText(mCompanyName == null ? null : String.valueOf(mCompanyName));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setText(mInvoiceAmount == null ? null : String.valueOf(mInvoiceAmount));
        }
    }
}
