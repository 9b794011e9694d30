/*
 * Data-binding implementation for the license plate details screen: it casts the inflated layout's
 * views into typed fields, accepts several layout variables but acts only on the click listener,
 * and attaches that listener to the status hint view. Setters and observable-field callbacks raise
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock and updates only the affected view. The constructor ends with invalidateAll,
 * so the first pass sets the status hint's listener even when none has been bound, in which case
 * the listener is null.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityLicensePlateDetailsBindingImpl extends ActivityLicensePlateDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 2 to 7 of the bindings array; slot 0 (the root) and slot 1
        // (the status hint) have no entry here and are located by mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_change_no, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private OnClickListenerImpl clickListener4;

    public ActivityLicensePlateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots, indices 0 to 7, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLicensePlateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observable-field slot; local field 0 is the fieldValue
        // observable handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.telvadex.parking.ui.TitleBar) bindings[2]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the markers mapBindings used to find these bound views.
        this.rootLayout.setTag(null);
        this.statusHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is part of the only mask
                // executeBindings tests, so this one bit reapplies the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, since invalidateAll leaves
        // 0x40 set.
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
        // Routes a numeric variable id to its setter and returns false for ids this layout does
        // not know; only id 48 changes state, while the other recognized ids reach empty setters.
        if (114 == variableId) {
            setEnabledFlag((boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityBillViewModule) variable);
        }
        else if (3 == variableId) {
            setBillAdapter((com.telvadex.parking.adapter.BillAdapter) variable);
        }
        else if (181 == variableId) {
            setFieldValue((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setItems((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Variables that this layout does not bind are accepted and ignored.
    public void setEnabledFlag(boolean EnabledFlag) {
    }
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityBillViewModule viewModule) {
    }
    public void setBillAdapter(@Nullable com.telvadex.parking.adapter.BillAdapter billAdapter) {
    }
    public void setFieldValue(@Nullable android.databinding.ObservableField<java.lang.String> fieldValue) {
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Stores the listener, raises bit 0x10, notifies observers of property 48 and schedules a
        // rebind; the view itself only changes later in executeBindings.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.ArrayList<java.lang.Integer> items) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable slot the constructor reserves.
                return onChangeFieldValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldValue(android.databinding.ObservableField<java.lang.String> fieldValue, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set; any other id
        // is ignored, and returning false tells the caller nothing changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during binding
            // raises fresh bits and another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick4 = null;

        // Example: after setClickListener, dirtyFlags is 0x10, and 0x10 & 0x50 is nonzero, so the
        // listener is wrapped. With a null listener the wrapper stays null, and the status hint's
        // click handler is cleared.
        if ((dirtyFlags & 0x50L) != 0) {
                if (clickListener != null) {
                    // One wrapper instance is created lazily and reused on every later rebind;
                    // only its target changes.
                    clickListenerOnClick4 = (clickListener4 == null) ? (clickListener4 = new OnClickListenerImpl()) : clickListener4;
                    clickListenerOnClick4.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.statusHint.setOnClickListener(clickListenerOnClick4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the result can serve directly as "no listener".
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
        flag 0 (0x1L): fieldValue
        flag 4 (0x10L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
