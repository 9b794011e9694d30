/*
 * Pushes the adapter and click listener of the coupon-choosing screen into its views. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears all the bits at once and updates only the views whose bits are set. The
 * listener reaches the confirm text through one reused wrapper, and setVariable lets generic code
 * set either variable by its numeric id.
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

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ChooseCouponAdapter;
import com.telvadex.parking.ui.TitleBar;

public class ActivityChooseCouponBindingImpl extends ActivityChooseCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, at index 3. Indices 0 to 2 hold the root layout, the
        // recycler view and the confirm text.
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // dirty flags: 0x1 adapter, 0x2 click listener, 0x4 invalidate all
    private long mDirtyFlags = -1;
    private ActivityChooseCouponBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ActivityChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (QuickRecyclerView) bindings[1], (TitleBar) bindings[3]);
        this.confirmText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ChooseCouponAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 selects both the listener update and the adapter update
            // in executeBindings, so any pending bits it overwrites are still covered.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseCouponAdapter adapter = this.adapter;
        View.OnClickListener clickListener = this.clickListener;
        ActivityChooseCouponBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 means a listener change or a full refresh. After only setAdapter the flags are 0x1,
        // and 0x1 & 0x6 = 0, so the confirm text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            if (clickListener != null) {
                // read clickListener::onClick
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerOnClickAndroidViewViewOnClickListener = this.clickListenerImpl.setListener(clickListener);
            }


            if ((dirtyFlags & 0x6L) != 0) {

                // The local stays null when clickListener is null, and passing null removes any
                // handler from the confirm text.
                this.confirmText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            }
        }
        // 0x5 means an adapter change or a full refresh. After only setClickListener the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the recycler view keeps its adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 48 match the ids that setAdapter and setClickListener pass to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setAdapter((ChooseCouponAdapter) variable);
        } else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public ActivityChooseCouponBindingImpl.OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // Returns null for a null value, so the wrapper is never attached to a view without a
            // listener to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

}
