/*
 * Implements ActivityRememberListBinding by resolving the layout's views into indexed slots and
 * applying the adapter and click listener lazily. Setters record a dirty bit (0x1 for the adapter,
 * 0x2 for the listener) and request a rebind. invalidateAll sets 0x4, which counts as both.
 * executeBindings takes and clears the flags under the lock, then attaches the listener to both
 * buttons or the adapter to the recycler view only for the bits that are set.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.telvadex.parking.R;

public class ActivityRememberListBindingImpl extends ActivityRememberListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get slots 4 to 8. The constructor's casts show slots 0 to 3 are the root,
        // recyclerView, btnRight and btnLeft.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pl_refresh, 5);
        sViewsWithIds.put(R.id.content_none, 6);
        sViewsWithIds.put(R.id.iv_none, 7);
        sViewsWithIds.put(R.id.tv_none, 8);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * A single wrapper is created on first need and then reused when the listener changes.
     */
    private OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRememberListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one for each view index from 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRememberListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
                , (com.lantaza.framework.ui.LoadMoreAndRefreshLayout) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 listener check and the 0x5 adapter check in executeBindings,
            // so everything is reapplied.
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
        // Variable id 3 goes to setAdapter and 48 to setClickListener, the same ids those setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
        } else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 marks the adapter, and it is changed under the same lock executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside one lock, so a setter running during the
            // bind sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        com.lantaza.framework.ui.recyclerview.BaseAdapter adapter = mAdapter;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // For example, after only setClickListener the flags are 0x2. Then 0x2 & 0x6 is non-zero,
        // so the buttons are updated, while 0x2 & 0x5 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves androidViewViewOnClickListener null, which clears the click
            // handlers on both buttons.
            if (clickListener != null) {
                OnClickListenerImpl mClickListenerAndroidViewViewOnClickListenerTemp = mClickListenerAndroidViewViewOnClickListener;
                if (mClickListenerAndroidViewViewOnClickListenerTemp == null) {
                    mClickListenerAndroidViewViewOnClickListenerTemp = new OnClickListenerImpl();
                    mClickListenerAndroidViewViewOnClickListener = mClickListenerAndroidViewViewOnClickListenerTemp;
                }
                // xxx = (clickListener==null)? null : xxx.setValue()
                androidViewViewOnClickListener = mClickListenerAndroidViewViewOnClickListenerTemp.setValue(clickListener);

            }
            if ((dirtyFlags & 0x6L) != 0) {
                this.btnLeft.setOnClickListener(androidViewViewOnClickListener);
                this.btnRight.setOnClickListener(androidViewViewOnClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }

    /**
     * Forwards clicks to the wrapped listener; setValue returns null for a null listener, so no
     * wrapper is installed around nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
