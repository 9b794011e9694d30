/*
 * Runs the mall category screen: onBundle reads the title and category id, and init injects
 * MallService, styles the title bar and sets up a two-column goods grid. Every load queries
 * MallService by category id and replaces the grid's data. Pull-to-refresh repeats the same load,
 * while loading more is turned off. init reads title and categoryId, so onBundle has to run before
 * it for them to take effect.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.GoodsSearchAdapter;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.MallTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityMallTypeViewModule extends BaseViewModule<MallTypeActivity, ActivityMallTypeBinding>{
    @Autowired
    MallService mMallService;
    String title;//标题
    private int categoryId;

    /**
     * Backing list handed to goodsAdapter; it starts empty until the first answer replaces the
     * data.
     */
    List<GoodsListModel> goods=new ArrayList<>();
    private GoodsSearchAdapter goodsAdapter;

    public ActivityMallTypeViewModule(MallTypeActivity presenter, ActivityMallTypeBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        // Sets mMallService; setupList's first load depends on it, so this must stay before
        // setupList.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle(title);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        setupList();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A missing key leaves title null, and getInt returns 0 for a missing categoryId, so
        // category 0 is queried.
        title=bundle.getString("title");
        categoryId=bundle.getInt("categoryId");
    }

    private void setupList(){
        goodsAdapter=new GoodsSearchAdapter(R.layout.item_goods_search,goods);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        goodsAdapter.setEmptyView(emptyView);

        mViewDataBinding.goodsList.setLayoutManager(new GridLayoutManager(mContext,2));
        mViewDataBinding.goodsList.setAdapter(goodsAdapter);

        // Only pull-to-refresh is enabled; each refresh reloads the whole category rather than
        // appending a page.
        mViewDataBinding.refreshLayout.setEnableLoadMore(false);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoods();
            }
        });
        // Initial load, so the grid fills without the user pulling to refresh.
        loadGoods();
    }

    private void loadGoods(){
        mMallService.queryValidForUser(categoryId,new CloudResultCallback<GoodsListModel>(mContext){
            @Override
            public void onReturnArray(@NonNull List<GoodsListModel> results) {
                super.onReturnArray(results);
                // Replaces the previous items rather than appending, so a refresh never duplicates
                // goods.
                goodsAdapter.setNewData(results);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Follows a failed request as well as a good answer, so the refresh header closes either way.
                mViewDataBinding.refreshLayout.finishRefresh();
            }
        });
    }
}
