/*
 * Data binding for a layout of 18 views, all held in one array that the constructor fills. Slots 6
 * to 17 are found through the id table, and the constructor casts each slot to its view type for
 * the superclass. A long of dirty flags records pending work: setClickListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags. When either bit was set, it
 * gives the same click listener wrapper, or null, to the five views that can be clicked.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvadex.parking.R;

public class ActivityOilCardBindingImpl extends ActivityOilCardBinding  {
    /**
     * Created lazily once and reused, so a rebind does not allocate a new wrapper.
     */
    private OnClickListenerImpl clickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array, from 6 to 17.
     */
    private static final SparseIntArray sViewsWithIds;

    static
    {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.agreed, 13);
        sViewsWithIds.put(R.id.rb_agreed, 14);
        sViewsWithIds.put(R.id.t, 15);
        sViewsWithIds.put(R.id.money, 16);
        sViewsWithIds.put(R.id.breaks, 17);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityOilCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }
    private ActivityOilCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters, or views
        // would be bound to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.telvadex.parking.ui.MyLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.a.setTag(null);
        this.c.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        // Slot 0 is the root layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.q.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value is reduced to this
                // single bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (115 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgreed(@Nullable Boolean Agreed) {
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored before the flag is raised, so the rebind pass reads the new
        // value.
        this.r = ClickListener;
        synchronized(this) {
            // 0x2 is the bit for a listener change. It is ORed in, so other pending bits survive.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock. A change made while binding runs sets
        // new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.r;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;

        // 0x6 is 0x2 | 0x4, so a listener change and a full invalidation both reach the update.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves the local null, which removes the click listeners below.
                if (clickListener != null) {
                    // read clickListener::onClick(android.view.View)
                    clickListenerAndroidViewViewOnClickListenerNull = (((this.clickListener == null) ? (this.clickListener = new OnClickListenerImpl()) : this.clickListener).setValue(clickListener));
                }
        }
        // The same single wrapper, or null, goes to all five views, so one tap handler serves them
        // all.
        if ((dirtyFlags & 0x6L) != 0) {

            this.a.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.c.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.e.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.f.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.q.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so a view never gets a wrapper that has nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
