/*
 * Wires the car unbinding dialog's two buttons to its dialog fragment. Setting the fragment sets
 * bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags, wraps the
 * fragment in one reusable listener and attaches it to both buttons. Only click listeners are
 * bound: the content text and guideline are resolved but never written here.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.module.dialog.UnBindingCarDialogFragment;

/**车辆解绑弹窗
 */
public class FragmentDialogUnBindingCarBindingImpl extends FragmentDialogUnBindingCarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 3 and 4 are found by id; the root card and both buttons in slots 0–2 are found
     * through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView69, 3);
        sViewsWithIds.put(R.id.guideline14, 4);
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView rootView;

    // variables
    private FragmentDialogUnBindingCarBindingImpl.OnClickListenerImpl listener;

    // dirty flag
    private long dirtyFlags = -1;

    public FragmentDialogUnBindingCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDialogUnBindingCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 1 and 2, the guideline from slot 4 and the content text from
        // slot 3; slot 0 is the root card, kept below.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (android.support.constraint.Guideline) bindings[4], (android.widget.TextView) bindings[3]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootView = (android.support.v7.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts from a full-invalidate state so the first pass runs even if setDialogFragment is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; the 0x3 mask in executeBindings catches it as well
            // as the fragment bit 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the variable unset.
        if (86 == variableId) {
            setDialogFragment((UnBindingCarDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable UnBindingCarDialogFragment DialogFragment) {
        this.dialogFragment = DialogFragment;
        synchronized (this) {
            // requestRebind defers the work to the next binding pass, so the buttons are not
            // updated at once.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UnBindingCarDialogFragment dialogFragment = this.dialogFragment;
        FragmentDialogUnBindingCarBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment the local stays null, so both buttons lose their listener.
            if (dialogFragment != null) {
                // read dialogFragment, non-null
                clickListenerAndroidViewViewOnClickListenerNull = (((listener == null) ? (listener = new FragmentDialogUnBindingCarBindingImpl.OnClickListenerImpl()) : listener).setValue(dialogFragment));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the fragment can tell them apart only by the
            // view its onClick receives.
            this.cancelButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.confirmButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
    }

    // static classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UnBindingCarDialogFragment value;

        public OnClickListenerImpl setValue(UnBindingCarDialogFragment value) {
            // Returning null for a null target lets the caller treat a missing target as no
            // listener at all.
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the fragment's own onClick and passes the clicked view.
            this.value.onClick(arg0);
        }
    }
}
