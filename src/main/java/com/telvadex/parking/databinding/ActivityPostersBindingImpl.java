/*
 * Concrete binding for the posters layout. The constructor maps the inflated views into a six-slot
 * array and passes them to the base fields. Dirty bits record that the click listener changed or
 * that everything is invalid. executeBindings reads and clears those bits and then sets or clears
 * posterLayout's click listener through one reused wrapper.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.ui.TitleBar;

public class ActivityPostersBindingImpl extends ActivityPostersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // posterLayout, which has no id entry and is found by its layout tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.src, 2);
        viewIdMap.put(R.id.text, 3);
        viewIdMap.put(R.id.invitationCode, 4);
        viewIdMap.put(R.id.titleBar, 5);
    }
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Bit 1 means the click listener changed and bit 2 means a full invalidate; both are covered
     * by mask 3 in executeBindings.
     */
    private long dirtyFlags;

    @NonNull 
    private final RelativeLayout rootLayout;

    public ActivityPostersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ActivityPostersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base field expects, for example slot 4
        // (R.id.invitationCode) becomes invitationCodeView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TitleBar) bindings[5]);
        this.dirtyFlags = -1L;
        // Clears the tag used to find the view during mapping, so the view no longer carries
        // binding markers.
        this.posterLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // OR keeps any pending invalidate bit (2) while adding bit 1.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a setClickListener from another thread during
        // this pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Either bit 1 (listener set) or bit 2 (invalidate) triggers the update; 0 means nothing
        // changed.
        long dirtyFlags2 = dirtyFlags & 3L;
        OnClickListenerImpl onClickListenerImpl;
        // With a null listener the wrapper stays null, so the step below removes posterLayout's
        // click listener.
        if (dirtyFlags2 == 0L || clickListener == null) {
            onClickListenerImpl = null;
        } else {
            OnClickListenerImpl onClickListenerImpl2 = this.clickListenerImpl;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.clickListenerImpl = onClickListenerImpl2;
            }
            // One wrapper instance is reused across rebinds and only its target changes.
            onClickListenerImpl = onClickListenerImpl2.setListener(clickListener);
        }
        if (dirtyFlags2 != 0) {
            // Only posterLayout gets the listener; the other views keep whatever they already had.
            this.posterLayout.setOnClickListener(onClickListenerImpl);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id is rejected with false so callers know it was not handled.
        if (48 != variableId) {
            return false;
        }
        setClickListener((View.OnClickListener)value);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending bit 1 is dropped; bit 2 alone still passes mask 3
            // and rebinds the listener.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener listener;
        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets executeBindings clear the view's listener
            // instead of installing an empty wrapper.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View p0) {
            // The wrapper is only set on a view when setListener returned this, so listener is not
            // null when this runs.
            this.listener.onClick(p0);
        }
    }
}
