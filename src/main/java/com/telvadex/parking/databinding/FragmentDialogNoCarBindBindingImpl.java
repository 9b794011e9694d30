/*
 * Routes clicks on the confirm and cancel buttons to a View.OnClickListener supplied by the
 * caller. setClickListener stores the listener, sets bit 1 and requests a rebind. executeBindings
 * points a reused OnClickListenerImpl at it and sets that wrapper on both buttons. invalidateAll
 * sets bit 2, which shares mask 3 with bit 1, so the first pass also applies the listener, or null
 * if none was set.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class FragmentDialogNoCarBindBindingImpl extends FragmentDialogNoCarBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The wrapper is created on the first pass with a non-null listener and reused afterwards.
     */
    private FragmentDialogNoCarBindBindingImpl.OnClickListenerImpl listenerImpl;
    private long mDirtyFlags = -1L;

    public FragmentDialogNoCarBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDialogNoCarBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: root layout 0, cancel 1, confirm 2, title 3, message 4, guideline 5. The
        // guideline and text views come from the ids in sViewsWithIds.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (Guideline) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        // rootLayout is bindings[0], the root view of the layout.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 48 is the id setVariable maps to this setter.
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl listenerImpl = null;
        View.OnClickListener clickListener = this.clickListener;
        // 3 is 1 | 2: set after setClickListener or invalidateAll.
        long listenerDirty = dirtyFlags & 3L;
        if (listenerDirty != 0L) {
            if (clickListener != null) {
                if (this.listenerImpl == null) {
                    this.listenerImpl = new FragmentDialogNoCarBindBindingImpl.OnClickListenerImpl();
                }

                listenerImpl = this.listenerImpl.setListener(clickListener);
            }
        }

        if (listenerDirty != 0L) {
            // Both buttons get the same wrapper. A null listener leaves listenerImpl null and
            // clears both.
            this.confirmButton.setOnClickListener(listenerImpl);
            this.cancelButton.setOnClickListener(listenerImpl);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so a full refresh re-applies the listener.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (48 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids mapped to slots 3, 4 and 5; they must stay in step with the casts in the
        // constructor.
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.textView69, 4);
        sViewsWithIds.put(R.id.guideline14, 5);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public FragmentDialogNoCarBindBindingImpl.OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.value = listener;
            // Returns null for a null listener, so no wrapper is set on the buttons.
            return listener == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards the click to the stored listener with the clicked view.
            this.value.onClick(view);
        }
    }
}
