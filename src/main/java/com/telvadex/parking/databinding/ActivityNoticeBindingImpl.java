/*
 * Concrete binding for the notice layout. It maps three views (root, title, content), passes the
 * two text views to the abstract base and tracks dirty bits. setVariable routes variable id 242 to
 * setModule, but setModule keeps nothing and executeBindings only clears the flags. View contents
 * are therefore set directly by callers such as ActivityNoticeViewModule.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots are root 0, title 1 and content 2, which gives the count of 3 in mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes content before title, so slot 2 is passed first.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 as the pending marker. Since setModule sets no bit, after construction
            // mDirtyFlags only moves between this value and 0.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variableId 242 is accepted, and its value is cast to ActivityNoticeViewModule, so
        // another type under that id throws ClassCastException; other ids return false.
        if (242 == variableId) {
            setModule((ActivityNoticeViewModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No field is written and no rebind is requested, so calling this changes nothing in the
     * layout.
     */
    @Override
    public void setModule(@Nullable ActivityNoticeViewModule Module) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
