/*
 * Concrete binding for the fill-in-order layout. A static id map locates the title bar, goods list
 * and money text, and the constructor hands them to the base class. setVariable accepts five
 * variable ids, but each setter keeps nothing. executeBindings only resets the dirty flags, so no
 * view receives a value from here and the screen's module sets them itself.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityFillInOrderBindingImpl extends ActivityFillInOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv_goods, 2);
        sViewsWithIds.put(R.id.money, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityFillInOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFillInOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, which onFieldChange routes to
        // onChangeObservableText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[2]
            , (com.telvadex.parking.ui.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; 0x1 is the bit set when the observable text
                // changes.
                mDirtyFlags = 0x20L;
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
        // Each recognised id returns true even though its setter stores nothing; an unknown id
        // returns false.
        if (242 == variableId) {
            setViewModule((ActivityBillViewModule) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.BillAdapter) variable);
        }
        else if (181 == variableId) {
            setObservableText((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (114 == variableId) {
            setFlag((boolean) variable);
        }
        else if (214 == variableId) {
            setIntegerList((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable ActivityBillViewModule ViewModule) {
    }
    public void setAdapter(@Nullable com.telvadex.parking.adapter.BillAdapter Adapter) {
    }
    public void setObservableText(@Nullable android.databinding.ObservableField<java.lang.String> ObservableText) {
    }
    public void setFlag(boolean Flag) {
    }
    public void setIntegerList(@Nullable java.util.ArrayList<java.lang.Integer> IntegerList) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableText(android.databinding.ObservableField<java.lang.String> ObservableText, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the observable-text change for the next rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the only effect, and it makes hasPendingBindings false until
        // the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
