/*
 * Shows the query's current string in a text view and keeps it up to date. setQuery stores the
 * field and sets the single dirty bit. executeBindings then registers a listener on that field as
 * local field 0 and writes its text. Later changes inside the field reach onFieldChange with id 0,
 * which sets the same bit and returns true so another pass runs.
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
 * Binding of the title_search_enable layout: query is shown as text.
 */
public class TitleSearchEnableBindingImpl extends TitleSearchEnableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleSearchEnableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleSearchEnableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, so one listener slot is reserved.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setQuery(@Nullable android.databinding.ObservableField<java.lang.String> query) {
        this.mQuery = query;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // The bit is set under the lock so it is not lost against the snapshot-and-clear step
            // in executeBindings.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x1L) != 0) {
            // Registering on every pass moves the listener from an earlier field to the current
            // one, and a null query simply drops it.
            updateRegistration(0, mQuery);
            // String.valueOf turns null content into the text "null", while a null field itself
            // leaves the view empty.
            this.mboundView1.setText(mQuery == null ? null : String.valueOf(mQuery.get()));
        }
    }
}
