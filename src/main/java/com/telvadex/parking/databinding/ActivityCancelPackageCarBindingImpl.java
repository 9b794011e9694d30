/*
 * Fills in the cancel-package-car binding: it maps the layout's views into a 16-slot array and
 * hands them to the base constructor by index. It keeps one click listener attached to the phone
 * text and three buttons. setVariable accepts six ids, of which only the click listener drives any
 * view. setClickListener sets bit 0x10, invalidateAll sets 0x40, and executeBindings reattaches
 * the listener when either bit is present.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allen.library.SuperTextView;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.TitleBar;

public class ActivityCancelPackageCarBindingImpl extends ActivityCancelPackageCarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns eleven view ids to fixed slots 5 through 15; the constructor reads them back by
     * index, for example R.id.car_num in slot 7 becomes contentLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.car_num, 7);
        sViewsWithIds.put(R.id.et_car_num, 8);
        sViewsWithIds.put(R.id.tv_can_back_money, 9);
        sViewsWithIds.put(R.id.tv_start_end_time, 10);
        sViewsWithIds.put(R.id.tv_poundage, 11);
        sViewsWithIds.put(R.id.tv_refund_money, 12);
        sViewsWithIds.put(R.id.tv_cancel_car_num, 13);
        sViewsWithIds.put(R.id.tv_cancel_time, 14);
        sViewsWithIds.put(R.id.tv_remaining_money, 15);
    }
    /**
     * Hides the inherited rootLayout. Inside this class the name means bindings[0], while code
     * holding the base type gets the inherited alias of contentLayout (slot 7).
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created the first time a non-null listener is bound and reused after that.
     */
    private com.telvadex.parking.databinding.ActivityCancelPackageCarBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public ActivityCancelPackageCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCancelPackageCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; slot 0 is the text field observable that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (TitleBar) bindings[5]
            , (SuperTextView) bindings[9]
            , (SuperTextView) bindings[13]
            , (SuperTextView) bindings[14]
            , (SuperTextView) bindings[2]
            , (SuperTextView) bindings[1]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[11]
            , (SuperTextView) bindings[12]
            , (SuperTextView) bindings[15]
            , (SuperTextView) bindings[10]
            , (SuperTextView) bindings[3]
            );
        // Clears tags on the five views bound by position before marking the root; invalidateAll
        // then schedules the first full bind.
        this.phoneText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; together with 0x10 it forms the 0x50 mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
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
        // Ids 114, 242, 181, 3 and 214 are accepted and reported as set, but only id 48 changes
        // what this binding shows.
        if (114 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityBillViewModule) variable);
        }
        else if (181 == variableId) {
            setTextField((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.BillAdapter) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setIdList((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean Enabled) {
    }
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityBillViewModule ViewModule) {
    }
    public void setTextField(@Nullable android.databinding.ObservableField<java.lang.String> TextField) {
    }
    public void setAdapter(@Nullable com.telvadex.parking.adapter.BillAdapter Adapter) {
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 lets executeBindings reattach the listener, and notifyPropertyChanged(48)
            // tells observers of property 48.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIdList(@Nullable java.util.ArrayList<java.lang.Integer> IdList) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot, matching the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(android.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        // Only fieldId 0 counts as a change and returns true; any other property id returns false.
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
        // Snapshots and clears the flags under the lock so later setter calls queue a new pass.
        // Example: after setClickListener alone the snapshot is 0x10, and 0x10 & 0x50 = 0x10, so
        // the listener is rewrapped and reattached; a snapshot of 0x1 alone gives 0 here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.telvadex.parking.databinding.ActivityCancelPackageCarBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x50L) != 0) {

                // A null listener leaves the wrapper null, so the four views below lose their
                // click handler.
                if (clickListener != null) {
                    // read (clickListener)::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new com.telvadex.parking.databinding.ActivityCancelPackageCarBindingImpl.OnClickListenerImpl()) : mClickListenerImpl).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.phoneText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the listener from setValue, which returns null for a null listener so the views
         * get no wrapper.
         */
        private android.view.View.OnClickListener value;
        public com.telvadex.parking.databinding.ActivityCancelPackageCarBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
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
}
