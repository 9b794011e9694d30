// Stand-in for SmartRefreshLayout 2.x's api.RefreshHeader (see layout/api/RefreshLayout).
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends com.scwang.smartrefresh.layout.api.RefreshHeader {
}
