/*
 * Binds the order-lock detail layout, which has no variables. The root fills slot 0 and nine views
 * are found by id into slots 1 to 9, then cast and handed to the base in its parameter order.
 * There is nothing to apply, so executeBindings only clears the dirty bits, and setVariable
 * reports true for any id without storing anything.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOrderLockDetailBindingImpl extends ActivityOrderLockDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_plate, 2);
        sViewsWithIds.put(R.id.iv_order_detail, 3);
        sViewsWithIds.put(R.id.tv_park_name, 4);
        sViewsWithIds.put(R.id.tv_parking_lot, 5);
        sViewsWithIds.put(R.id.tv_arrival_time, 6);
        sViewsWithIds.put(R.id.tv_fee_rule, 7);
        sViewsWithIds.put(R.id.btn_cancel_order, 8);
        sViewsWithIds.put(R.id.btn_arrival, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrderLockDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private ActivityOrderLockDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. For example, slot 9 (btn_arrival)
        // is passed first and slot 2 (tv_plate) last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (com.telvadex.parking.ui.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use. While it is set, hasPendingBindings returns true, until
            // executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole binding pass, because no view has a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
