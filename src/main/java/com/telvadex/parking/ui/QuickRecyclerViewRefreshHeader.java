/*
 * Refresh header that allows a pull only when the QuickRecyclerView with the given id is empty or
 * scrolled to its top; its view is inflated from a layout.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.lantaza.framework.ui.PullToRefreshHeader;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;

/**
 * 适用于QuickRecyclerView的刷新头
 */
public class QuickRecyclerViewRefreshHeader extends PullToRefreshHeader {
    private final int contentViewId;

    public QuickRecyclerViewRefreshHeader(@NonNull Context context, @IdRes int contentViewId) {
        super(context);
        this.contentViewId = contentViewId;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The id is looked up inside the frame's content on every check. It must name a
        // QuickRecyclerView that has an adapter, since both are used directly.
        QuickRecyclerView recyclerView = frame.getContentView().findViewById(contentViewId);
        if (recyclerView.getAdapter().getItemCount() == 0) return true;

        return recyclerView.isSlideToTop();
    }

    @Override
    public View getHeaderView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.refresh_header, parent, false);
    }
}
