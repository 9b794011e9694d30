/*
 * Implements the give-friends binding with one dirty-flag word. setClickListener stores the
 * listener and sets bit 0x1, and invalidateAll sets the full bit 0x2. executeBindings then
 * attaches a forwarding listener to the text view, or clears it when no listener is set. No
 * observable fields are watched.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityGiveFriendsBindingImpl extends ActivityGiveFriendsBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar, refresh layout and recycler view get fixed slots 2 to 4; the text view at
        // slot 1 comes from its binding tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    /**
     * Created on the first rebind that has a listener and reused afterwards; setValue only changes
     * where it forwards.
     */
    private ActivityGiveFriendsBindingImpl.OnClickListenerImpl mOnClickListener;
    // batching
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mRootView;

    public ActivityGiveFriendsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root linear layout and the four views passed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGiveFriendsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The arguments are in the parent constructor's order, not slot order: the recycler view
        // is slot 4 and the title bar slot 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.telvadex.parking.ui.TitleBar) bindings[2]
        );
        this.textView.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind and is included in the 0x3 mask, so the first
            // executeBindings always sets the text view's listener.
            mDirtyFlags = 0x2L;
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
        // Id 48 is the one setClickListener passes to notifyPropertyChanged; any other id returns
        // false.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Storing the listener only marks it dirty; the text view picks it up in the next
        // executeBindings.
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickListener != null ? clickListener::onClick : null
        com.telvadex.parking.databinding.ActivityGiveFriendsBindingImpl.OnClickListenerImpl listenerImpl = null;
        // localize variables for thread safety
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 is the listener bit 0x1 plus the full bit 0x2. For example, flags of 0x1 after
        // setClickListener give 0x1 & 0x3 = 1, so the text view's listener is refreshed.
        long clickListenerDirty = dirtyFlags & 0x3L;

        if (clickListenerDirty != 0 && clickListener != null) {
            listenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new com.telvadex.parking.databinding.ActivityGiveFriendsBindingImpl.OnClickListenerImpl()) : mOnClickListener).setValue(clickListener));
        }
        if (clickListenerDirty != 0) {
            // Runs even when listenerImpl is null, so clearing the variable also removes the text
            // view's click handler.
            this.textView.setOnClickListener(listenerImpl);
        }
    }

    /**
     * Wraps the bound listener so a single object can stay attached to the text view while the
     * target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public ActivityGiveFriendsBindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onClick(view);
        }
    }
}
