// Stand-in for SmartRefreshLayout 1.x's api.RefreshHeader (not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
