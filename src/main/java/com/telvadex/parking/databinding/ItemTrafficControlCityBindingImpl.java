/*
 * Shows a City's name in the row's single text view and tracks two inputs with separate dirty
 * bits: 0x1 for the city and 0x2 for the hidden flag. Each setter stores its value, sets its bit
 * under the lock and requests a rebind; setCity also notifies property listeners. executeBindings
 * then writes the name only when the city bit was set.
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
 * Binding of the item_traffic_control_city layout: the city's name is shown; hidden is kept for the code that reads it.
 */
public class ItemTrafficControlCityBindingImpl extends ItemTrafficControlCityBinding {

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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrafficControlCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTrafficControlCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
            // 0x3 marks both inputs, so the first pass, and any later full invalidation, rewrites
            // the city name.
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
        if (com.telvadex.parking.BR.city == variableId) {
            // A city id is passed on to setCity; a value of any other type fails this cast with a
            // ClassCastException.
            setCity((com.telvadex.parking.model.cloud.result.City) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCity(@Nullable com.telvadex.parking.model.cloud.result.City city) {
        this.mCity = city;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the city property hear of every assignment, including one that
        // sets the same city again, because no equality check comes first.
        notifyPropertyChanged(com.telvadex.parking.BR.city);
        super.requestRebind();
    }

    @Override
    public void setHidden(@Nullable boolean hidden) {
        this.mHidden = hidden;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Worked case: setHidden(true) alone leaves the flags at 0x2, and 0x2 & 0x1 is 0, so the
        // text is not touched. After setCity(null) the flags hold 0x1 and setText receives null,
        // which leaves the view empty.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setText(mCity == null ? null : mCity.getCityname());
        }
    }
}
