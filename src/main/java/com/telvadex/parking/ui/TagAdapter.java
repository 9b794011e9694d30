/*
 * Gives TagFlowLayout one view per item and a set of pre-selected positions. Once the layout's
 * setAdapter has attached it, notifyDataChanged and setSelectedList call back into the layout to
 * rebuild the tags or apply the selection. Before that, both calls only change state here, which
 * the layout's rebuild applies later.
 */
package com.telvadex.parking.ui;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据源：每个数据项生成一个标签视图，并记录预选中的位置。
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    /**
     * Holds positions, not items: child i is selected when i is in the set. Repeated positions
     * collapse, and positions with no tag have no effect.
     */
    private final Set<Integer> preChecked = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        // A null list counts as zero tags, so rebuild creates nothing and never reaches getItem.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Marks these positions as selected and shows it at once when the adapter is attached.
     */
    public void setSelectedList(int... positions) {
        preChecked.clear();
        for (int position : positions) {
            preChecked.add(position);
        }
        if (layout != null) {
            layout.applySelection(preChecked);
        }
    }

    /**
     * Returns the live set, which setSelectedList clears and refills in place.
     */
    Set<Integer> getPreCheckedList() {
        return preChecked;
    }

    /**
     * Rebuilds the tags from the current data.
     */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.rebuild();
        }
    }

    /**
     * Set by TagFlowLayout.setAdapter; until it runs, notifyDataChanged and setSelectedList do not
     * touch any view.
     */
    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
