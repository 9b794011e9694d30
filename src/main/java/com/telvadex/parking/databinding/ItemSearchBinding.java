/*
 * Holds the search record shown by a search list row and leaves it to subclasses to decide how
 * assigning it updates the views. The getter returns whatever was last assigned, and null before
 * any assignment.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_search layout: no view that its code reaches by name; variables searchRecord.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.model.SearchRecord mSearchRecord;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the record in mSearchRecord so that getSearchRecord sees it.
     */
    public abstract void setSearchRecord(@Nullable com.telvadex.parking.model.SearchRecord searchRecord);

    @Nullable
    public com.telvadex.parking.model.SearchRecord getSearchRecord() {
        return mSearchRecord;
    }
}
