/*
 * Binds a password-change layout to three inputs: a plain password string, an observable string
 * field and a click listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. The observable field is watched through local field
 * slot 0, so calling set() on it starts the same path without another setter call. The two buttons
 * share one forwarding listener, and the two text views show fixed Chinese prefixes joined to the
 * string inputs.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by its id, into slot 5; slots 0 to 4 are the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.guideline15, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, which the private constructor casts into the
        // fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable-field slots; slot 0 is later taken by the password
        // field.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mBtnSubmit.setTag(null);
        this.mBtnCancel.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mViewTitle.setTag(null);
        this.mViewHint.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit beyond the three per-input bits, and every mask in
                // executeBindings includes it, so this forces all three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including the all-ones starting
        // value.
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
        // Routes a variable by its numeric id, the same id each setter passes to
        // notifyPropertyChanged; any other id is left unset and false is returned.
        if (167 == variableId) {
            setPassword((String) variable);
        }
        else if (177 == variableId) {
            setPasswordField((ObservableField<String>) variable);
        }
        else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setPasswordField(@Nullable ObservableField<String> PasswordField) {
        // Registers change listening in slot 0 and drops any earlier field held there, so later
        // set() calls on this field mark bit 0x1.
        updateRegistration(0, PasswordField);
        this.mPasswordField = PasswordField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field reported a whole-value change: it sets the same 0x1 bit as
     * setPasswordField and returns true so a rebind follows, while other ids are ignored.
     */
    private boolean onChangePasswordField(ObservableField<String> PasswordField, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountHint = null;
        String password = mPassword;
        ObservableField passwordField = mPasswordField;
        String passwordFieldValue = null;
        View.OnClickListener clickListener = mClickListener;
        String password1 = null;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0xa is the password bit 0x2 plus the full-refresh bit 0x8. For example, after
        // setPassword alone the flags are 0x2, so only the hint text is rebuilt and the title and
        // buttons are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            password1 = "当前使用的" + password;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // With no field bound the value stays null, and string concatenation then appends
                // the text "null" to the prefix.
                if (passwordField != null) {
                    passwordFieldValue = (String) passwordField.get();
                }
            accountHint = "您是否记得账号" + passwordFieldValue;
        }
        // Mask 0xc combines the listener bit 0x4 with 0x8; with a null listener the wrapper is
        // skipped and clickListenerImpl stays null.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            // one listener wrapper is reused across rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mOnClickListenerImpl.setValue(clickListener);
        }
        // Runs even when the listener is null, which removes click handling from both buttons.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBtnSubmit.setOnClickListener(clickListenerImpl);
            this.mBtnCancel.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mViewTitle, accountHint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mViewHint, password1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
