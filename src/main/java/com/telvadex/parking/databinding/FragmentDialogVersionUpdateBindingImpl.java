/*
 * Binds the version update dialog. Each of the four setters records its own dirty bit and requests
 * a rebind, and executeBindings applies only the groups of views whose inputs changed. The
 * force-update flag chooses button visibility, the fragment becomes the click target of all three
 * buttons through one reusable wrapper, the adapter is attached to the recycler view, and the
 * version text goes to versionView. Bit 0x10 stands for a full refresh and is set by
 * invalidateAll, which the constructor calls.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.module.dialog.VersionUpdateDialogFragment;

/**版本更新
 */
public class FragmentDialogVersionUpdateBindingImpl extends FragmentDialogVersionUpdateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 6, 7 and 8 are found by id; the root layout, version text, recycler view and buttons
     * in slots 0–5 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView111, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.guideline14, 8);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    // variables
    private FragmentDialogVersionUpdateBindingImpl.OnClickListenerImpl listener;

    // dirty flag
    private long dirtyFlags = -1;

    public FragmentDialogVersionUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDialogVersionUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The nine slots are: 0 root layout, 1 versionView, 2 recyclerView, 3 cancel, 4 close, 5
        // update, 6 content text, 7 line, 8 guideline.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5], (android.support.constraint.Guideline) bindings[8], (android.view.View) bindings[7], (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.updateButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.versionView.setTag(null);
        setRootTag(root);
        // The initial full invalidate ensures that visibility, listeners, adapter and text are all
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four variable bits 0x1–0x8 and is included in every mask tested
            // in executeBindings.
            dirtyFlags = 0x10L;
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
        // Unknown ids return false without touching any state.
        if (238 == variableId) {
            setVersionText((String) variable);
        } else if (86 == variableId) {
            setDialogFragment((VersionUpdateDialogFragment) variable);
        } else if (112 == variableId) {
            setForceUpdate((Boolean) variable);
        } else if (3 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersionText(@Nullable String VersionText) {
        this.versionText = VersionText;
        synchronized (this) {
            // 0x1 marks the version text. setDialogFragment, setForceUpdate and setAdapter follow
            // the same pattern of bit, property notice and deferred rebind, using bits 0x2, 0x4
            // and 0x8.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setDialogFragment(@Nullable VersionUpdateDialogFragment DialogFragment) {
        this.dialogFragment = DialogFragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setForceUpdate(@Nullable Boolean ForceUpdate) {
        this.forceUpdate = ForceUpdate;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = this.dirtyFlags;
            // Copying and then zeroing under the lock means that a setter called during this pass
            // takes effect on the next one.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean forceUpdate = this.forceUpdate;
        java.lang.String versionText = this.versionText;
        boolean androidDatabindingViewDataBindingSafeUnboxForceUpdate = false;
        com.lantaza.framework.ui.recyclerview.BaseAdapter adapter = this.adapter;
        com.telvadex.parking.module.dialog.VersionUpdateDialogFragment dialogFragment = this.dialogFragment;
        int dialogFragmentAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int dialogFragmentAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        FragmentDialogVersionUpdateBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerNull = null;

        // Mask 0x14 matches the force-update bit or a full refresh; safeUnbox turns a null flag
        // into false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ForceUpdate
                androidDatabindingViewDataBindingSafeUnboxForceUpdate = android.databinding.ViewDataBinding.safeUnbox(forceUpdate);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxForceUpdate) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ForceUpdate ? View.GONE : View.VISIBLE
                dialogFragmentAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxForceUpdate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ForceUpdate ? View.VISIBLE : View.GONE
                dialogFragmentAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidDatabindingViewDataBindingSafeUnboxForceUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x12 matches the fragment bit or a full refresh; a null fragment leaves the local
        // null, so all three buttons are cleared.
        if ((dirtyFlags & 0x12L) != 0) {

                if(dialogFragment != null) {
                    // read dialogFragment, non-null
                    clickListenerAndroidViewViewOnClickListenerNull = (((listener == null) ? (listener = new FragmentDialogVersionUpdateBindingImpl.OnClickListenerImpl()) : listener).setValue(dialogFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // One listener serves three buttons, so the clicked view passed to the fragment's
            // onClick is the only thing that tells them apart.
            this.cancelButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.closeButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.updateButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
        // Example: forceUpdate true makes cancel and close GONE and update VISIBLE; false or null
        // makes cancel and close VISIBLE and update GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cancelButton.setVisibility(dialogFragmentAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.closeButton.setVisibility(dialogFragmentAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.updateButton.setVisibility(dialogFragmentAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Example: after setAdapter alone the mask is 0x8, which matches 0x18 but none of 0x11,
        // 0x12 or 0x14, so only the adapter is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null adapter is passed to the helper as it is.
            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // Mask 0x11 matches the version text bit or a full refresh; only versionView is written,
        // and the content text view is left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionView, versionText);
        }
    }

    // static classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private VersionUpdateDialogFragment value;

        /**
         * The wrapper object is reused across passes; a null target produces a null listener.
         */
        public OnClickListenerImpl setValue(VersionUpdateDialogFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the fragment.
            this.value.onClick(arg0);
        }
    }
}
