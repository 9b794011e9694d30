/*
 * Binds one variable, a list adapter, to the recycler view of a layout. A long of dirty bits
 * records what changed: setAdapter and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and hands the adapter to
 * the list when a relevant bit is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;

public class ActivityPackageManagerBindingImpl extends ActivityPackageManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids of views held without any binding expression to slots 2 to 4 of the bindings
        // array. Slots 0 and 1 (the root and the recycler view) are not in this map, which is why
        // mapBindings below is asked for five slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_title_line, 3);
        sViewsWithIds.put(R.id.pl_refresh, 4);
    }
    // 0x1: adapter changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPackageManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The adapter is stored before bit 0x1 is set, so any pass that sees the bit also reads the
     * new adapter.
     */
    public void setAdapter(@Nullable BaseAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter called while the views are
        // being updated marks a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseAdapter adapter = mAdapter;
        // 0x3 covers both a changed adapter and a full rebind. The starting value -1 has both
        // bits, so the first pass always hands the adapter to the list, even when it is null.
        if ((dirtyFlags & 0x3L) != 0L) {
            WidgetBindingAdapter.addRecyclerViewAdapter(recyclerView, adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 3 is accepted and any other id returns false. A value that is not a
        // BaseAdapter fails the cast with a ClassCastException.
        if (3 == variableId) {
            setAdapter((BaseAdapter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityPackageManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.LoadMoreAndRefreshLayout) bindings[4]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags of the root and the recycler view drops the layout markers used to
        // find them; invalidateAll then schedules the first pass.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor declares zero observed fields, so no field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: the full-rebind bit alone is enough for executeBindings to
        // apply the adapter.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
