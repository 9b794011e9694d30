/*
 * Shows the value of an ObservableInt in a TextView of the dialog_reservation_park layout.
 * mapBindings fills a nine-slot array: the root LinearLayout in slot 0, a TextView not listed by
 * id in slot 1, and seven id views in slots 2 to 8 for the base class. Bit 0 of mDirtyFlags is set
 * either by setMarkerState or, through onFieldChange, by a change inside the registered
 * ObservableInt. executeBindings then registers the current object again and writes its value as
 * text.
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
 * Binding of the dialog_reservation_park layout: markerState is shown as text.
 */
public class DialogReservationParkBindingImpl extends DialogReservationParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_detail, 3);
        sViewsWithIds.put(R.id.btn_navigate, 4);
        sViewsWithIds.put(R.id.distance_text, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.spots_text, 7);
        // Slots start at 2 because slots 0 and 1 go to the root and the bound TextView; each
        // number must match the cast in the private constructor.
        sViewsWithIds.put(R.id.time_text, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogReservationParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogReservationParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for watching mMarkerState.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public void setMarkerState(@Nullable android.databinding.ObservableInt markerState) {
        this.mMarkerState = markerState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so a change there sets bit 0 and returns true to
        // ask for a rebind; any other id is ignored.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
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
            // Registers the current object on each pass, so after setMarkerState swaps objects the
            // new one is watched; for example, calling set(7) on it later runs this method again.
            updateRegistration(0, mMarkerState);
            // For example, a value of 12 shows "12"; a null mMarkerState passes null to setText,
            // leaving the TextView empty.
            this.mboundView1.setText(mMarkerState == null ? null : String.valueOf(mMarkerState.get()));
        }
    }
}
