/*
 * Concrete binding for the popup row. The constructor takes the root and the TextView from the
 * inflated tree and marks everything dirty. setText, also reached through setVariable(BR.text),
 * stores the string, sets a dirty bit and requests a rebind. executeBindings later clears the bits
 * under the lock and copies the text into the TextView.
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

public class ItemPopupWindowZxlCommonBindingImpl extends ItemPopupWindowZxlCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The TextView sits at index 1 of the bindings array and the root at index 0, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Dirty bits: 0x1 text, 0x2 all. */
    private long mDirtyFlags = -1L;

    public ItemPopupWindowZxlCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPopupWindowZxlCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because everything is marked dirty here, the first executeBindings writes the text even
        // if setText was never called.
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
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
            // Flags are read and zeroed in one locked step, so a setText that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Mask 0x3 covers both bits. The flags hold 0x1 after setText and 0x2 after invalidateAll,
        // and either way the current text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
