/*
 * Binds the set-password layout to two ObservableField<String> values and a view module. Each
 * setter records a dirty bit and schedules a rebind. executeBindings then pushes only the values
 * behind the set bits into the inputs and the submit button. Two inverse listeners, installed on a
 * full refresh, copy typed text back into the fields. A shared lock guards mDirtyFlags, so bits
 * set from any thread are either applied in the current pass or left for the next one.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of untagged views to their slots in the bindings array, slots 4 to 9. Slots
        // 0 to 3 hold the tagged root, the two inputs and the button that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
    }

    /**
     * Created on first use and reused on every later rebind; each pass only points it at the
     * current view module.
     */
    @Nullable
    private OnClickListenerImpl mClickListener;
    // Writes the text of passwordInput back into the bound password field
    private android.databinding.InverseBindingListener confirmPasswordListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text;
            text = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            android.databinding.ObservableField<java.lang.String> field = ActivitySetPasswordBindingImpl.this.passwordField;
            // When no field is bound yet, the typed text is dropped instead of stored.
            if (field != null) {
                field.set(text);
            }
        }
    };
    // Writes the text of confirmInput back into the bound confirm password field
    private android.databinding.InverseBindingListener passwordListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text;
            text = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            android.databinding.ObservableField<java.lang.String> field = ActivitySetPasswordBindingImpl.this.confirmPasswordField;
            if (field != null) {
                field.set(text);
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds one bit per entry of the flag mapping below. It starts as -1 (all bits set), but the
     * constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index 0 to 9 used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers through updateRegistration,
        // under local ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (com.lantaza.framework.ui.CleanableEditText) bindings[2]
                , (com.lantaza.framework.ui.CleanableEditText) bindings[1]
                , (android.support.constraint.Guideline) bindings[4]
                , (android.support.constraint.Guideline) bindings[6]
                , (android.support.constraint.Guideline) bindings[7]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
        );
        // Clearing each tag removes the layout's binding marker, so the views carry no leftover
        // tag once mapped.
        this.submitButton.setTag(null);
        this.confirmInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which every mask in executeBindings includes, so the
            // next pass rebinds every value and installs the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit means a pass is still owed; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unrecognised id leaves the binding untouched and returns false, so the caller learns
        // the variable does not belong here.
        if (167 == variableId) {
            setConfirmPasswordField((android.databinding.ObservableField<java.lang.String>) variable);
        } else if (242 == variableId) {
            setViewModule((ActivitySetPasswordViewModule) variable);
        } else if (52 == variableId) {
            setPasswordField((android.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivitySetPasswordViewModule ViewModule) {
        ActivitySetPasswordBindingImpl.this.viewModule = ViewModule;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setConfirmPasswordField(@Nullable android.databinding.ObservableField<java.lang.String> confirmPasswordField) {
        // Moves the change listener from the previous field to this one under local id 0, so later
        // set() calls on it reach onFieldChange.
        updateRegistration(0, confirmPasswordField);
        ActivitySetPasswordBindingImpl.this.confirmPasswordField = confirmPasswordField;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings for the views.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setPasswordField(@Nullable android.databinding.ObservableField<java.lang.String> passwordField) {
        updateRegistration(1, passwordField);
        ActivitySetPasswordBindingImpl.this.passwordField = passwordField;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the confirm field and 1 the password field, matching the ids given to
        // updateRegistration; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeConfirmPasswordField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangePasswordField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConfirmPasswordField(android.databinding.ObservableField<java.lang.String> confirmPasswordField, int fieldId) {
        // Only a change reported with fieldId 0 marks the field dirty; any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePasswordField(android.databinding.ObservableField<java.lang.String> passwordField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> confirmPasswordField = ActivitySetPasswordBindingImpl.this.confirmPasswordField;
        ActivitySetPasswordViewModule viewModule = ActivitySetPasswordBindingImpl.this.viewModule;
        android.databinding.ObservableField<java.lang.String> passwordField = ActivitySetPasswordBindingImpl.this.passwordField;
        java.lang.String confirmPasswordFieldGet = null;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;
        java.lang.String passwordFieldGet = null;

        // Each mask is one variable's bit plus the full-refresh bit 0x8. For example,
        // setPasswordField leaves 0x2: 0x2 & 0xa is non-zero, so passwordInput gets new text,
        // while 0x2 & 0x9 is zero, so confirmInput is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (confirmPasswordField != null) {
                confirmPasswordFieldGet = confirmPasswordField.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModule != null) {
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    // viewModule is non-null here, so setValue returns the wrapper. When
                    // viewModule is null the local stays null and the button's click listener is
                    // cleared below.
                    viewModuleOnClickAndroidViewViewOnClickListener = mClickListener.setValue(viewModule);
                }
            }
        if ((dirtyFlags & 0xaL) != 0) {
            if (passwordField != null) {
                passwordFieldGet = passwordField.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.submitButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the inverse listener's write-back from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so the watchers are attached once rather than again on
            // every field change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, confirmPasswordListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, passwordListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, confirmPasswordFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): confirmPasswordField
        flag 1 (0x2L): passwordField
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ActivitySetPasswordViewModule value;
        public OnClickListenerImpl setValue(ActivitySetPasswordViewModule value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because setValue only hands out this wrapper after a
            // non-null value has been stored.
            this.value.onClick(view);
        }
    }
}
