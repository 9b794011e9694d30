/*
 * Concrete binding for the oil agent layout. The constructor maps fifteen views, passes fourteen
 * to the base and tags the root. Setting the listener variable (id 48) stores it, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then wraps the listener in a reused
 * OnClickListenerImpl and attaches it to the submit and confirm buttons. Bit 0x2 is the
 * invalidate-all marker, and the mask 0x3 tests both bits together.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOilAgentBindingImpl extends ActivityOilAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0, 1 and 2 are absent from this table. The casts below take submitButton from slot
        // 1 and confirmButton from slot 2, and those two buttons plus the root are the views whose
        // tags are cleared.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.area, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.imageRv, 8);
        sViewsWithIds.put(R.id.apply_status, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.auditRemarkView, 11);
        sViewsWithIds.put(R.id.auditRemark, 12);
        sViewsWithIds.put(R.id.agreed, 13);
        sViewsWithIds.put(R.id.rb_agreed, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ActivityOilAgentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOilAgentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.telvadex.parking.ui.TitleBar) bindings[3]
            );
        // The two buttons are the only views this class later updates, and like the root their
        // tags are cleared here.
        this.submitButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so both buttons receive a listener, possibly null, on
        // the first executeBindings even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 48 is accepted; a value that does not implement View.OnClickListener throws
        // ClassCastException.
        if (48 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        // The field is written before the dirty bit is set, so the rebind that follows always
        // reads the new value.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 48, then super.requestRebind schedules executeBindings.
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
            // Flags are copied and cleared under the lock. A setListener that arrives during the
            // rest of this method sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        com.telvadex.parking.databinding.ActivityOilAgentBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the listener bit 0x1 and the invalidate bit 0x2. For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the wrapper stays null, and both buttons get a null click
                // listener.
                if (listener != null) {
                    // read listener::onClick
                    if (mOnClickListener == null) {
                        // Created once and then reused; setValue swaps its target, so later
                        // rebinds allocate nothing.
                        mOnClickListener = new com.telvadex.parking.databinding.ActivityOilAgentBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
                }
        }
        // Uses the same mask as above, so the buttons are updated exactly when the wrapper was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one wrapper, so the listener must tell them apart by the View
            // argument.
            this.submitButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns this only for a non-null value; for null it returns null, so the buttons' click
         * listeners are cleared instead of a wrapper being installed that would call through null.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was set last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
