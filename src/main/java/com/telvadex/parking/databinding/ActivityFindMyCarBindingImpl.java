/*
 * Binds the find-my-car layout's views to fields and puts an adapter into the recycler view on
 * rebind. The public constructor maps the root view into a five-slot array: slot 0 is the root
 * LinearLayout, slot 1 the recycler view, and slots 2 to 4 come from the id table in the static
 * block. It then sets every dirty bit and requests a rebind. setAdapter and invalidateAll record
 * changes as bits in mDirtyFlags under the object's lock, and executeBindings takes and clears
 * those bits before applying the adapter.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityFindMyCarBindingImpl extends ActivityFindMyCarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. The slot numbers are
        // the indices cast in the private constructor, so smartRefresh lands in bindings[4] and is
        // passed on as the SmartRefreshLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindMyCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFindMyCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.telvadex.parking.ui.TitleBar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set only by full invalidation. Assigning it drops a pending 0x1 adapter
            // bit, but executeBindings checks the mask 0x5, so the adapter is still applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 3 and 48 are accepted; for any other id this returns false to report
        // the variable as not set.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.FindMyCarAdapter) variable);
        } else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // the layout doesn't bind the click listener
    }

    @Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.FindMyCarAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 0x1 marks the adapter as changed. It is set under the lock so that it cannot
            // interleave with executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change made during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.FindMyCarAdapter adapter = this.adapter;

        // Either the adapter bit or the full-invalidation bit applies the adapter. After
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so setAdapter runs even when the
        // adapter is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
