/*
 * Keeps the login-password screen's two CleanableEditText inputs and its submit Button in step
 * with a set of ObservableField<String> values and a view module. Each setter stores its value,
 * registers it under a local slot when it is observable, ORs a bit into mDirtyFlags and requests a
 * rebind. Later changes to a registered field reach onFieldChange, which ORs the same kind of bit.
 * executeBindings snapshots and clears the flags, reads only the values whose bits are set, and
 * pushes text, hints and the click listener to the views; on a full bind it also installs text
 * watchers so typing writes back into two of the fields.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.CleanableEditText;

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    /** 这是内部类OnClickListenerImpl*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActivityLoginPasswordViewModule value;

        /**
         * Returns null for a null value so the button's listener is removed; otherwise returns
         * this so it can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(ActivityLoginPasswordViewModule value){
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * executeBindings hands this instance to the button only after a setValue with a non-null
         * view module.
         */
        @Override
        public void onClick(View arg0){ value.onClick(arg0); }
    }

    /**
     * Both tables stay null, so mapBindings resolves no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** 这是控件和数据*/
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Created on the first bind with a non-null view module and then kept, so later rebinds only
     * swap its target.
     */
    private ActivityLoginPasswordBindingImpl.OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    // InverseBindingListener
    private InverseBindingListener conformPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on passwordInput: copies its current text into the field held by password,
        // which setPassword fills.
        @Override
        public void onChange() {
            // Inverse of confirmPassword.get()
            //         is confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // confirmPassword
            ObservableField<java.lang.String> confirmPassword = ActivityLoginPasswordBindingImpl.this.password;
            // confirmPassword != null
            boolean confirmPasswordJavaLangObjectNull = false;



            // With no field bound, the typed text is dropped and is not kept for a later
            // setPassword.
            confirmPasswordJavaLangObjectNull = (confirmPassword) != (null);
            if (confirmPasswordJavaLangObjectNull) {




                // set notifies the registration in slot 4, marking 0x10, so the next pass writes
                // the same text back; TextViewBindingAdapter.setText ignores text equal to what is
                // shown, so this does not loop.
                confirmPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on confirmInput: copies its text into the field held by phone, which setPhone
        // fills, making that field and confirmInput two-way bound.
        @Override
        public void onChange() {
            // Inverse of password.get()
            //         is password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmInput);
            // localize variables for thread safety
            // password != null
            boolean passwordJavaLangObjectNull = false;
            // password
            ObservableField<java.lang.String> password = ActivityLoginPasswordBindingImpl.this.phone;



            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {




                // This marks 0x1 through slot 0, which later refreshes confirmInput's text.
                password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /** 这是最初方法*/
    // 这是最初的构造方法
    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout and indexes 1 to 3 are the views
        // passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds ));
    }
    // 这是真正的构造方法
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many local observable slots onFieldChange handles, 0 to 5; the casts fix that
        // slot 2 becomes passwordInput and slot 1 confirmInput.
        super(bindingComponent, root, 6
            , (Button) bindings[3]
            , (CleanableEditText) bindings[2]
            , (CleanableEditText) bindings[1]
            );
        // The tags held the markers mapBindings used to find these views and are cleared once the
        // views are mapped.
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root back to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80: that bit alone matches every mask in
                // executeBindings, so all values are reread and the watchers installed. Example:
                // 0x80 & 0x81 and 0x80 & 0xa0 are both non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and slot n sets bit 1 << n; the
        // setters here register slots 0, 2, 4 and 5.
        switch (localFieldId) {
            case 0 :
                return onPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onOldPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRepeatPasswordHintChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNewPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRepeatPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPasswordHintChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }

    private boolean onPasswordChanged(ObservableField<java.lang.String> PasswordObservableField, int fieldId) {
        // Only fieldId 0 is handled, the id ObservableField reports for a whole-value set;
        // returning true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOldPasswordChanged(ObservableField<java.lang.String> OldPasswordObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRepeatPasswordHintChanged(ObservableField<java.lang.String> RepeatPasswordHintObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNewPasswordChanged(ObservableField<java.lang.String> NewPasswordObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRepeatPasswordChanged(ObservableField<java.lang.String> RepeatPasswordObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPasswordHintChanged(ObservableField<java.lang.String> PasswordHintObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }


    /** 这是成员函数*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter and reports whether this layout knows
        // the id; each setter passes the same id to notifyPropertyChanged. Example: 145 reaches
        // setConfirmPassword, which registers slot 2 and sets 0x4.
        if (167 == variableId) {
            setPhone((ObservableField<java.lang.String>) variable);
        } else if (223 == variableId) {
            setOldPassword((ObservableField<java.lang.String>) variable);
        } else if (145 == variableId) {
            setConfirmPassword((ObservableField<java.lang.String>) variable);
        } else if (224 == variableId) {
            setAgreement((ObservableField<java.lang.String>) variable);
        } else if (242 == variableId) {
            setViewModule((ActivityLoginPasswordViewModule) variable);
        } else if (52 == variableId) {
            setPassword((ObservableField<java.lang.String>) variable);
        } else {
            // Any id outside the seven handled returns false without touching state.
            if (168 != variableId) {
                return false;
            }
            setCode((ObservableField<java.lang.String>) variable);
        }
        return true;
    }

    @Override
    public void setPhone(@Nullable ObservableField<java.lang.String> Phone) {
        // updateRegistration stops listening to the previous field in slot 0 and listens to the
        // new one, so a null argument simply ends observation.
        updateRegistration(0, Phone);
        // executeBindings reads this field as its password local to fill confirmInput's text, and
        // confirmInput's watcher writes to it.
        ActivityLoginPasswordBindingImpl.this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        // requestRebind defers executeBindings, so several setters called in a row share one pass.
        super.requestRebind();
    }
    /**
     * Accepts the value without storing or registering it, and setAgreement below does the same,
     * so neither value reaches a view.
     */
    @Override
    public void setOldPassword(@Nullable ObservableField<java.lang.String> OldPassword) {
    }
    @Override
    public void setConfirmPassword(@Nullable ObservableField<java.lang.String> ConfirmPassword) {
        updateRegistration(2, ConfirmPassword);
        // Feeds passwordInput's hint under mask 0x84.
        ActivityLoginPasswordBindingImpl.this.confirmPassword = ConfirmPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setAgreement(@Nullable ObservableField<java.lang.String> Agreement) {
    }

    @Override
    public void setPassword(@Nullable ObservableField<java.lang.String> Password) {
        updateRegistration(4, Password);
        // Its value fills passwordInput's text under mask 0x90, and passwordInput's watcher
        // updates it.
        ActivityLoginPasswordBindingImpl.this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable ObservableField<java.lang.String> PasswordHint) {
        updateRegistration(5, PasswordHint);
        // Supplies confirmInput's hint under mask 0xa0.
        ActivityLoginPasswordBindingImpl.this.code = PasswordHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setViewModule(@Nullable ActivityLoginPasswordViewModule ViewModule) {
        // The view module is not observable, so it gets no slot; only bit 0x40 or a full bind
        // refreshes the click listener.
        ActivityLoginPasswordBindingImpl.this.viewModule = ViewModule;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }


    /** 这是数据改变的时候 */
    @Override
    protected void executeBindings() {

        // 数据的改变
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // Locals carry the slot names of the flag mapping below; each reads the field its setter
        // fills (slot password <- setPhone, code <- setConfirmPassword, confirmPassword <- setPassword,
        // phone <- setCode).
        // password
        ObservableField<java.lang.String> password = ActivityLoginPasswordBindingImpl.this.phone;
        // code
        ObservableField<java.lang.String> code = ActivityLoginPasswordBindingImpl.this.confirmPassword;
        // viewModule
        ActivityLoginPasswordViewModule viewModule = ActivityLoginPasswordBindingImpl.this.viewModule;
        // confirmPassword
        ObservableField<java.lang.String> confirmPassword = ActivityLoginPasswordBindingImpl.this.password;
        // phone
        ObservableField<java.lang.String> phone = ActivityLoginPasswordBindingImpl.this.code;
        // password.get()
        java.lang.String passwordGet = null;
        // code.get()
        java.lang.String codeGet = null;
        // viewModule::onClick
        ActivityLoginPasswordBindingImpl.OnClickListenerImpl viewModuleOnClick = null;
        // confirmPassword.get()
        java.lang.String confirmPasswordGet = null;
        // phone.get()
        java.lang.String phoneGet = null;

        // Each read is gated by its own bit or 0x80; a null field leaves the value null, which
        // then clears that view's text or hint.
        if ((dirtyFlags & 0x81L) != 0) {
                if (password != null) {
                    passwordGet = password.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (code != null) {
                    codeGet = code.get();
                }
        }

        //接口实现绘制
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null view module leaves viewModuleOnClick null, so the button's listener is
                // removed below.
                if (viewModule != null) {
                    // read viewModule::onClick
                    if (mViewModuleOnClickAndroidViewViewOnClickListener == null) {
                        mViewModuleOnClickAndroidViewViewOnClickListener = new ActivityLoginPasswordBindingImpl.OnClickListenerImpl();
                    }
                    viewModuleOnClick = mViewModuleOnClickAndroidViewViewOnClickListener.setValue(viewModule);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (confirmPassword != null) {
                    confirmPasswordGet = confirmPassword.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if (phone != null) {
                    phoneGet = phone.get();
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.submitButton.setOnClickListener(viewModuleOnClick);
        }
        //文本绘制
        if ((dirtyFlags & 0x84L) != 0) {
            // The hint comes from the field set by setConfirmPassword.
            this.passwordInput.setHint(codeGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, confirmPasswordGet);
        }
        // Watchers are installed only on a full bind, that is 0x80 from invalidateAll; they are
        // crossed so each input writes to the field whose value fills it.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, conformPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The hint comes from the field set by setCode.
            this.confirmInput.setHint(phoneGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The text comes from the field set by setPhone, the same one confirmInput's watcher
            // updates.
            TextViewBindingAdapter.setText(this.confirmInput, passwordGet);
        }
    }


    /**
     * flag mapping
     *   flag 0 (0x1L): password
     *   flag 1 (0x2L): oldPassword
     *   flag 2 (0x4L): code
     *   flag 3 (0x8L): agreement
     *   flag 4 (0x10L): confirmPassword
     *   flag 5 (0x20L): phone
     *   flag 6 (0x40L): viewModule
     *   flag 7 (0x80L): null
    flag mapping end*/
}
