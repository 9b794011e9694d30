/*
 * Declares the selected flag and badge item of a tab layout with their accessors. The subclass
 * stores each value and applies it to the tab's views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the tab_activity layout: no view that its code reaches by name; variables selected, badgeItem.
 */
public abstract class TabActivityBinding extends ViewDataBinding {
    /**
     * A plain boolean, so it reads false until setSelected runs.
     */
    @Bindable
    protected boolean mSelected;
    /**
     * May be null; the subclass then hides the badge text.
     */
    @Bindable
    protected com.telvadex.parking.ui.BadgeTabItem mBadgeItem;

    protected TabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the flag, mark it dirty and request a rebind.
     */
    public abstract void setSelected(@Nullable boolean selected);

    @Nullable
    public boolean getSelected() {
        return mSelected;
    }

    public abstract void setBadgeItem(@Nullable com.telvadex.parking.ui.BadgeTabItem badgeItem);

    @Nullable
    public com.telvadex.parking.ui.BadgeTabItem getBadgeItem() {
        return mBadgeItem;
    }
}
