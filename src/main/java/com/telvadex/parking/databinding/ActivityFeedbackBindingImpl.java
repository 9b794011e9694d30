/*
 * Concrete binding for the feedback layout. Views are located once through mapBindings, and the
 * single variable, clickListener, arrives through setClickListener or setVariable with id 48. A
 * change sets a dirty bit and requests a rebind, and executeBindings later applies the listener to
 * textView through a reused wrapper. Dirty bits are read and reset under the instance lock, so a
 * change made during a rebind is kept for the next one.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private OnClickListenerImpl listener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows this to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.textView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means clickListener changed;
                // executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 48 is the variable id for clickListener, the same id that setClickListener passes to
        // notifyPropertyChanged.
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        // The bit is set under the same lock that executeBindings uses to read and reset the
        // flags, so a change is never lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        // For example, after setClickListener only, the flags are 0x1 and 0x1 & 0x3 is non-zero,
        // so the listener is reapplied; once the flags are 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null clickListener the wrapper stays null, so textView gets null and
                // loses its click handling.
                if (clickListener != null) {
                    // reuse one listener wrapper for the bound click listener
                    clickListenerAndroidViewViewOnClickListener = ((listener == null) ? (listener = new OnClickListenerImpl()) : listener).setListener(clickListener);
                }
                androidViewViewOnClickListenerNull = clickListenerAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView.setOnClickListener(androidViewViewOnClickListenerNull);
        }
    }
    /**
     * Forwards clicks to the bound listener. One instance is kept in the listener field and
     * re-pointed on each rebind instead of being created anew.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means a wrapper is only attached to a view while it
            // has a listener, so the call at 275 always has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
