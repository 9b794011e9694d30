/*
 * Keeps the footer's confirm button enabled only while the bound dto exists and reports itself
 * enabled. The dto is registered as observable field 0. Either a new dto from setInvoiceConfirm,
 * or a change notification on the dto's enable property, sets the single dirty bit 0x1, and
 * executeBindings then re-evaluates the button.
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
 * Binding of the item_invoice_confirm_footer layout: invoiceConfirm.enable enables the confirm button.
 */
public class ItemInvoiceConfirmFooterBindingImpl extends ItemInvoiceConfirmFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvoiceConfirmFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout (0) and the confirm button (1), which is found by
        // R.id.confirm_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceConfirmFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, which holds the dto that setInvoiceConfirm observes.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Always false, so the dto can be set only through setInvoiceConfirm and not by variable
        // id.
        return false;
    }

    @Override
    public void setInvoiceConfirm(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirm) {
        // Registers the new dto as observable field 0 in place of the old one, so onFieldChange
        // hears only from the current dto.
        updateRegistration(0, invoiceConfirm);
        this.mInvoiceConfirm = invoiceConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means all properties changed, and BR.enable is the one property the button
        // depends on; changes to any other property are ignored.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == com.telvadex.parking.BR.enable)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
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
            // A null dto disables the button; otherwise isEnable() decides.
            this.confirmButton.setEnabled(mInvoiceConfirm != null && mInvoiceConfirm.isEnable());
        }
    }
}
