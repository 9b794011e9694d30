/*
 * Maps the confirm-invoice layout's views into fields and wires one click listener onto three of
 * them. The constructor finds the views through mapBindings and then calls invalidateAll.
 * setClickListener stores the listener and sets dirty bit 0. executeBindings later reads and
 * clears the dirty bits under the object lock. It then puts the listener, wrapped in one reused
 * OnClickListenerImpl, onto submitButton, textFirst and textSecond.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityConfirmOpenInvoiceBindingImpl extends ActivityConfirmOpenInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the 13-entry array that mapBindings fills. Slots 0 to 3 are
        // not listed here, so mapBindings finds those views by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.view_sh, 8);
        sViewsWithIds.put(R.id.taxNum, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.email, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null listener and kept after that; later binds only
     * change its delegate.
     */
    private ActivityConfirmOpenInvoiceBindingImpl.OnClickListenerImpl mClickListenerImpl;
    // bit 0: click listener changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmOpenInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 through 12, which matches the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOpenInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.telvadex.parking.ui.TitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 3.
        this.submitButton.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already passes the 0x3 mask in
                // executeBindings. The all-ones start value of the field is replaced here, since
                // the constructor calls this method.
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
        // 48 is the clickListener variable's id and must match the id passed to
        // notifyPropertyChanged in setClickListener. Any other id returns false, which tells the
        // caller the variable was not taken.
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
        ActivityConfirmOpenInvoiceBindingImpl.this.clickListener = ClickListener;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock. Without the lock, a change made during a bind could be lost.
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
        // Takes the flags and clears them in one step. A flag set after this point starts a new
        // bind instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = ActivityConfirmOpenInvoiceBindingImpl.this.clickListener;

        // If the listener is null, clickListenerImpl stays null, so the three views below get
        // their listeners removed.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
                // reuse the cached delegating listener
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerImpl = mClickListenerImpl.setDelegate(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(clickListenerImpl);
            this.textFirst.setOnClickListener(clickListenerImpl);
            this.textSecond.setOnClickListener(clickListenerImpl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller installs no listener at all rather than
         * a wrapper that forwards to null.
         */
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
