/*
 * Builds the coupon screen. init injects services, styles the title bar, wires pull-to-refresh and
 * binds an adapter over the coupons list, then requests coupons. Injection must come first,
 * because loadCoupons uses mMallService and only ARouter sets it.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ReceiveCouponsAdapter;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.ReceiveCouponsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.ReceiveCouponsActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityReceiveCouponsMoudle extends BaseViewModule<ReceiveCouponsActivity, ActivityReceiveCouponsBinding> {
    @Autowired
    MallService mMallService;
    private ReceiveCouponsAdapter adapter;
    private final List<CouponModel.CouponBean> coupons = new ArrayList<>();

    public ActivityReceiveCouponsMoudle(ReceiveCouponsActivity activity, ActivityReceiveCouponsBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        // Fills mMallService through the route lookup; without it, loadCoupons at the end of init
        // would fail on a null service.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("领券中心");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        // Automatic load-more is off, so within this class only init and a pull refresh call
        // loadCoupons.
        mViewDataBinding.smartRefresh.setEnableAutoLoadMore(false);
        mViewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadCoupons();
                // The refresh indicator closes as soon as loadCoupons returns, without waiting for
                // the callback.
                refreshlayout.finishRefresh();
            }
        });
        // The empty view is inflated with no parent and given to the adapter before the adapter is
        // bound.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter = new ReceiveCouponsAdapter(R.layout.item_coupon, coupons);
        adapter.setEmptyView(emptyView);
        // setAdapter only marks the binding dirty; the recycler view receives the adapter on the
        // next rebind.
        mViewDataBinding.setAdapter(adapter);
        loadCoupons();
    }

    public void loadCoupons() {
        // Each call sends a new request with a new callback built on the current context.
        mMallService.findCoupon(1, new CloudResultCallback<ReceiveCouponsModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ReceiveCouponsModel> receiveCouponsModels) {
                super.onReturnArray(receiveCouponsModels);
            }
        });
    }
}
