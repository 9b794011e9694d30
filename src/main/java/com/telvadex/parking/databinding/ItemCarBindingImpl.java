/*
 * Shows one CarInfo in the item_car layout: the plate number and car type as text, and the state
 * styled through CarViewHolder.setAuthStateStyle. setCarInfo, called directly or through
 * setVariable with BR.carInfo, stores the value, sets dirty bit 0x1, notifies observers of
 * BR.carInfo and requests a rebind. executeBindings then writes all three views together. The
 * check box and unbind views are only passed to the base class and are not written here.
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
 * Binding of the item_car layout: the car's plate, type and authentication state (authState) are shown.
 */
public class ItemCarBindingImpl extends ItemCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check box and unbind view have ids and fill slots 4 and 5. Slots 0 to 3 hold the
        // root and the three text views.
        sViewsWithIds.put(R.id.no_sense_switch, 4);
        sViewsWithIds.put(R.id.unbind, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound text views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (android.view.View) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Other ids return false. A value that is not a CarInfo fails the cast with
        // ClassCastException.
        if (com.telvadex.parking.BR.carInfo == variableId) {
            setCarInfo((com.telvadex.parking.model.cloud.result.CarInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCarInfo(@Nullable com.telvadex.parking.model.cloud.result.CarInfo carInfo) {
        this.mCarInfo = carInfo;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.carInfo on this binding are notified before the rebind is requested.
        notifyPropertyChanged(com.telvadex.parking.BR.carInfo);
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
        // Read once into a local so that all three updates below use the same object.
        com.telvadex.parking.model.cloud.result.CarInfo carInfo = mCarInfo;
        // When carInfo is null nothing is written, so the three views keep the text and style from
        // the last non-null value.
        if ((dirtyFlags & 0x1L) != 0 && carInfo != null) {
            this.mboundView1.setText(carInfo.getPlateNumber());
            this.mboundView2.setText(carInfo.getCarType());
            // The state value and the target view go to the CarViewHolder helper, which sets how
            // the state is displayed.
            com.telvadex.parking.adapter.CarViewHolder.setAuthStateStyle(this.mboundView3, carInfo.getState());
        }
    }
}
