// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseMultiItemQuickAdapter (not served): rows
// whose layout follows each item's getItemType, as registered with addItemType.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public static final int TYPE_NOT_FOUND = -404;
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) layouts = new SparseIntArray();
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : TYPE_NOT_FOUND;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts == null ? 0 : layouts.get(viewType, layouts.get(TYPE_NOT_FOUND, 0));
        // A type with no registered layout throws IllegalStateException here, after first trying
        // the layout registered for TYPE_NOT_FOUND; the library instead passes TYPE_NOT_FOUND
        // itself to the inflater as the layout id, which then fails there.
        if (layout == 0) throw new IllegalStateException("no layout for item type " + viewType + ": call addItemType");
        return createBaseViewHolder(parent, layout);
    }
}
