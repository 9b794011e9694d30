/*
 * Binds the invoice-success layout. The root and two tagged buttons fill slots 0 to 2, and the
 * other views are found by id. The only variable is a click listener. Its setter sets a dirty bit
 * and requests a rebind, and executeBindings wraps the listener in one cached OnClickListenerImpl
 * and attaches it to both the finish and record buttons, so one handler must tell them apart by
 * view id.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOpenInvoiceSuccessBindingImpl extends ActivityOpenInvoiceSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 are found by id. The view mapped to slot 5 becomes the divider field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar,3);
        sViewsWithIds.put(R.id.title_bar,4);
        sViewsWithIds.put(R.id.view1,5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl listenerImpl;

    public ActivityOpenInvoiceSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two tagged buttons and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ActivityOpenInvoiceSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.telvadex.parking.ui.TitleBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton.setTag(null);
        this.recordButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first binding pass attaches the listener even before a
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits outside the listener bit but inside the mask 0x3 that executeBindings
                // tests.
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
        // 48 is the only variable id accepted here. Any other id returns false.
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setter's bit survives until the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                if (this.listenerImpl == null) {
                    this.listenerImpl = new OnClickListenerImpl();
                }
                clickListenerImpl = this.listenerImpl.setValue(clickListener);
            }
            // Both buttons receive the same wrapper, or null when no listener is set.
            this.finishButton.setOnClickListener(clickListenerImpl);
            this.recordButton.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener stored by the latest setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    flag mapping end*/
}
