/*
 * Binds the oil-card list layout to an adapter and a click listener. Each setter stores its value,
 * sets a dirty bit (0x1 for the adapter, 0x2 for the listener) and requests a rebind, while
 * invalidateAll sets 0x4 to force everything. executeBindings reads and clears the bits under the
 * lock, installs the adapter on the recycler view and attaches a shared forwarding listener to one
 * inner layout. No observable fields are watched, so only setter calls and invalidateAll cause
 * work.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.MyOilCardAdapter;
import com.telvadex.parking.ui.TitleBar;

public class ActivityMyOilCardBindingImpl extends ActivityMyOilCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        // The title bar and refresh layout are found by id into slots 3 and 4; slots 0 to 2 are
        // the root, the recycler view and the clickable layout.
        sViewsWithIds.put(R.id.smartRefresh, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mClickableLayout;
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityMyOilCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, matching the highest index, 4, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOilCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeMenuRecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (TitleBar) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // This layout has no public field in the base class; it is kept here only to receive the
        // click listener.
        this.mClickableLayout = (LinearLayout) bindings[2];
        this.mClickableLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 48 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setAdapter((MyOilCardAdapter) variable);
        }
        else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyOilCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            // Clearing inside the lock means a setter called during this pass marks bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        MyOilCardAdapter adapter = mAdapter;
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4; a null listener leaves
        // the wrapper unset and clickListenerImpl null.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // one listener wrapper is reused across rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mOnClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mClickableLayout.setOnClickListener(clickListenerImpl);
        }
        // Mask 0x5 is the adapter bit 0x1 plus 0x4. For example, after setAdapter alone the flags
        // are 0x1, so only the adapter is installed again and the click listener is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target so the clickable layout loses its listener instead of
         * keeping a wrapper with no target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
