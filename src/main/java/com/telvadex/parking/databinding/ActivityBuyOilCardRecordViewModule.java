/*
 * Shows a paged, pull-to-refresh list of oil card purchase records. init injects the oil service,
 * builds the adapter and loads page 1. After that, refresh resets pageIndex to 1 and load-more
 * advances it, and each request asks for 10 records of the current page. The shared callback
 * decides, from pageIndex, whether to replace the adapter's data or append to it. The adapter must
 * exist before the first load because the callback writes into it.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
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
import com.telvadex.parking.adapter.BuyOilCardRecordAdapter;
import com.telvadex.parking.model.PurchaseModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.BuyOilCardRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityBuyOilCardRecordViewModule extends BaseViewModule<BuyOilCardRecordActivity, ActivityBuyOilCardRecordBinding> {

    @Autowired
    OilService oilService;

    /**
     * Handed to the adapter as its initial, empty data list.
     */
    private final List<PurchaseModel> purchases = new ArrayList<>();
    private BuyOilCardRecordAdapter adapter;
    /**
     * 1-based page counter, shared by the refresh and load-more listeners and read again when a
     * response arrives.
     */
    private int pageIndex = 1;

    public ActivityBuyOilCardRecordViewModule(BuyOilCardRecordActivity presenter, ActivityBuyOilCardRecordBinding viewBinding) {
        super(presenter, viewBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("购买记录");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        // Must run before loadPurchaseRecords, since onReturnArray calls adapter methods.
        setupAdapter();
        loadPurchaseRecords();
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadPurchaseRecords();
            }
        });
        mViewDataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request is sent. For example, one refresh then two
                // load-mores request pages 1, 2 and 3.
                pageIndex++;
                loadPurchaseRecords();
            }
        });
    }


    private void loadPurchaseRecords() {
        // 10 is the page size. The page number is read when the call is made, and read again when
        // the response arrives.
        oilService.queryDpOrdersPurchase(10, pageIndex, new CloudResultCallback<PurchaseModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<PurchaseModel> models) {
                super.onReturnArray(models);
                // Both calls run so that whichever indicator started the request, refresh or
                // load-more, stops.
                mViewDataBinding.smartRefreshLayout.finishRefresh();
                mViewDataBinding.smartRefreshLayout.finishLoadMore();
                // Page 1 replaces all rows, so a refresh drops earlier pages. Later pages are
                // appended after the current rows.
                if (pageIndex == 1) {
                    adapter.setNewData(models);
                } else {
                    adapter.addData(models);
                }
            }
        });

    }

    private void setupAdapter() {
        adapter = new BuyOilCardRecordAdapter(R.layout.item_buy_oil_card_record, purchases);
        // Inflated without a parent and shown by the adapter when it has no rows.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter.setEmptyView(emptyView);
        mViewDataBinding.setAdapter(adapter);
    }
}
