package com.lantaza.framework.ui.recyclerview;

/**
 * Callback for when a list is scrolled to its top or bottom.
 */
public interface OnRecyclerViewScrollListener {


    /**
     * Called when the list reaches its bottom. scrollPosition is passed as supplied.
     */
    void onScrollBottom(int scrollPosition);

    void onScrollTop(int scrollPosition);

}
