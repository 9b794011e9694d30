/*
 * Binds the buy-oil-card layout's views to two variables: a list adapter and one shared click
 * listener. The constructor maps 15 view slots; id-bearing views come from the id table, and index
 * 0 plus 1-6 are found through layout tags. Setters record a change bit in mDirtyFlags under the
 * object's lock and request a rebind; executeBindings later snapshots and clears the bits and
 * applies only what changed. The agreed variable is accepted by setVariable but changes nothing.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityBuyOilCardBindingImpl extends ActivityBuyOilCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (slots 7-14). Views bound only
        // through tags are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.agreed, 10);
        sViewsWithIds.put(R.id.rb_agreed, 11);
        sViewsWithIds.put(R.id.t, 12);
        sViewsWithIds.put(R.id.money, 13);
        sViewsWithIds.put(R.id.breaks, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private ActivityBuyOilCardBindingImpl.OnClickListenerImpl clickListener;

    public ActivityBuyOilCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 is the root LinearLayout, 1-6 are tagged bound views and 7-14 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOilCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order; a swapped index would
        // cast the wrong view. The 0 means no observable fields, which is why onFieldChange never
        // matches.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.telvadex.parking.ui.MyLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.telvadex.parking.ui.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags from the views bound through tags, once they are mapped.
        this.buyButton.setTag(null);
        this.plusButton.setTag(null);
        this.minusButton.setTag(null);
        this.numberLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, and both masks in executeBindings include 0x8, so the first pass
        // applies the adapter and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with just the
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings. There are no included
            // layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (115 == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.BuyCarAdapter) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores nothing and sets no bit, so setVariable returning true for this id has no effect on
     * any view.
     */
    public void setAgreed(@Nullable Boolean Agreed) {
    }
@Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.BuyCarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvadex.parking.adapter.BuyCarAdapter adapter = mAdapter;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xa is 0x2|0x8. For example, after only setAdapter the flags are 0x2: 0x2&0xa is
        // nonzero, so the adapter is applied, while 0x2&0xc is 0, so listeners are left alone.
        if (((dirtyFlags & 0xaL) != 0)) {
            this.recyclerView.setAdapter(adapter);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            // When clickListener is null, all five views receive null and lose their click
            // listeners.
            ActivityBuyOilCardBindingImpl.OnClickListenerImpl clickListenerImpl = null;
            if (clickListener != null) {
                // One wrapper is created lazily and reused across rebinds; only its target
                // changes.
                if (this.clickListener == null) {
                    this.clickListener = new ActivityBuyOilCardBindingImpl.OnClickListenerImpl();
                }
                clickListenerImpl = this.clickListener.setValue(clickListener);
            }
            this.buyButton.setOnClickListener(clickListenerImpl);
            this.plusButton.setOnClickListener(clickListenerImpl);
            this.minusButton.setOnClickListener(clickListenerImpl);
            this.numberLayout.setOnClickListener(clickListenerImpl);
            this.actionButton.setOnClickListener(clickListenerImpl);
        }
    }
    /**
     * Forwards clicks to the wrapped listener. setValue returns this only for a non-null target,
     * so a view never holds a wrapper around null through executeBindings.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public ActivityBuyOilCardBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
