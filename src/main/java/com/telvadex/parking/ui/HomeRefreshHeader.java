/*
 * Provides the pull-to-refresh header for a screen whose content view holds an rv_park list inside
 * an ll_father container with an app_bar. The header layout is inflated from refresh_header. A
 * pull may start only when the list is empty or scrolled to its top. Just before the refresh
 * animation, the container's height is set from the app bar and the screen height.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.lantaza.framework.ui.PullToRefreshHeader;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;

public class HomeRefreshHeader extends PullToRefreshHeader {

    public HomeRefreshHeader(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getHeaderView(Context context, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params for the inflated root, and
        // attaching the view is left to the caller.
        return LayoutInflater.from(context).inflate(R.layout.refresh_header, parent, false);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        QuickRecyclerView recycler = frame.getContentView().findViewById(R.id.rv_park);
        return recycler.getAdapter().getItemCount() == 0 || recycler.isSlideToTop();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        super.onUIRefreshPrepare(frame);
        // Before the refresh animation, ll_father is resized to the app bar height plus
        // DensityUtil.getScreenHeight(getContext()). The cast requires ll_father to be laid out directly in a
        // PtrFrameLayout.
        LinearLayout container = frame.getContentView().findViewById(R.id.ll_father);
        View appBar = container.findViewById(R.id.app_bar);
        PtrFrameLayout.LayoutParams layoutParams = (PtrFrameLayout.LayoutParams) container.getLayoutParams();
        layoutParams.height = appBar.getHeight() + DensityUtil.getScreenHeight(getContext());
        container.setLayoutParams(layoutParams);
    }
}
