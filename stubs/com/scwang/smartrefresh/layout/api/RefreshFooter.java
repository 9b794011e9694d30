// Stand-in for SmartRefreshLayout 1.x's api.RefreshFooter (not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows that there is nothing more to load; true when the footer handles it. */
    boolean setNoMoreData(boolean noMoreData);
}
