/*
 * Fills four text views under a LinearLayout root from one TreatedViolation: time, address,
 * reason, and a line built from fine and points. setViolation stores the value, sets the single
 * dirty bit 0x1, notifies observers of the violation property and requests a rebind.
 * executeBindings then clears the bit and rewrites all four views together. setVariable accepts
 * the violation id and returns false for any other id.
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
 * Binding of the item_traffic_violations layout: the violation's time, place, reason, fine and points.
 */
public class ItemTrafficViolationsBindingImpl extends ItemTrafficViolationsBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits are set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll reduces the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrafficViolationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four text views at 1 to 4, cast in that order by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTrafficViolationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // Any other id returns false without storing the value.
        if (com.telvadex.parking.BR.violation == variableId) {
            setViolation((com.telvadex.parking.model.TreatedViolation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViolation(@Nullable com.telvadex.parking.model.TreatedViolation violation) {
        this.mViolation = violation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the violation property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(com.telvadex.parking.BR.violation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps a setViolation that runs during this
        // pass from being lost, because it sets bit 0x1 again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reading the field once means the null check and all four getters use the same
            // object, even if setViolation runs meanwhile.
            com.telvadex.parking.model.TreatedViolation v = mViolation;
            this.mboundView1.setText(v == null ? null : v.getTime());
            this.mboundView2.setText(v == null ? null : v.getAddress());
            this.mboundView3.setText(v == null ? null : v.getReason());
            // With fine 200 and points 3, the text is 罚款200元  扣3分. getFine and getPoints are
            // joined as returned, with the two spaces kept between the parts. A null violation
            // clears all four views.
            this.mboundView4.setText(v == null ? null : "罚款" + v.getFine() + "元  扣" + v.getPoints() + "分");
        }
    }
}
