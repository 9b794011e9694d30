/*
 * Binds the renewal screen's layout to three inputs: a percentage value shown in the money text,
 * an observable checkbox state, and a view module that receives clicks. Each setter records a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes those bits and refreshes only
 * the views whose inputs changed. The checkbox is bound both ways: state flows into the CheckBox,
 * and user toggles flow back into the same ObservableField through an inverse listener. Click
 * listeners are wrapped in one reusable OnClickListenerImpl that forwards to the view module.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityRenewalBindingImpl extends ActivityRenewalBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have no binding expressions
     * but still need a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fill slots 5 to 12. Slots 0 to 4 are the root and the views carrying bound
        // expressions, which mapBindings locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_number, 5);
        sViewsWithIds.put(R.id.tv_parking_lot_count, 6);
        sViewsWithIds.put(R.id.tv_plate_number, 7);
        sViewsWithIds.put(R.id.tv_parking, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.agreed, 11);
        sViewsWithIds.put(R.id.note, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkedState.get()
            //         is agreeCheckBox.isChecked()
            // agreeCheckBox.isChecked()
            boolean agreeCheckBoxAndroidCheckedJavaLangObjectNull = agreeCheckBox.isChecked();
            // checkedState
            android.databinding.ObservableField<java.lang.Boolean> checkedState = ActivityRenewalBindingImpl.this.checkedState;
            // checkedState != null
            boolean agreeCheckBoxJavaLangObjectNull = (checkedState) != (null);
            // If no ObservableField has been set yet, the toggle is not stored anywhere and the
            // view simply keeps its own checked state.
            if (agreeCheckBoxJavaLangObjectNull) {
                checkedState.set((agreeCheckBoxAndroidCheckedJavaLangObjectNull));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps all 13 slots (0 to 12) in one pass and hands the array to the private constructor,
     * which casts each slot to its view field.
     */
    public ActivityRenewalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRenewalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only checkedState is watched, as slot 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[9]
            );
        // Clears the tags that were used to find these bound views once mapping is done, so they
        // can be used again by other code.
        this.bottomText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.renewalItem6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. It overrides the all-ones start value, and every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter. An unknown id returns false
        // instead of throwing, and a wrong value type fails in the cast.
        if (83 == variableId) {
            setPhotoUrl((String) variable);
        }
        else if (45 == variableId) {
            setCheckedState((android.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityRenewalViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedState(@Nullable android.databinding.ObservableField<java.lang.Boolean> CheckedState) {
        // Moves the change listener from any previous ObservableField to this one (slot 0), so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, CheckedState);
        ActivityRenewalBindingImpl.this.checkedState = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Marks 0x1 dirty and queues a rebind, so the checkbox picks up the new field's value.
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityRenewalViewModule ViewModule) {
        ActivityRenewalBindingImpl.this.viewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        ActivityRenewalBindingImpl.this.photoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. Slot 0 is the only slot. Returning true asks the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedState((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedState(android.databinding.ObservableField<java.lang.Boolean> CheckedState, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object change (fieldId 0) dirties the checkbox. Other field ids are
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = ActivityRenewalBindingImpl.this.photoUrl;
        android.databinding.ObservableField<java.lang.Boolean> checkedState = ActivityRenewalBindingImpl.this.checkedState;
        java.lang.String javaLangStringMoneyPhotoUrlPercent = null;
        com.telvadex.parking.databinding.ActivityRenewalViewModule viewModule = ActivityRenewalBindingImpl.this.viewModule;
        java.lang.Boolean checkedStateA = null;
        boolean agreeCheckBoxAndroidCheckedBooleanFalse = false;
        OnClickListenerImpl renewalItem6AndroidViewViewOnClickViewModule = null;

        // Mask 0xa is photoUrl (0x2) or a full refresh (0x8). For example, setPhotoUrl("5") leaves
        // flags 0x2, and the money text becomes "5%".
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.concat(photoUrl, "%")
                javaLangStringMoneyPhotoUrlPercent = photoUrl + "%";
        }
        // Mask 0x9 is checkedState or a full refresh. An absent field or a null Boolean unboxes to
        // false, leaving the box unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
                if (checkedState != null) {
                    // read checkedState.get()
                    checkedStateA = checkedState.get();
                }

                // read safeUnbox(checkedState.get())
                agreeCheckBoxAndroidCheckedBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(checkedStateA);
        }
        // Mask 0xc is viewModule or a full refresh. With a null view module the listener stays
        // null, which removes the click handlers below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModule != null) {
                    // read (viewModule)::onClick
                    renewalItem6AndroidViewViewOnClickViewModule = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        // bottomText and renewalItem6 share one listener instance, so both forward to the same
        // view module's onClick.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomText.setOnClickListener(renewalItem6AndroidViewViewOnClickViewModule);
            this.renewalItem6.setOnClickListener(renewalItem6AndroidViewViewOnClickViewModule);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, javaLangStringMoneyPhotoUrlPercent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreeCheckBoxAndroidCheckedBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is attached only on a full refresh (0x8). It is tied to the
            // view, not to a particular ObservableField, so swapping fields needs no reattachment.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckBoxandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvadex.parking.databinding.ActivityRenewalViewModule value;
        /**
         * Returns null for a null target, so the caller hands setOnClickListener null and clears
         * the handler instead of installing an empty forwarder.
         */
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityRenewalViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click with the original view, so the target can switch on the view's
            // id.
            this.value.onClick(view);
        }
    }
}
