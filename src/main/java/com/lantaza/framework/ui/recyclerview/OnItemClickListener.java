package com.lantaza.framework.ui.recyclerview;

/**
 * Interface definition for a callback to be invoked when a DataBindViewHolder is clicked.
 */
public interface OnItemClickListener<Item> {
    /**
     * Called when a view has been clicked.
     */
    void onItemClick(Item item, int position);
}
