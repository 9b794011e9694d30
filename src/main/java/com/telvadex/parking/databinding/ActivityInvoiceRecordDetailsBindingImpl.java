/*
 * Binds the invoice-record details layout to a single click-listener variable. The constructor
 * maps the 13 view slots, hands them to the base class and requests a first bind. setClickListener
 * stores the listener and sets a dirty bit. executeBindings then takes a snapshot of the dirty
 * bits and wraps the listener in a reused OnClickListenerImpl stub. It attaches that stub to
 * addressItem. All reads and writes of mDirtyFlags are synchronized on the binding.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityInvoiceRecordDetailsBindingImpl extends ActivityInvoiceRecordDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 12 of the mapBindings array are found by these ids. Slot 0 is the root
        // LinearLayout. Slot 1 has no id entry here.
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.no, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.carView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout3;
    // variables
    private com.telvadex.parking.databinding.ActivityInvoiceRecordDetailsBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ActivityInvoiceRecordDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index (12) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceRecordDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class by position, so the order of these casts must match the base
        // constructor's parameters. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.telvadex.parking.ui.TitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags left by mapBindings on addressItem and the root leaves those views
        // free for other uses.
        this.addressItem.setTag(null);
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Ends with the invalidate-all bit set, so the first executeBindings pass wires the click
        // listener even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value and any pending 0x1 bit; the 0x3 mask in
                // executeBindings treats either bit as a reason to rebind.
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
        // Only variable id 48 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: with no pending work, flags become 0x1, which the 0x3 mask in
            // executeBindings picks up.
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
        // The flags are copied and cleared under the lock. A setter that runs after the copy
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.telvadex.parking.databinding.ActivityInvoiceRecordDetailsBindingImpl.OnClickListenerImpl clickListenerImpl = null;

        // Example: after setClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero. The stub
        // is created on the first pass, kept in the field for later passes, and pointed at l.
        if (((dirtyFlags & 0x3L) != 0) && (clickListener) != (null)) {
            com.telvadex.parking.databinding.ActivityInvoiceRecordDetailsBindingImpl.OnClickListenerImpl listenerStub = this.clickListenerImpl;
            if (listenerStub == null) {
                listenerStub = new com.telvadex.parking.databinding.ActivityInvoiceRecordDetailsBindingImpl.OnClickListenerImpl();
                this.clickListenerImpl = listenerStub;
            }
            clickListenerImpl = listenerStub.setValue(clickListener);
        }
        // Runs even when clickListener is null, in which case clickListenerImpl stays null and the
        // click handler of addressItem is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressItem.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target keeps executeBindings from installing a stub whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
