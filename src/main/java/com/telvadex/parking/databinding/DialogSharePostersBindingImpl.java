/*
 * Sets one poster-share dialog as the click listener of six LinearLayout rows. The constructor
 * maps the root and rows into seven slots, tags the root with this binding and calls
 * invalidateAll. setClickListener records the dialog and flags bit 0x1. executeBindings runs after
 * requestRebind: it copies and clears the flags under the lock and, if the bit was set, assigns
 * the listener to all six rows.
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
 * Binding of the dialog_share_posters layout: clickListener listens to the clicks of the views its handler switches on.
 */
public class DialogSharePostersBindingImpl extends DialogSharePostersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this order, which differs from DialogShareBindingImpl. Here slot 1 is
        // ll_wechat_friend rather than ll_wechat, so mboundView1 refers to a different row than it
        // does there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wechat_friend, 1);
        sViewsWithIds.put(R.id.ll_zhifubao, 2);
        sViewsWithIds.put(R.id.ll_wechat, 3);
        sViewsWithIds.put(R.id.ll_weibo, 4);
        sViewsWithIds.put(R.id.ll_qq, 5);
        sViewsWithIds.put(R.id.ll_qq_zone, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSharePostersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six rows at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSharePostersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. The rows are found by id and keep
        // their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // Forces an initial pass that applies the current listener, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending pass whenever any flag bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the result is false for all ids.
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.telvadex.parking.module.dialog.SharePostersDialog clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setter that runs mid-pass set the bit again
            // rather than have it overwritten.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The casts need the dialog to implement View.OnClickListener, and a null listener
            // passes them. The shared listener must tell the rows apart by the clicked view.
            this.mboundView1.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView2.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView3.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView4.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView5.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView6.setOnClickListener((View.OnClickListener) mClickListener);
        }
    }
}
