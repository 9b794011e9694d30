/*
 * Shows a version text and one message line in two text views under a LinearLayout root, and holds
 * a dialog fragment, a force-update flag and an adapter that no view uses. Each setter stores its
 * value, sets its own bit (0x1 dialogFragment, 0x2 versionText, 0x4 forceUpdate, 0x8 adapter, 0x10
 * message) and requests a rebind. executeBindings acts only on bits 0x2 and 0x10. Only adapter and
 * message can be set by id through setVariable; the other three need their typed setters.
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
 * Binding of the item_update_message layout (one line of the update notes; the dialog's buttons are the dialog's own): dialogFragment is kept for the code that reads it; versionText is shown as text; forceUpdate is kept for the code that reads it; adapter is kept for the code that reads it; message is shown as text.
 */
public class ItemUpdateMessageBindingImpl extends ItemUpdateMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An empty map, so mapBindings looks up no view by id and only tagged views land in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpdateMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, but only indices 0 to 2 (the root and the two text views) are
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUpdateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1f is all five bits, so the first pass writes both text views.
            mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.telvadex.parking.BR.adapter == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
            return true;
        }
        if (com.telvadex.parking.BR.message == variableId) {
            setMessage((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialogFragment(@Nullable com.telvadex.parking.module.dialog.VersionUpdateDialogFragment dialogFragment) {
        this.mDialogFragment = dialogFragment;
        synchronized (this) {
            // executeBindings has no branch for this bit, so the rebind it triggers changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setVersionText(@Nullable java.lang.String versionText) {
        this.mVersionText = versionText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setForceUpdate(@Nullable boolean forceUpdate) {
        this.mForceUpdate = forceUpdate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Only adapter and message notify property observers; the other three setters skip
        // notifyPropertyChanged.
        notifyPropertyChanged(com.telvadex.parking.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setter that runs during the pass marks its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: setVersionText("abc") then setMessage(null) before the frame leaves flags
            // 0x12, so one pass sets the first view to abc and clears the second.
            this.mboundView1.setText(mVersionText == null ? null : String.valueOf(mVersionText));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // String.valueOf returns a non-null String unchanged, and a null message clears the
            // text.
            this.mboundView2.setText(mMessage == null ? null : String.valueOf(mMessage));
        }
    }
}
