/*
 * Connects the merchant-free screen's layout to its one binding variable, a click listener. The
 * constructor maps the inflated views into a five-slot array, passes four of them to the parent,
 * keeps the root, and calls invalidateAll so that a first bind is scheduled. setClickListener
 * stores the listener and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it puts the listener on
 * emptyView through a reused OnClickListenerImpl wrapper, or clears the view's listener when the
 * listener is null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.MaxHeightRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public class ActivityMerchantsFreeBindingImpl extends ActivityMerchantsFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: titleBar 2, smartRefresh 3, recyclerView 4.
     * Slots 0 and 1 are not in this table, and the constructor reads them as the root LinearLayout
     * and the TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The local field count is 0, so no observable field is ever registered and there is nothing
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityMerchantsFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, giving slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantsFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (MaxHeightRecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TitleBar) bindings[2]
        );
        this.emptyView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the emptyView listener is applied even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the value, which is still enough because 0x2 falls inside
            // the 0x3 mask in executeBindings.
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
        // 48 is the id this binding uses for clickListener, the same one passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that nothing
        // was set.
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new listener.
        ActivityMerchantsFreeBindingImpl.this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = ActivityMerchantsFreeBindingImpl.this.clickListener;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // One wrapper is created lazily and reused across passes, and setValue only swaps
                // its target.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerAndroidViewViewOnClickListenerImpl = clickListenerImpl.setValue(clickListener);
            }
        }
        // The mask 0x3 covers both the listener bit and the full-invalidate bit. If the listener
        // was null, the local stays null and the view's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyView.setOnClickListener(clickListenerAndroidViewViewOnClickListenerImpl);
        }
    }

    /**
     * Forwards clicks to the current value. setValue returns null for a null value, so the view
     * gets no listener rather than a wrapper with nothing behind it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
