// Stand-in for SmartRefreshLayout 2.x's listener.OnRefreshListener (see layout/api/RefreshLayout).
package com.scwang.smart.refresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
