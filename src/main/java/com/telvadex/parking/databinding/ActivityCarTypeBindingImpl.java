/*
 * Connects the car type layout to its adapter variable. The constructor maps the two layout views,
 * and setAdapter and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later clears the flags and pushes the adapter into the recycler view.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CarTypeAdapter;

public class ActivityCarTypeBindingImpl extends ActivityCarTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    @NonNull
    private final LinearLayout container;
    private long mDirtyFlags = -1L;

    public ActivityCarTypeBindingImpl(@Nullable DataBindingComponent bingingCompoent, @NonNull View root) {
        // mapBindings is asked for 2 views: slot 0 is the root LinearLayout and slot 1 the
        // QuickRecyclerView, as the private constructor reads them.
        this(bingingCompoent, root, ViewDataBinding.mapBindings(bingingCompoent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityCarTypeBindingImpl(DataBindingComponent bingingCompoent, View root, Object[] apkResources) {
        super(bingingCompoent, root, 0
                , (QuickRecyclerView) apkResources[1]);
        container = (LinearLayout) apkResources[0];
        container.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings pass the adapter, even a null one, to
        // the recycler view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and setAdapter adds bit 1, so executeBindings tests
            // mask 3 to react to either.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean retval;
        // 3 is the only variable id this binding answers to, the same id setAdapter announces
        // through notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.CarTypeAdapter) variable);
            retval = true;
        } else {
            retval = false;
        }
        return retval;
    }

    @Override
    public void setAdapter(@Nullable CarTypeAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setAdapter call during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CarTypeAdapter adapter = this.adapter;
        if ((dirtyFlags & 3L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(recyclerView, adapter);
        }
    }
}
