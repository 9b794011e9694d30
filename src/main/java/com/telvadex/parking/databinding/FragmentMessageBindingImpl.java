/*
 * Binds a MessageAdapter to the message list's RecyclerView, inside a FrameLayout root that also
 * holds a LoadMoreAndRefreshLayout. Setting the adapter, through setAdapter or setVariable with id
 * 3, raises dirty bit 0x1, and invalidateAll raises bit 0x2. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it hands the recycler view and the adapter to
 * WidgetBindingAdapter.addRecyclerViewAdapter.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout has no binding expression, so it is found by its id and put at slot 2
        // of the three-slot bindings array; slot 0 is the root and slot 1 the recycler view.
        sViewsWithIds.put(R.id.lr_content, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.LoadMoreAndRefreshLayout) bindings[2]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first executeBindings pushes the initial
        // adapter, even a null one, through bit 0x2.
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
            // Any other id changes nothing and returns false, so the caller can tell this binding
            // does not hold that variable.
            if (3 == variableId) {
                setAdapter((com.telvadex.parking.adapter.MessageAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        @Override
        public void setAdapter(@Nullable com.telvadex.parking.adapter.MessageAdapter Adapter) {
            this.adapter = Adapter;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.MessageAdapter adapter = this.adapter;
        // Mask 0x3 covers both bits, so a full invalidation rebinds the recycler view even when no
        // adapter was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
