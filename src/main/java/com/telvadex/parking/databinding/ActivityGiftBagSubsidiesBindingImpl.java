/*
 * Implements the gift-bag subsidies binding with a single dirty-flag word. setAdapter stores the
 * adapter and sets bit 0x1, invalidateAll sets the full bit 0x4, and executeBindings copies the
 * adapter into the recycler view when either bit is present. No observable fields are watched, so
 * onFieldChange never triggers a rebind.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.GiftBagSubsidiesAdapter;

public class ActivityGiftBagSubsidiesBindingImpl extends ActivityGiftBagSubsidiesBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and refresh layout get fixed slots 2 and 3; the recycler view at slot 1
        // comes from its binding tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }

    // batching
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mRootView;

    public ActivityGiftBagSubsidiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root linear layout, the recycler view, the title bar and the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGiftBagSubsidiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.telvadex.parking.ui.TitleBar) bindings[2]
        );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind and is included in the 0x5 mask below, so the first pass
            // always sets the adapter, even when it is null.
            mDirtyFlags = 0x4L;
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
        // Id 3 is the one setAdapter passes to notifyPropertyChanged; id 48 is accepted for
        // setClickListener, and any other id returns false.
        if (3 == variableId) {
            setAdapter((GiftBagSubsidiesAdapter) variable);
        } else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable GiftBagSubsidiesAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.GiftBagSubsidiesAdapter adapter = this.adapter;
        // 0x5 is the adapter bit 0x1 plus the full bit 0x4. For example, flags of 0x1 after
        // setAdapter give 0x1 & 0x5 = 1, so the adapter is pushed to the recycler view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
