/*
 * Binds a verification screen's views to four variables: two observable strings, a click-handler
 * module and a plain hint string. Each setter or observed field change sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose mask matches. Text typed into inputEdit flows back into
 * verifyCodeField through an inverse listener. Clicks on both buttons are forwarded to the view
 * module through one reusable listener wrapper.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivitySafeVerifyBindingImpl extends ActivitySafeVerifyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expressions get slots 5 and 6. These are the slots
        // after the bound views and root in the seven-entry array that mapBindings fills.
        sViewsWithIds.put(R.id.relativeLayout2, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyCodeField.get()
            //         is verifyCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String verifyCodeFieldGet = null;
            // text of inputEdit
            verifyCodeFieldGet = TextViewBindingAdapter.getTextString(inputEdit);
            // verifyCodeField != null
            boolean verifyCodeFieldJavaLangObjectNull = false;
            // verifyCodeField
            ObservableField<java.lang.String> verifyCodeField = ActivitySafeVerifyBindingImpl.this.verifyCodeField;

            // This is the reverse direction of the two-way binding: each edit in inputEdit is
            // copied into the current verifyCodeField. When no field is set, the typed text is
            // dropped.
            verifyCodeFieldJavaLangObjectNull = (verifyCodeField) != (null);
            if (verifyCodeFieldJavaLangObjectNull) {

                verifyCodeField.set(((java.lang.String) (verifyCodeFieldGet)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    // We first define a list of ObservedFields for all the updatable fields contained
    // in this expression.
    private static final int FIELD_VERIFYCODEFIELD = 0;
    /**
     * These local ids are passed to updateRegistration and come back in onFieldChange, which uses
     * them to tell which observed field fired.
     */
    private static final int FIELD_PHONEFIELD = 1;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): verifyCodeField
        flag 1 (0x2L): phoneField
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): phoneHint
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ActivitySafeVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySafeVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable fields registered through FIELD_VERIFYCODEFIELD and
        // FIELD_PHONEFIELD. The views are handed to the parent by slot; for example, slot 4
        // becomes btnNext and slot 2 becomes btnVerifyCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.lantaza.framework.ui.CleanableEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btnNext.setTag(null);
        this.btnVerifyCode.setTag(null);
        this.inputEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll replaces that with only
        // 0x10, which every mask in executeBindings includes, so the first pass refreshes all
        // views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x10 alone already selects every update.
                mDirtyFlags = 0x10L;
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
        // The id chooses the typed setter. An unknown id leaves everything untouched and returns
        // false, so the caller can tell the variable was not consumed. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // verifyCodeField
        if (49 == variableId) {
            setVerifyCodeField((ObservableField<java.lang.String>) variable);
        }
        // viewModule
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivitySafeVerifyViewModule) variable);
        }
        // phoneField
        else if (177 == variableId) {
            setPhoneField((ObservableField<java.lang.String>) variable);
        }
        // phoneHint
        else if (97 == variableId) {
            setPhoneHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCodeField(@Nullable ObservableField<java.lang.String> VerifyCodeField) {
        // Moves the observation onto the new field, so later set calls on it reach onFieldChange
        // under FIELD_VERIFYCODEFIELD and mark bit 0x1 without calling this setter again.
        updateRegistration(FIELD_VERIFYCODEFIELD, VerifyCodeField);
        ActivitySafeVerifyBindingImpl.this.verifyCodeField = VerifyCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivitySafeVerifyViewModule ViewModule) {
        // Unlike the two ObservableField setters, this one registers no observation. Bit 0x4 is
        // marked only when this setter is called again, and the same holds for phoneHint and bit
        // 0x8.
        ActivitySafeVerifyBindingImpl.this.viewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPhoneField(@Nullable ObservableField<java.lang.String> PhoneField) {
        updateRegistration(FIELD_PHONEFIELD, PhoneField);
        ActivitySafeVerifyBindingImpl.this.phoneField = PhoneField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setPhoneHint(@Nullable java.lang.String PhoneHint) {
        ActivitySafeVerifyBindingImpl.this.phoneHint = PhoneHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller the binding is now dirty. Any other local id is ignored.
        switch (localFieldId) {
            case FIELD_VERIFYCODEFIELD :
                return onChangeVerifyCodeField((ObservableField<java.lang.String>) object, fieldId);
            case FIELD_PHONEFIELD :
                return onChangePhoneField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCodeField(ObservableField<java.lang.String> VerifyCodeField, int fieldId) {
        // fieldId 0 is the whole-object change reported when the field's value is replaced. Only
        // that case sets bit 0x1, so the next pass rereads the code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneField(ObservableField<java.lang.String> PhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> verifyCodeField = ActivitySafeVerifyBindingImpl.this.verifyCodeField;
        com.telvadex.parking.databinding.ActivitySafeVerifyViewModule viewModule = ActivitySafeVerifyBindingImpl.this.viewModule;
        ObservableField<java.lang.String> phoneField = ActivitySafeVerifyBindingImpl.this.phoneField;
        java.lang.String phoneHint = ActivitySafeVerifyBindingImpl.this.phoneHint;
        java.lang.String verifyCodeFieldGet = null;
        OnClickListenerImpl viewModuleOnClickListener = null;
        java.lang.String phoneVerifyText = null;

        // Mask 0x11 means the verifyCodeField bit or a full refresh. A null field leaves the text
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (verifyCodeField != null) {
                // read verifyCodeField.get()
                verifyCodeFieldGet = verifyCodeField.get();
            }
        }
        // Mask 0x14 means the viewModule bit or a full refresh. One OnClickListenerImpl is created
        // lazily and reused, and setValue points it at the current module.
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewModule != null) {
                // read viewModule::onClick
                viewModuleOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
            }
        }
        // Mask 0x1a covers phoneField (0x2), phoneHint (0x8) and full refresh (0x10). For example,
        // setPhoneHint alone sets 0x8: 0x8 & 0x1a is nonzero, so this label is rebuilt, while 0x8
        // & 0x11 is zero, so inputEdit keeps its text. A null phone value or hint is concatenated
        // as the text "null".
        if ((dirtyFlags & 0x1aL) != 0) {
            // "验证手机" + phoneField.get() + "进行密码" + phoneHint
            phoneVerifyText = "验证手机" + (phoneField != null ? phoneField.get() : null) + "进行密码" + phoneHint;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both buttons share the one listener, and a null module leaves the listener null,
            // which clears their click handling.
            this.btnNext.setOnClickListener(viewModuleOnClickListener);
            this.btnVerifyCode.setOnClickListener(viewModuleOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, verifyCodeFieldGet);
        }
        // Only a full refresh installs the watcher that feeds inputEditandroidTextAttrChanged, so
        // it is attached once rather than on every code change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, phoneVerifyText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvadex.parking.databinding.ActivitySafeVerifyViewModule value;
        /**
         * Returns null for a null module so no listener is attached; otherwise it returns itself
         * so the call can be used inline.
         */
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivitySafeVerifyViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue received a non-null module, so value
            // is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
}
