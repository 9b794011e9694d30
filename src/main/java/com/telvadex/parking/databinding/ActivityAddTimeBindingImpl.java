/*
 * Binds the add-time layout. The constructor collects ten views into an indexed array, passes nine
 * of them to the base class, and keeps one click listener attached to five of them.
 * setClickListener stores the listener and sets a dirty bit, and executeBindings later applies it
 * in one batch through a reused OnClickListenerImpl wrapper. invalidateAll and setClickListener
 * feed the same dirty flags, which executeBindings reads and clears under a lock.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.TitleBar;

public class ActivityAddTimeBindingImpl extends ActivityAddTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four views are found by id, at slots 6 to 9; slots 0 to 5 are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.agreed, 8);
        sViewsWithIds.put(R.id.rb_agreed, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    public ActivityAddTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, indexed as in the id table and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CheckBox) bindings[9]
            , (TitleBar) bindings[6]
            , (SuperTextView) bindings[3]
            , (SuperTextView) bindings[1]
            , (SuperTextView) bindings[7]
            , (SuperTextView) bindings[2]
            );
        // Tags are cleared on the views in slots 0 to 5, including the root layout.
        this.endTimeEt.setTag(null);
        this.startTimeEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topStartTimeRl.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvRepeat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, and executeBindings tests both flags together, so this alone
                // is enough to re-apply the listener.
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
        // 48 is the only variable id handled; any other id returns false and changes nothing.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0 marks the listener as changed; the lock pairs with the read-and-clear in
            // executeBindings.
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
            // Copying and zeroing the flags under the lock means a change made during binding sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = mClickListener;

        // With either flag set, such as 0x1 after setClickListener or 0x2 after invalidateAll, the
        // listener is wrapped; a null listener leaves the wrapper variable null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    if (mClickListenerAndroidViewViewOnClickListener == null) {
                        mClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerAndroidViewViewOnClickListener = mClickListenerAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // All five views get the same wrapper, or null when no listener is set, which
                // removes their click handling. tvPhone, titleBar, agreed and rbAgreed are not
                // touched.
                this.endTimeEt.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
                this.startTimeEt.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
                this.topStartTimeRl.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
                this.tvEndTime.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
                this.tvRepeat.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the views' listener is cleared rather than left as
            // a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads value at click time, so the one wrapper always follows the latest listener
            // given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
