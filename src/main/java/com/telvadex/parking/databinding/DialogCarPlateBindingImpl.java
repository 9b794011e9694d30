/*
 * Keeps the recycler view supplied with the current adapter. setAdapter stores the adapter and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits,
 * then passes the adapter to WidgetBindingAdapter.addRecyclerViewAdapter whenever either bit is
 * set. The cancel and confirm texts are only located, never bound.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;

public class DialogCarPlateBindingImpl extends DialogCarPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        // tv_cancel and tv_confirm fill slots 2 and 3. The recycler view in slot 1 is found by
        // binding tag, and the constructor clears that tag.
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // runtime
    private long dirtyFlags = -1L;

    public DialogCarPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCarPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuickRecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass hands the adapter to the recycler view, and the adapter is
        // null until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id that setAdapter reports; other ids return false.
        if (3 == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter is declared only here and not in the base class, so code holding the base type
     * reaches it through setVariable.
     */
    public void setAdapter(@Nullable BaseAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setAdapter call during this pass sets a new bit and
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        com.lantaza.framework.ui.recyclerview.BaseAdapter adapter = this.adapter;
        // For example, after setAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is passed on, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
