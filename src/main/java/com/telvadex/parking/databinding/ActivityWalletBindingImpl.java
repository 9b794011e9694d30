/*
 * Binds the wallet layout. The view module is attached as the click listener of two views, and the
 * balance ObservableField is shown as text and kept live. Each variable has its own dirty bit: 0x1
 * for the module and 0x2 for the balance. executeBindings rewrites only the views whose bit is
 * set. Once registered, the balance field reports its own changes through onFieldChange, which
 * sets bit 0x2 again.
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
 * Binding of the activity_wallet layout: viewModule listens to the clicks of the views its handler switches on; balanceField is shown as text.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings slots. Slot 1, the balance TextView, is not listed, so
        // mapBindings must find it through its tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_charge, 3);
        sViewsWithIds.put(R.id.text_income, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Tracked so that executeBindings can attach the module as this button's click listener.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root in 0, the balance text in 1, and the three id-mapped views
        // in 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which is index 0 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both variable bits, so the next pass rewrites the listeners and the balance
            // text.
            mDirtyFlags = 0x3L;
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
        // Always returns false: setting either variable by id has no effect, so only the typed
        // setters work.
        return false;
    }

    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityWalletViewModule viewModule) {
        this.mViewModule = viewModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setBalanceField(@Nullable android.databinding.ObservableField<java.lang.String> balanceField) {
        this.mBalanceField = balanceField;
        synchronized (this) {
            // Replacing the field object only marks it dirty. Observing the new object starts in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the balance field. Its change marks the balance bit, and returning true tells
        // the binding to rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast is needed because the module is stored under its own class type. A module that
        // did not implement View.OnClickListener would throw ClassCastException here.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView3.setOnClickListener((View.OnClickListener) mViewModule);
            this.mboundView4.setOnClickListener((View.OnClickListener) mViewModule);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Moves the change listener from any previous field to the current one. A null field
            // leaves slot 0 unobserved.
            updateRegistration(0, mBalanceField);
            // A null field sets null text. A field whose value is null passes through
            // String.valueOf(Object) and shows "null".
            this.mboundView1.setText(mBalanceField == null ? null : String.valueOf(mBalanceField.get()));
        }
    }
}
