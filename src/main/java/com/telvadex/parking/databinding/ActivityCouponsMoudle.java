/*
 * Drives the paged coupon list. init injects the coupon service, styles the title bar and adds an
 * action that opens a gift dialog. It also hooks pull-to-refresh and load-more, attaches an
 * adapter over the coupons list and requests page 1. Every request goes through loadCoupons, which
 * sends the current page. On response, loadCoupons replaces the list for page 1 or appends to it
 * for later pages, then hands the list to the adapter. page holds the page to request, and
 * loadedPage holds the last page that counted as loaded.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CouponsAdapter;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.CouponService;
import com.telvadex.parking.module.CouponsActivity;
import com.telvadex.parking.module.dialog.GiveFriendsDialog;
import com.telvadex.parking.ui.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ActivityCouponsMoudle extends BaseViewModule<CouponsActivity, ActivityCouponsBinding> {

    @Autowired
    CouponService mCouponService;
    /**
     * Shared with the adapter at construction; a page 1 response replaces this reference with the
     * response's list, and later pages append to it.
     */
    private List<CouponModel.CouponBean> coupons = new ArrayList<>();
    private CouponsAdapter adapter;


    public ActivityCouponsMoudle(CouponsActivity presenter, ActivityCouponsBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    /**
     * Read both when a request is sent and when its response arrives, so a response is handled by
     * page's value at arrival.
     */
    private int page = 1;

    /**
     * Last page whose response was received with data (page 1 counts even when empty).
     */
    private int loadedPage = 1;

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("优惠券");

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);

        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });

        // The action looks the dialog up by route "/give/friend" in group "dialog" and shows it on
        // the activity's fragment manager under the tag "dialog"; the cast fails if the route
        // yields another type.
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("管理电券") {
            @Override
            public void performAction(View view) {
                ((GiveFriendsDialog) ARouter.getInstance().build("/give/friend", "dialog")
                        .navigation())
                        .show(getPresenter().getSupportFragmentManager(), "dialog");
            }
        });


        mViewDataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Requests the page after the last one that returned data, so a failed or empty
                // page is requested again.
                page = loadedPage + 1;
                loadCoupons();
            }
        });


        mViewDataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so its response replaces the list instead of
                // appending to it.
                page = 1;
                loadCoupons();
            }

        });


        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter = new CouponsAdapter(R.layout.item_coupon, coupons);

        adapter.attachContext(mContext);
        adapter.setEmptyView(emptyView);

        // The binding attaches the adapter to recyclerView on its next rebind, not at once.
        mViewDataBinding.setAdapter(adapter);
        // The first load runs with page still at its initial 1.
        loadCoupons();
    }

    public void loadCoupons() {

        mCouponService.findCoupon(page, new CloudResultCallback<CouponModel>(mContext) {
            @Override
            public void onReturnModel(CouponModel model) {
                super.onReturnModel(model);
                // Both finish calls run on every response, so whichever of refresh or load-more
                // started the request is ended.
                mViewDataBinding.smartRefreshLayout.finishRefresh();
                mViewDataBinding.smartRefreshLayout.finishLoadMore();

                if (page == 1) {
                    // Keeps the response's own list, so later pages append to that list.
                    coupons = model.getCoupon();
                } else {
                    for (int i = 0; i < model.getCoupon().size(); i++) {
                        coupons.add(model.getCoupon().get(i));
                    }
                }
                // Example: with loadedPage 2, load-more requests page 3; if page 3 comes back
                // empty, loadedPage stays 2.
                if (page == 1 || !model.getCoupon().isEmpty()) {
                    loadedPage = page;
                }
                Log.d("优惠券数据", coupons.toString());
                // Hands over the current list each time, including after an append.
                adapter.setNewData(coupons);
            }

            @Override
            public void onReturnArray(@NonNull List<CouponModel> model) {
                super.onReturnArray(model);

            }
        });
    }
}
