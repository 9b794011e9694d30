/*
 * Mirrors a tab's selected flag and badge item onto a LinearLayout root and its TextView. Every
 * setter follows the same order: store the value, OR in its bit (0x1 for selected, 0x2 for the
 * badge), notify listeners, then request a rebind. executeBindings swaps the flags to zero under
 * the lock and updates only the views tied to the bits it took. setVariable reaches the setters by
 * BR id.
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
 * Binding of the tab_notification layout: selected is kept for the code that reads it; badgeItem is kept for the code that reads it.
 */
public class TabNotificationBindingImpl extends TabNotificationBinding {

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
    /**
     * All bits start set; invalidateAll in the constructor cuts this down to 0x3, the two bits the
     * binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TabNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TabNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With both bits dirty, the first pass shows the defaults: the root is unselected and the
        // TextView is GONE because there is no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.telvadex.parking.BR.selected == variableId) {
            // A null Boolean becomes false through safeUnbox; any other type fails the cast with
            // ClassCastException.
            setSelected(safeUnbox((Boolean) variable));
            return true;
        }
        if (com.telvadex.parking.BR.badgeItem == variableId) {
            setBadgeItem((com.telvadex.parking.ui.BadgeTabItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.selected);
        // Calls made before the scheduled pass runs are served by that one pass.
        super.requestRebind();
    }

    @Override
    public void setBadgeItem(@Nullable com.telvadex.parking.ui.BadgeTabItem badgeItem) {
        this.mBadgeItem = badgeItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.badgeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A setter that runs after this copy keeps its bit for the next pass rather than
            // losing it here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setSelected(mSelected);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setText(mBadgeItem == null ? null : mBadgeItem.getBadgeText());
            // The TextView is VISIBLE only for a non-null item whose isBadge is true; the text
            // above is written in either case.
            this.mboundView1.setVisibility(mBadgeItem != null && mBadgeItem.isBadge() ? View.VISIBLE : View.GONE);
        }
    }
}
