/*
 * Binds the park item layout: eight views found by id, the root LinearLayout, and an included
 * dialog_reservation_park layout whose binding becomes layoutDetail. The constructor hands slots 1
 * to 9 to the superclass, registers layoutDetail as a contained binding and invalidates both.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to layoutDetail, so a
 * pass on this binding also runs the included one. setParkInfo stores the record and sets bit 0x1.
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
 * Binding of the item_park layout: parkInfo is kept for the code that reads it.
 */
public class ItemParkBindingImpl extends ItemParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root, slots 1 to 8 come from the id map below, and slot
        // 9 is the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view in slot 0, and its binding lands in slot 9, which the
        // constructor casts to the layoutDetail type.
        sIncludes.setIncludes(0, new String[] {"dialog_reservation_park"}, new int[] {9}, new int[] {R.layout.dialog_reservation_park});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_navigation, 1);
        sViewsWithIds.put(R.id.divider_pay_type, 2);
        sViewsWithIds.put(R.id.divider_spot_count, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_free_minutes, 5);
        sViewsWithIds.put(R.id.tv_park_type, 6);
        sViewsWithIds.put(R.id.tv_pay_type, 7);
        sViewsWithIds.put(R.id.tv_spot_count, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (DialogReservationParkBinding) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one, so rebind requests from layoutDetail are routed
        // to this binding.
        setContainedBinding(this.layoutDetail);
        setRootTag(root);
        // Must stay after super(...) has set layoutDetail, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // clear.
        if (layoutDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setParkInfo(@Nullable com.telvadex.parking.model.cloud.result.ParkInfo parkInfo) {
        this.mParkInfo = parkInfo;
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
        // Runs whether or not bit 0x1 was set, so each pass refreshes the included layout too.
        executeBindingsOn(layoutDetail);
    }
}
