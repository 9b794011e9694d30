/*
 * Shows one OilList entry: the city goes to nameText, and the strings from get_92h, get_95h,
 * get_98h and get_0h go to four private text views. setOil stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings, run later, writes all five texts in one pass and writes
 * null text when oil is null. mDirtyFlags, guarded by this object's lock, carries the pending
 * state between setOil, invalidateAll and executeBindings.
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
 * Binding of the item_oil_price layout: the city and its 92#, 95#, 98# and 0# prices.
 */
public class ItemOilPriceBindingImpl extends ItemOilPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots: item_layout goes to slot 1 and name_text to slot 2, which the
        // constructor then passes to the superclass as itemLayout and nameText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.name_text, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOilPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the id-mapped views, and 3 to 6 are the four
        // price text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOilPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
    public void setOil(@Nullable com.telvadex.parking.model.cloud.result.OilList oil) {
        this.mOil = oil;
        synchronized (this) {
            // ORs in bit 0x1 without clearing any other pending bit before the rebind is
            // requested.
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
        // Bit 0x1 covers oil, and both invalidateAll and setOil set it, so all five texts are
        // rewritten after construction and after each setOil.
        if ((dirtyFlags & 0x1L) != 0) {
            com.telvadex.parking.model.cloud.result.OilList oil = mOil;
            // A null oil blanks all five texts instead of throwing; for example, setOil(null)
            // clears the city and all four prices on the next rebind.
            this.nameText.setText(oil == null ? null : oil.getCity());
            this.mboundView3.setText(oil == null ? null : oil.get_92h());
            this.mboundView4.setText(oil == null ? null : oil.get_95h());
            this.mboundView5.setText(oil == null ? null : oil.get_98h());
            this.mboundView6.setText(oil == null ? null : oil.get_0h());
        }
    }
}
