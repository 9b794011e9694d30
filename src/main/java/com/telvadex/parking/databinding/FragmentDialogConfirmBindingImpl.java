/*
 * Binds the fragment_dialog_confirm layout: three TextViews are found by id and given to the
 * parent, and the clickListener variable is cast to View.OnClickListener and set on both buttons.
 * setClickListener stores the value, marks bit 0x1 and requests a rebind. executeBindings clears
 * the flags under the lock and re-applies the listener when the bit was set.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binding of the fragment_dialog_confirm layout: clickListener listens to the clicks of the views its handler switches on.
 */
public class FragmentDialogConfirmBindingImpl extends FragmentDialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        // Slots 1 to 3 are passed to the parent in order; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for all ids, so clickListener can only be set by calling setClickListener.
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.telvadex.parking.module.dialog.ConfirmDialogFragment clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No property change is notified here; the setter only triggers the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The cast requires the fragment to implement View.OnClickListener, or it throws
            // ClassCastException; a null listener clears both buttons.
            this.negativeButton.setOnClickListener((View.OnClickListener) mClickListener);
            this.positiveButton.setOnClickListener((View.OnClickListener) mClickListener);
        }
    }
}
