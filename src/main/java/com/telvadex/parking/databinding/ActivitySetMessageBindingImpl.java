/*
 * Concrete binding for the message settings layout. mapBindings collects the root and the three
 * id-tagged switches into an array, the private constructor hands them to the abstract parent, and
 * the dirty-flag methods meet ViewDataBinding's contract. No variables or observable fields are
 * bound, so executeBindings only clears the flags.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.SwitchButton;
import com.telvadex.parking.R;

public class ActivitySetMessageBindingImpl extends ActivitySetMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice, 1);
        sViewsWithIds.put(R.id.shake, 2);
        sViewsWithIds.put(R.id.sb_notification, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySetMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse of their id order: slot 3 (sb_notification) becomes
        // notificationSwitch, slot 2 (shake) becomes shakeSwitch and slot 1 (voice) becomes
        // voiceSwitch. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (SwitchButton) bindings[3]
            , (SwitchButton) bindings[2]
            , (SwitchButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this class uses and schedules a rebind.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable id and reports it as set without storing anything; this class
            // has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
