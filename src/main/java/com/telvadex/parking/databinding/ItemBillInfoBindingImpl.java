/*
 * Implements the bill info binding by pairing each bindable amount with a bit in mDirtyFlags. Each
 * setter stores its value, sets its bit, notifies property listeners and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the text views
 * whose bits were set. totalAmount and paidAmount are written into two text views. payableAmount
 * sets its bit but has no view update in executeBindings, so it is only read back through its
 * getter.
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
 * Binding of the item_bill_info layout: totalAmount and paidAmount are shown as text; payableAmount is kept for the code that reads it (the holder shows it in tvPayableAmount).
 */
public class ItemBillInfoBindingImpl extends ItemBillInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills.
        // Slots 2 to 11 feed the super constructor in the same order, while slots 0, 1 and 12 are
        // read directly below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_pay, 2);
        sViewsWithIds.put(R.id.iv_bill_tag, 3);
        sViewsWithIds.put(R.id.layout_paid_amount, 4);
        sViewsWithIds.put(R.id.layout_paid_notice, 5);
        sViewsWithIds.put(R.id.tv_parking_length, 6);
        sViewsWithIds.put(R.id.tv_parking_name, 7);
        sViewsWithIds.put(R.id.tv_parking_state, 8);
        sViewsWithIds.put(R.id.tv_parking_time, 9);
        sViewsWithIds.put(R.id.tv_payable_amount, 10);
        sViewsWithIds.put(R.id.tv_plate_number, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Bit 0x1 is totalAmount, 0x2 is payableAmount and 0x4 is paidAmount. The all-ones start value
     * makes hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, and must cover the highest slot
        // used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]);
        // Slot 0 is the root LinearLayout, and slots 1 and 12 are the two amount text views. Their
        // tags are cleared once they have been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Marks every variable dirty, so the first rebind writes both text views even if no setter
        // has been called, showing null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets exactly the three variable bits, unlike the all-ones initial value.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that setters and executeBindings use, so a bit
            // set by a setter on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the three known variable ids, letting the caller tell when an id does
     * not belong to this layout. Unknown ids leave every field unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.telvadex.parking.BR.totalAmount == variableId) {
            setTotalAmount((java.lang.Object) variable);
            return true;
        }
        if (com.telvadex.parking.BR.payableAmount == variableId) {
            setPayableAmount((java.lang.String) variable);
            return true;
        }
        if (com.telvadex.parking.BR.paidAmount == variableId) {
            setPaidAmount((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTotalAmount(@Nullable java.lang.Object totalAmount) {
        // The field is written before the bit is set, so a rebind triggered by requestRebind
        // always reads the new value.
        this.mTotalAmount = totalAmount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(com.telvadex.parking.BR.totalAmount);
        super.requestRebind();
    }

    @Override
    public void setPayableAmount(@Nullable java.lang.String payableAmount) {
        this.mPayableAmount = payableAmount;
        synchronized (this) {
            // This bit is recorded, but executeBindings never tests 0x2, so changing payableAmount
            // alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.payableAmount);
        super.requestRebind();
    }

    @Override
    public void setPaidAmount(@Nullable java.lang.Object paidAmount) {
        this.mPaidAmount = paidAmount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.paidAmount);
        super.requestRebind();
    }

    /**
     * Always false, because the binding observes no fields; the super constructor was given a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after setTotalAmount(12.5), bit 0x1 is set, and this line writes "12.5". A
            // null amount writes null text rather than the string "null".
            this.mboundView1.setText(mTotalAmount == null ? null : String.valueOf(mTotalAmount));
        }
        // Only the 0x4 bit triggers this update, so a pass with flags 0x3 leaves mboundView12
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView12.setText(mPaidAmount == null ? null : String.valueOf(mPaidAmount));
        }
    }
}
