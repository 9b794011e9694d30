/*
 * Binds a layout whose root is a LinearLayout holding a QuickRecyclerView and a
 * SmartRefreshLayout, and puts a TimeManagementAdapter on the list view. The public constructor
 * finds the three views and calls invalidateAll, which schedules a first rebind. setAdapter sets a
 * dirty bit and schedules another rebind. executeBindings later reads and clears the bits under
 * the object lock, then applies the adapter. Every one of these steps reads or writes mDirtyFlags,
 * and each access to it is guarded by synchronized(this).
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class FragmentPackageCarNoBindingImpl extends FragmentPackageCarNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 of the three-slot bindings array is found by this view id; slots 0 and 1 are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPackageCarNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPackageCarNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the recycler view, so they are
        // not read as binding tags again.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings puts the adapter field on the
        // list even if setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setAdapter passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, and a value of another type throws
        // ClassCastException.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.TimeManagementAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.TimeManagementAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.TimeManagementAdapter adapter = this.adapter;
        // Mask 0x3 covers both bits. After the constructor (0x2) and a setAdapter call (0x1) the
        // snapshot is 0x3, and either bit alone also reapplies the adapter; mDirtyFlags is already
        // 0 here, so hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {

                this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
