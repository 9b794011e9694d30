/*
 * Drives the oil-card recharge record screen: configures the title bar, wires pull-to-refresh and
 * load-more, and fills a paged list from OilService. init injects services, then builds the
 * adapter and requests page 1. Each refresh or load-more changes pageIndex and calls loadOrders,
 * whose callback replaces the list on page 1 and appends on later pages. The record type comes
 * from the launch bundle through onBundle and must be set before init, since both the adapter and
 * every query read it.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OilCardRecordAdapter;
import com.telvadex.parking.model.TopRecordModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.OilCardRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityOilCardRecordViewModule extends BaseViewModule<OilCardRecordActivity, ActivityOilCardRecordBinding> {
    /**
     * Filled by ARouter.inject in init; loadOrders must not run before that.
     */
    @Autowired
    OilService oilService;
    private OilCardRecordAdapter adapter;

    public ActivityOilCardRecordViewModule(OilCardRecordActivity presenter, ActivityOilCardRecordBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    /**
     * Backing list passed to the adapter at construction; later pages arrive through the adapter's
     * setNewData and addData.
     */
    List<TopRecordModel> records = new ArrayList<>();
    private int type;

    @Override
    public void init() {

        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes the hosting activity.
                mPresenter.finish();
            }
        });
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("充值记录");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is reset before the request so the callback sees page 1 and replaces
                // the list rather than appending.
                pageIndex=1;
                loadOrders();
            }

        });
        mViewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1, load-more sets pageIndex to 2 and the response is
                // appended.
                pageIndex++;
                loadOrders();
            }
        });
        setupAdapter();
        loadOrders();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // Bundle.getInt yields 0 when the key is missing, so type is then 0.
        type = bundle.getInt("type");
    }
    private int pageIndex=1;
    /**
     * Requests pages of 10 records for the current type. The callback tests pageIndex when the
     * response arrives, not when the request was sent.
     */
    private void loadOrders() {
        oilService.queryDpOrders(type, pageIndex, 10, new CloudResultCallback<TopRecordModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<TopRecordModel> list) {
                super.onReturnArray(list);
                // Both finish calls run whichever gesture started the request, so neither
                // indicator is left spinning.
                mViewDataBinding.smartRefresh.finishRefresh();
                mViewDataBinding.smartRefresh.finishLoadMore();
                if (pageIndex==1){
                    adapter.setNewData(list);
                }else {
                    adapter.addData(list);
                }

            }
        });
    }

    private void setupAdapter() {
        // Must run after onBundle so that setRecordType receives the bundle's type.
        adapter = new OilCardRecordAdapter(R.layout.item_oil_card_record, records);
        adapter.setRecordType(type);

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter.setEmptyView(inflate);
        // Goes through the binding, so the adapter reaches recyclerView on the next binding pass
        // rather than at once.
        mViewDataBinding.setAdapter(adapter);
    }
}
