/*
 * Shows two values of a ReservationPark in a layout with two bound TextViews under a root
 * LinearLayout. setReservationPark and invalidateAll both set the one dirty bit 0x1 and request a
 * rebind. executeBindings then takes and clears that bit, reads the charge rule and the
 * appointment total from the record, and writes them to the two text views. No ids are mapped, so
 * mapBindings fills all three slots from the views' tags.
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
 * Binding of the item_reservation_park_include_detail layout: the park's charge rule and its
 * reservable spots in all.
 */
public class ItemReservationParkIncludeDetailBindingImpl extends ItemReservationParkIncludeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReservationParkIncludeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 the charge rule text, and slot 2 the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReservationParkIncludeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        return false;
    }

    @Override
    public void setReservationPark(@Nullable com.telvadex.parking.model.ReservationPark reservationPark) {
        // The field is written before the flag is set under the lock, so a pass that sees the bit
        // also sees this record.
        this.mReservationPark = reservationPark;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both values come from the same record, even if the setter runs
        // during the pass.
        com.telvadex.parking.model.ReservationPark reservationPark = mReservationPark;
        String chargeRule = null;
        // Stays 0 when the record is null, so the second view then shows a total of 0 with its
        // suffix.
        int lotAppointmentTotal = 0;
        if ((dirtyFlags & 0x1L) != 0 && reservationPark != null) {
            chargeRule = reservationPark.getChargeRule();
            lotAppointmentTotal = reservationPark.getLotAppointmentTotal();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargeRule);
            // The int is joined to a space and a fixed suffix: a total of 12 becomes "12 "
            // followed by that suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lotAppointmentTotal + " 个");
        }
    }
}
