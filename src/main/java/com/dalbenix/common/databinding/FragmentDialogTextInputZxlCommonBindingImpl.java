/*
 * Binds the text input layout to one click listener. The constructor maps the root and four views
 * into slots 0 to 4 and marks everything dirty. setClickListener stores the listener, sets bit 0x1
 * and requests a rebind. executeBindings takes a snapshot of the bits, clears them and, when the
 * listener bit or the all bit is set, puts that listener on the cancel and confirm buttons.
 */
package com.dalbenix.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbenix.common.BR;
import com.dalbenix.common.R;

public class FragmentDialogTextInputZxlCommonBindingImpl extends FragmentDialogTextInputZxlCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: btn_cancel 1, btn_confirm 2, tv_title 3, et_input 4. The constructor casts them
        // in that order, so changing an index here requires changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_input, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Dirty bits: 0x1 clickListener, 0x2 all. */
    private long mDirtyFlags = -1L;

    public FragmentDialogTextInputZxlCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers the root at 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDialogTextInputZxlCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the bits together makes hasPendingBindings report false after
            // the pass, unless a setter ran during it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 is the listener bit plus the all bit. A null listener is applied too, which removes
        // any earlier listener from both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
        }
    }
}
