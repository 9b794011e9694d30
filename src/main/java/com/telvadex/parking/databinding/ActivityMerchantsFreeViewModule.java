/*
 * Drives the merchant-free list screen. init injects the service, styles the title bar, and
 * registers this module as the binding's click listener. It then builds the adapter and loads page
 * 1, and hooks pull-to-refresh (back to page 1) and load-more (next page). loadMerchants asks the
 * service for 10 records per page. Its callback stops both refresh indicators and then replaces or
 * appends adapter data. A tap on the bound view opens QRCodeActivity.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.MerchantsFreeAdapter;
import com.telvadex.parking.model.MerchantsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.MerchantsService;
import com.telvadex.parking.module.MerchantsFreeActivity;
import com.telvadex.parking.module.QRCodeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * View Module
 */
public class ActivityMerchantsFreeViewModule extends BaseViewModule<MerchantsFreeActivity, ActivityMerchantsFreeBinding> implements View.OnClickListener {

    /**
     * Filled by ARouter in init and null until then, so loadMerchants cannot run before the inject
     * call.
     */
    @Autowired
    MerchantsService mMerchantsService;

    private MerchantsFreeAdapter adapter;
    /**
     * 1-based page of the last request: refresh sets it back to 1, and load-more increments it
     * before requesting.
     */
    private int page = 1;
    /**
     * Handed to the adapter as its starting list when setupAdapter builds it.
     */
    List<MerchantsModel> merchants = new ArrayList<>();

    public ActivityMerchantsFreeViewModule(MerchantsFreeActivity activity, ActivityMerchantsFreeBinding dataBinding) {
        super(activity, dataBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        // Must come before loadMerchants below, which calls mMerchantsService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14.0F);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("商家优免");


        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The back arrow closes the screen through mPresenter.finish().
                mPresenter.finish();
            }
        });
        // This module becomes the binding's clickListener. The binding wraps it and sets it on a
        // view, so taps there reach onClick below.
        mViewDataBinding.setClickListener(this);
        // The adapter has to exist before the first load, because the load callback writes into
        // it.
        setupAdapter();
        loadMerchants(page);
        //刷新
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                loadMerchants(page);
            }
        });
        //加载
        mViewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Each pull increments the page before requesting it. For example, after a refresh
                // (page 1), the first load-more asks for page 2 and the second asks for page 3.
                page = page + 1;
                loadMerchants(page);
            }
        });
    }

    @Override
    public void onClick(View v) {

        // v is not examined, so every view using this listener opens QRCodeActivity.
        StartHelper.with(mContext).startActivity(QRCodeActivity.class);
    }

    /**
     * The parameter shadows the field, so the callback's page == 1 test reads the page this
     * request was made for, not whatever the field holds when the reply arrives.
     */
    public void loadMerchants(int page) {
        mMerchantsService.queryBusiness(page, 10, new CloudResultCallback<MerchantsModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<MerchantsModel> merchantsModels) {
                super.onReturnArray(merchantsModels);
                // Both indicators are finished whichever gesture started the load, so neither one
                // is left spinning.
                mViewDataBinding.refreshLayout.finishLoadMore();
                mViewDataBinding.refreshLayout.finishRefresh();
                // Page 1 replaces the list, as on first load or refresh. Later pages append: page
                // 3 adds its up to 10 rows after those already shown.
                if (page == 1)
                    adapter.setNewData(merchantsModels);
                else
                    adapter.addData(merchantsModels);

            }
        });
    }

    private void setupAdapter() {
        adapter = new MerchantsFreeAdapter(R.layout.item_merchants_free, this.merchants);
        adapter.setActivity(mPresenter);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty, null, false);
        adapter.setEmptyView(empty);
        // Vertical list whose context is the presenter activity.
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getPresenter()));
        mViewDataBinding.recyclerView.setAdapter(adapter);
    }
}
