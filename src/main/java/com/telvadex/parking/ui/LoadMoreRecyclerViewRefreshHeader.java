/*
 * Pull-to-refresh header for any content view, found by the id given to the constructor instead of
 * one fixed list; it inflates refresh_header and lets its text color be changed.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.lantaza.framework.ui.PullToRefreshHeader;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;

public class LoadMoreRecyclerViewRefreshHeader extends PullToRefreshHeader {

    private final int contentViewId;

    public LoadMoreRecyclerViewRefreshHeader(@NonNull Context context, @IdRes int contentViewId) {
        super(context);
        this.contentViewId = contentViewId;
    }

    @Override
    public View getHeaderView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.refresh_header, parent, false);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        View view = frame.getContentView().findViewById(contentViewId);

        // QuickRecyclerView is tested first so that its own isSlideToTop check is used. A plain
        // RecyclerView counts as at the top when it cannot scroll up (direction -1). An empty
        // adapter allows a pull in both cases.
        if (view instanceof QuickRecyclerView) {
            QuickRecyclerView recycler = (QuickRecyclerView) view;
            return recycler.getAdapter().getItemCount() == 0 || recycler.isSlideToTop();
        } else if (view instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) view;
            return recycler.getAdapter().getItemCount() == 0 || !recycler.canScrollVertically(-1);
        } else {
            // Any other view type relies on canScrollVertically alone.
            return !view.canScrollVertically(-1);
        }
    }

    public void setTextColor(int color) {
        mRefreshText.setTextColor(color);
    }
}
