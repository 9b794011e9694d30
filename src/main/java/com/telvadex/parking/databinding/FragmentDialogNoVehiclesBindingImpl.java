/*
 * Connects the dialog's confirm button to the NoVehiclesDialogFragment set through
 * setDialogFragment. The setter stores the fragment, sets bit 1 and requests a rebind.
 * executeBindings points a cached OnClickListenerImpl at the fragment and installs it.
 * invalidateAll sets bit 2, and both bits are tested through mask 3. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.module.dialog.NoVehiclesDialogFragment;

public class FragmentDialogNoVehiclesBindingImpl extends FragmentDialogNoVehiclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once on the first pass with a non-null fragment; later passes only retarget it.
     */
    private FragmentDialogNoVehiclesBindingImpl.OnClickListenerImpl clickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public FragmentDialogNoVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDialogNoVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 1 to 3 are the button, title and detail views.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.confirmButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setDialogFragment(@Nullable NoVehiclesDialogFragment fragment) {
        this.dialogFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 86 is the id setVariable maps to this setter.
        this.notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FragmentDialogNoVehiclesBindingImpl.OnClickListenerImpl listenerImpl = null;
        NoVehiclesDialogFragment fragment = this.dialogFragment;
        // 3 is 1 | 2. The first pass after construction has flags 2, so the button is bound even
        // when no fragment was set.
        long fragmentDirty = dirtyFlags & 3L;
        if (fragmentDirty != 0L) {
            if (fragment != null) {
                if (this.clickListener == null) {
                    this.clickListener = new FragmentDialogNoVehiclesBindingImpl.OnClickListenerImpl();
                }

                listenerImpl = this.clickListener.setFragment(fragment);
            }
        }

        if (fragmentDirty != 0L) {
            // With a null fragment, listenerImpl is null and any earlier listener is cleared.
            this.confirmButton.setOnClickListener(listenerImpl);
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
            // Bit 2 is inside mask 3, so a full refresh re-applies the button listener.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (86 == variableId) {
            this.setDialogFragment((NoVehiclesDialogFragment) variable);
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
        // The title and detail views are found by id into slots 2 and 3, matching the
        // constructor's casts.
        sViewsWithIds.put(R.id.textView17, 2);
        sViewsWithIds.put(R.id.textView69, 3);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private NoVehiclesDialogFragment value;

        public FragmentDialogNoVehiclesBindingImpl.OnClickListenerImpl setFragment(NoVehiclesDialogFragment fragment) {
            this.value = fragment;
            // Returns null for a null fragment, so the button gets no listener.
            return fragment == null ? null : this;
        }

        public void onClick(View view) {
            // Hands the click and the clicked view to the fragment's onClick.
            this.value.onClick(view);
        }
    }
}
