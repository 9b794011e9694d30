// Stand-in for SmartRefreshLayout 2.x's api.RefreshLayout (the served 2.x is built on androidx and
// does not fit beside the support library): the 1.x calls under the 2.x name.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout extends com.scwang.smartrefresh.layout.api.RefreshLayout {
}
