/*
 * Concrete binding for the package form layout, using the data-binding library's dirty-flag scheme
 * with the click listener as its one applied variable. The constructor fills a slot array from the
 * id table and from binding tags, clears those tags and calls invalidateAll. setClickListener
 * stores the listener, raises bit 0x10 under the object lock, notifies and requests a rebind.
 * executeBindings then takes and clears the flags and, when 0x10 or the full-refresh bit 0x40 is
 * set, wraps the listener once and attaches the wrapper to eleven views.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvadex.parking.R;

public class ActivityNewPackageBindingImpl extends ActivityNewPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 24 view ids to slots 12 to 35; the root in slot 0 and slots 1 to 11 come from binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.car_num, 14);
        sViewsWithIds.put(R.id.et_car_num, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.tv_cancel_car_num, 18);
        sViewsWithIds.put(R.id.tv_cancel_time, 19);
        sViewsWithIds.put(R.id.tv_poundage, 20);
        sViewsWithIds.put(R.id.tv_refund_money, 21);
        sViewsWithIds.put(R.id.tv_this_refund_money, 22);
        sViewsWithIds.put(R.id.tv_remaining_money, 23);
        sViewsWithIds.put(R.id.tv_audit_time, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.tv_why, 26);
        sViewsWithIds.put(R.id.imageView, 27);
        sViewsWithIds.put(R.id.textview, 28);
        sViewsWithIds.put(R.id.textview2, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.recyclerView2, 31);
        sViewsWithIds.put(R.id.agreed, 32);
        sViewsWithIds.put(R.id.rb_agreed, 33);
        sViewsWithIds.put(R.id.note, 34);
        sViewsWithIds.put(R.id.poundage, 35);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private ActivityNewPackageBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ActivityNewPackageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slots 0 to 35: 24 mapped by id plus 12 located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observable slots, matching the single case in onFieldChange. Casts
     * follow the base constructor's parameter order, e.g. slot 32 becomes agreedLayout and slot 10
     * agreedText.
     */
    private ActivityNewPackageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.telvadex.parking.ui.TitleBar) bindings[12]
            , (com.allen.library.SuperTextView) bindings[24]
            , (com.allen.library.SuperTextView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[19]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[16]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[20]
            , (com.allen.library.SuperTextView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[25]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[22]
            , (com.allen.library.SuperTextView) bindings[26]
            );
        // Only views found by tag get their tag cleared; apart from the root, these are exactly
        // the eleven views that receive the click listener.
        this.agreedText.setTag(null);
        this.carNumText.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView1.setTag(null);
        this.itemView2.setTag(null);
        this.itemView3.setTag(null);
        this.itemView4.setTag(null);
        this.itemView5.setTag(null);
        // Links the binding to the root view, then raises the full-refresh bit so the first pass
        // applies the listener, or null if none is set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 is in the 0x50 mask, so a full refresh always
                // reaches the listener section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, e.g. 0x40 right after construction, means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids to setters; an unknown id returns false, a value of the wrong type
     * throws ClassCastException, and null for id 114 throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setChecked((boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityBillViewModule) variable);
        }
        else if (181 == variableId) {
            setCarNumField((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.BillAdapter) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setIndexes((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarNumField(@Nullable android.databinding.ObservableField<java.lang.String> CarNumField) {
    }
    /**
     * Raises bit 0x10 and notifies with 48, the same id setVariable dispatches to this setter.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
    }
    public void setAdapter(@Nullable com.telvadex.parking.adapter.BillAdapter Adapter) {
    }
    public void setViewModule(@Nullable ActivityBillViewModule ViewModule) {
    }
    public void setIndexes(@Nullable java.util.ArrayList<java.lang.Integer> Indexes) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarNumField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarNumField(android.databinding.ObservableField<java.lang.String> CarNumField, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a listener set during this pass
        // raises 0x10 again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.telvadex.parking.databinding.ActivityNewPackageBindingImpl.OnClickListenerImpl clickListenerImplSetClickListenerClickListener = null;

        // Mask 0x50 is the listener bit 0x10 or the full-refresh bit 0x40, e.g. after construction
        // 0x40 & 0x50 is non-zero. With a null listener the wrapper is skipped and the views below
        // get null, removing their click handlers.
        if ((dirtyFlags & 0x50L) != 0) {
            if (clickListener != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ActivityNewPackageBindingImpl.OnClickListenerImpl();
                }
                // The wrapper is created once and retargeted on later passes, so the views keep
                // one listener object while its delegate changes.
                clickListenerImplSetClickListenerClickListener = clickListenerImpl.setClickListener(clickListener);
            }
        }

        // One wrapper serves all eleven views, so the listener tells clicks apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x50L) != 0) {
            this.agreedText.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.carNumText.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.imageView1.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.imageView2.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.imageView3.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.imageView4.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.itemView1.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.itemView2.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.itemView3.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.itemView4.setOnClickListener(clickListenerImplSetClickListenerClickListener);
            this.itemView5.setOnClickListener(clickListenerImplSetClickListenerClickListener);
        }
    }
    /**
     * Forwards each click to the stored listener; setClickListener returns null for a null
     * listener, so callers never install a wrapper without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public ActivityNewPackageBindingImpl.OnClickListenerImpl setClickListener(android.view.View.OnClickListener value) {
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
