/*
 * Drives the area subsidies list. init fetches the OilService through ARouter, builds a
 * TopSubsidiesAdapter over countInfoList with an empty view, hands it to the binding, wires
 * pull-to-refresh and load-more, then loads the first page. Both gestures change the shared page
 * counter and call loadData. Its reply stops both indicators and either replaces or extends the
 * adapter's data, depending on page.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TopSubsidiesAdapter;
import com.telvadex.parking.model.CountInfoModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.AreaSubsidiesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域补贴列表：与充值补贴同一接口，type 为 "area"，分页加载。
 */
public class FragmentAreaSubsidiesModule extends BaseViewModule<AreaSubsidiesFragment, FragmentAreaSubsidiesBinding> {
    private final List<CountInfoModel> countInfoList = new ArrayList<>();
    private TopSubsidiesAdapter adapter;
    private OilService oilService;
    /**
     * One-based page number: refresh resets it to 1 and each load-more adds 1, so after one
     * load-more the request asks for page 2.
     */
    private int page = 1;

    public FragmentAreaSubsidiesModule(AreaSubsidiesFragment fragment, FragmentAreaSubsidiesBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void init() {
        oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
        // Inflated without a parent, so the empty layout's root gets no layout params from its
        // XML.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter = new TopSubsidiesAdapter(R.layout.item_gift_bag, countInfoList);
        adapter.setEmptyView(emptyView);
        // The adapter must exist before loadData runs, since the reply callback writes into it.
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mViewDataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // The callback reads page when the reply arrives, not the value that was sent with the
        // request.
        oilService.agentCountInfoApp("area", "10", page, new CloudResultCallback<CountInfoModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CountInfoModel> data) {
                super.onReturnArray(data);
                // Both indicators are stopped on every array reply, whichever gesture started the
                // request.
                mViewDataBinding.smartRefreshLayout.finishRefresh();
                mViewDataBinding.smartRefreshLayout.finishLoadMore();
                // Page 1 replaces the list; later pages append.
                if (page == 1)
                    adapter.setNewData(data);
                else
                    adapter.addData(data);
            }
        });
    }
}
