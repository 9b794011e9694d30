/*
 * Connects the item_bill_popup_window layout to one untyped value, BR.text, and shows it in the
 * tv_text view. setVariable stores the value, sets dirty bit 0x1 and calls requestRebind so that
 * the Data Binding library runs executeBindings later. executeBindings takes the bits and clears
 * them under the object's lock, and when bit 0x1 was set it writes the value as text.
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
 * Binding of the item_bill_popup_window layout: text (BR.text) is shown in tv_text.
 */
public class ItemBillPopupWindowBindingImpl extends ItemBillPopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_text has an id, so mapBindings finds it by id and puts it in slot 1 of the two-slot
        // array; the root layout takes slot 0.
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_text, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvText;
    @Nullable
    private Object mText;
    /**
     * All bits start set, so the binding counts as pending before the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBillPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBillPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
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
        // Only BR.text is accepted; any other id returns false and leaves the stored value and
        // flags unchanged.
        if (com.telvadex.parking.BR.text != variableId) return false;
        mText = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setVariable call made while
            // the views are being written sets a bit that the next pass still sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Any object is shown through String.valueOf: an Integer 12 becomes "12". A null value
            // clears the text instead of showing "null".
            this.tvText.setText(mText == null ? null : String.valueOf(mText));
        }
    }
}
