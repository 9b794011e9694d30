/*
 * Pull-to-refresh header for the bill list, inflating refresh_header as its view. Pulling is
 * allowed only when the list with id rv_bill is empty, reports itself at the top, is shorter than
 * its own view or has not been measured yet.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.lantaza.framework.ui.PullToRefreshHeader;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;

/**
 * 详单刷新头
 * <p>
 */
public class BillRefreshHeader extends PullToRefreshHeader {

    public BillRefreshHeader(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, View header) {
        // Looks the list up inside the frame's content view, so that content must contain a
        // QuickRecyclerView with id rv_bill.
        QuickRecyclerView rv_bill = (QuickRecyclerView) frame.getContentView().findViewById(R.id.rv_bill);

        int height = rv_bill.computeVerticalScrollExtent();
        // A visible scroll extent smaller than the measured height means the content does not fill
        // the view; a measured height of 0 means layout has not happened.
        if (rv_bill.getAdapter().getItemCount() == 0 || rv_bill.isSlideToTop() || height - rv_bill.getMeasuredHeight() < 0 || rv_bill.getMeasuredHeight() == 0) {
            return true;
        } else
            return false;
    }

    @Override
    public View getHeaderView(Context context, ViewGroup container) {
        return LayoutInflater.from(context).inflate(R.layout.refresh_header, container, false);
    }
}
