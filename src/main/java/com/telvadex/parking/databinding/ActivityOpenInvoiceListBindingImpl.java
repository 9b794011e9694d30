/*
 * Binds the open-invoice list layout by filling a slot array with its views, handing the typed
 * views to the abstract base, and applying two variables: an adapter for the invoice list and a
 * click listener for the submit button. Each setter stores its value, sets one dirty bit under the
 * object lock, and requests a rebind. executeBindings later takes a snapshot of the bits and
 * clears them, then updates only the views whose inputs changed. A cached OnClickListenerImpl
 * wraps the listener, so one wrapper object is reused across rebinds.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOpenInvoiceListBindingImpl extends ActivityOpenInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that are found only by id go into slots 3 to 9. Slot 0 is the root, and slots 1
        // and 2 (invoice list and submit button) are found through layout tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar,3);
        sViewsWithIds.put(R.id.title_bar,4);
        sViewsWithIds.put(R.id.view,5);
        sViewsWithIds.put(R.id.checkbox,6);
        sViewsWithIds.put(R.id.all,7);
        sViewsWithIds.put(R.id.num,8);
        sViewsWithIds.put(R.id.money,9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl listenerImpl;

    public ActivityOpenInvoiceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: the root, two tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    private ActivityOpenInvoiceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // always returns false. The casts must follow the base constructor's parameter order, so,
        // for example, slot 7 (R.id.all) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.telvadex.parking.ui.TitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is outside the two variable bits but inside both masks, 0x6 and 0x5, so
                // a full invalidation reapplies both the listener and the adapter.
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
        // Returns false for any id other than 3 or 48, which tells the caller that this layout
        // does not hold that variable. These are the same ids the setters pass to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.OpenInvoiceAdapter) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.OpenInvoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed. The next executeBindings tests it through the
            // mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
        // Reading and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        com.telvadex.parking.adapter.OpenInvoiceAdapter adapter = mAdapter;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is the clickListener bit (0x2) combined with the invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                if (this.listenerImpl == null) {
                    this.listenerImpl = new OnClickListenerImpl();
                }
                // setValue returns null for a null listener. A null listener therefore leaves
                // clickListenerImpl null, and the button's listener is removed.
                clickListenerImpl = this.listenerImpl.setValue(clickListener);
            }
            this.submitButton.setOnClickListener(clickListenerImpl);
        }
        // 0x5 is the adapter bit (0x1) combined with the invalidate bit (0x4). A null adapter is
        // passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.invoiceList.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener from the latest setValue call. onClick forwards each click to it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the stored value. The binding attaches this wrapper only when setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
