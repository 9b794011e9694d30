/*
 * Binds a car screen layout in which four variables (a Boolean, an ObservableBoolean, a
 * view-module and a CarAdapter) drive a click listener, the visibility of two containers and the
 * list's adapter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set; bit 0x10, set by invalidateAll, forces every view. The
 * ObservableBoolean is also watched, so its own changes reach the same path through onFieldChange.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CarAdapter;

public class ActivityCarBindingImpl extends ActivityCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.imageView20, 6);
        viewIdMap.put(R.id.textView44, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    // variables
    private OnClickListenerImpl clickListener;

    public ActivityCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    /**
     * Slots 0 to 5 hold the bound views mapBindings finds in the layout, and slots 6 and 7 hold
     * the views listed in viewIdMap. Each cast must match the view's real type, or construction
     * fails with a ClassCastException.
     */
    private ActivityCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[6], (LinearLayout) bindings[3],
                (QuickRecyclerView) bindings[5], (TextView) bindings[7]);
        // Each mapped view's tag is set to null, so the marker used to find it is no longer stored
        // on the view.
        this.clickLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts the first bind with every view marked for update, replacing the all-ones initial
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    // overrides
    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setObservableFlag(@Nullable ObservableBoolean observableFlag) {
        // Registers the observable as local field 0 so its change notifications arrive at
        // onFieldChange; passing null drops any earlier registration.
        updateRegistration(0, observableFlag);
        this.observableFlag = observableFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModule(@Nullable ActivityCarViewModule viewModule) {
        this.viewModule = viewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CarAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModuleOnClick = null;
        java.lang.Boolean flag = this.flag;
        android.databinding.ObservableBoolean observableFlag = this.observableFlag;
        ActivityCarViewModule viewModule = this.viewModule;
        com.telvadex.parking.adapter.CarAdapter adapter = this.adapter;
        int flagVisibility = 0;
        int observableFlagVisibility = 0;

        // Mask 0x12 is the flag bit 0x2 plus invalidate-all 0x10. safeUnbox turns a null Boolean
        // into false, so a null flag hides constraintLayout with View.GONE, just as false does.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x12L) != 0) {
                if (flagValue) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // flag ? View.VISIBLE : View.GONE
            flagVisibility = flagValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null ObservableBoolean counts as false, so footerLayout is set to View.GONE.
            boolean observableFlagValue = false;
            if (observableFlag != null) {
                observableFlagValue = observableFlag.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (observableFlagValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // observableFlag.get() ? View.VISIBLE : View.GONE
            observableFlagVisibility = observableFlagValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14 covers the view-module bit 0x4 and invalidate-all. One listener object is kept
        // and retargeted across passes. When viewModule is null, viewModuleOnClick stays null and
        // the next step removes clickLayout's listener.
        if ((dirtyFlags & 0x14L) != 0 && viewModule != null) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            viewModuleOnClick = clickListener.setValue(viewModule);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clickLayout.setOnClickListener(viewModuleOnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.constraintLayout.setVisibility(flagVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.footerLayout.setVisibility(observableFlagVisibility);
        }
        // Mask 0x18 covers the adapter bit 0x8 and invalidate-all; a null adapter is passed to the
        // helper as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableBoolean registered in setObservableFlag.
            case 0 :
                return onObservableFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onObservableFlagChanged(ObservableBoolean observableFlag, int fieldId) {
        // Only field id 0, the whole-object change an ObservableBoolean reports, marks the
        // observable's bit and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the typed setter. An object of the wrong type fails the
        // cast with a ClassCastException, and an unknown id changes nothing and returns false.
        if (114 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (110 == variableId) {
            setObservableFlag((ObservableBoolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityCarViewModule) variable);
        }
        else if (3 == variableId) {
            setAdapter((CarAdapter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityCarViewModule value;
        /**
         * Returning null for a null value lets executeBindings clear the view's listener instead
         * of installing one that would forward to nothing.
         */
        public OnClickListenerImpl setValue(ActivityCarViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view-module given in the last setValue call.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observableFlag
        flag 1 (0x2L): flag
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): observableFlag.get() ? View.VISIBLE : View.GONE, false
        flag 6 (0x40L): observableFlag.get() ? View.VISIBLE : View.GONE, true
        flag 7 (0x80L): flag ? View.VISIBLE : View.GONE, false
        flag 8 (0x100L): flag ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
