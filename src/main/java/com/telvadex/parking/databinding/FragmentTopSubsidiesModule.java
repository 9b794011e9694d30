/*
 * Shows a paged list of CountInfoModel items in a pull-to-refresh list and loads each page through
 * OilService. init must run first: it lets ARouter inject oilService, builds the adapter over
 * countInfoList with an empty-state view, and attaches the adapter to the binding before the first
 * loadData call. The refresh and load-more listeners only move the shared page counter and call
 * loadData. The callback then uses page to decide whether to replace or append the rows.
 */
package com.telvadex.parking.databinding;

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
import com.telvadex.parking.adapter.TopSubsidiesAdapter;
import com.telvadex.parking.model.CountInfoModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.TopSubsidiesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值奖励列表界面ViewModule
 */
public class FragmentTopSubsidiesModule extends BaseViewModule<TopSubsidiesFragment, FragmentTopSubsidiesBinding> {

    /**
     * 充值记录Adapter
     */
    private TopSubsidiesAdapter adapter;
    /**
     * 充值奖励项列表
     */
    List<CountInfoModel> countInfoList = new ArrayList<>();

    /**
     * Set by the generated injector when init calls inject, and null until then, so loadData must
     * not run before init.
     */
    @Autowired
    OilService oilService;

    /**
     * 加载页
     */
    private int page = 1;

    public FragmentTopSubsidiesModule(TopSubsidiesFragment activity, FragmentTopSubsidiesBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        // 进行自动注入
        ARouter.getInstance().inject(this);
        // 创建列表并设置空视图
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter = new TopSubsidiesAdapter(R.layout.item_gift_bag, countInfoList);
        adapter.setEmptyView(emptyView);
        mViewDataBinding.setAdapter(adapter);
        // 下拉刷新监听
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the rows with setNewData instead of
                // appending them.
                page = 1;
                loadData();
            }
        });
        // 上拉加载更多监听
        mViewDataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after the first load page is 1; two load-mores request pages 2 and
                // 3 and append their rows, and a pull-down sets it back to 1.
                page++;
                loadData();
            }
        });
        loadData();
    }

    /**
     * 加载充值记录
     */
    public void loadData() {
        oilService.agentCountInfoApp("charge", "10", page, new CloudResultCallback<CountInfoModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CountInfoModel> data) {
                super.onReturnArray(data);
                // Both indicators are finished on every result, because either gesture, or init,
                // may have started this request.
                mViewDataBinding.smartRefreshLayout.finishRefresh();
                mViewDataBinding.smartRefreshLayout.finishLoadMore();
                if (page == 1)
                    adapter.setNewData(data);
                else
                    adapter.addData(data);
            }
        });
    }
}
