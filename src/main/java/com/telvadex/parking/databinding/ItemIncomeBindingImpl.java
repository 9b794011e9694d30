/*
 * Feeds five values into the item_income row. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits and rewrites
 * only the TextViews whose bits were set. The bits are 0x1 creationTime, 0x2 type, 0x4 sign, 0x8
 * incoming and 0x10 amount.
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
 * Binding of the item_income layout: type, sign, amount and creationTime are shown as text; incoming is kept for the code that reads it.
 */
public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container takes slot 5, after the four text views in slots 1 to 4, so mapBindings is
        // sized for 6 entries.
        sViewsWithIds.put(R.id.container, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1f is all five variable bits together, so the first pass rewrites every text view,
            // with null text for values not yet set.
            mDirtyFlags = 0x1fL;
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
        // Only creationTime, type and amount are matched here. An id for sign, incoming or
        // anything else falls through to false, so those two are set only through their own
        // setters.
        if (com.telvadex.parking.BR.creationTime == variableId) {
            setCreationTime((java.lang.Object) variable);
            return true;
        }
        if (com.telvadex.parking.BR.type == variableId) {
            setType((java.lang.String) variable);
            return true;
        }
        if (com.telvadex.parking.BR.amount == variableId) {
            setAmount((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCreationTime(@Nullable java.lang.Object creationTime) {
        this.mCreationTime = creationTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property-change listeners registered on this binding, then
        // schedules the view update.
        notifyPropertyChanged(com.telvadex.parking.BR.creationTime);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.String type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.type);
        super.requestRebind();
    }

    @Override
    public void setSign(@Nullable java.lang.String sign) {
        this.mSign = sign;
        synchronized (this) {
            // Unlike creationTime, type and amount, this setter sends no property-change notice;
            // it only marks bit 0x4 and schedules the rebind.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setIncoming(@Nullable boolean incoming) {
        this.mIncoming = incoming;
        synchronized (this) {
            // Bit 0x8 is recorded, but executeBindings has no branch for it, so the value changes
            // no view and its bit is simply cleared with the others.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable java.lang.Object amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.amount);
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
        // Example: after setType("Refund") only bit 0x2 is set, so only mboundView1 gets new text
        // and the other three views keep theirs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setText(mType == null ? null : String.valueOf(mType));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setText(mSign == null ? null : String.valueOf(mSign));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // String.valueOf gives the object's toString text, for instance a Double 12.5 becomes
            // "12.5"; a null value sets null text, which leaves the view empty.
            this.mboundView3.setText(mAmount == null ? null : String.valueOf(mAmount));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView4.setText(mCreationTime == null ? null : String.valueOf(mCreationTime));
        }
    }
}
