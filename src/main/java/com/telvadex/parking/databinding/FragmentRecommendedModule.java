/*
 * Shows recommended goods in a two-column grid with pull-to-refresh. init injects the mall
 * service, builds the adapter and empty view, disables load-more and loads once. Every refresh
 * repeats the same query, and each reply replaces the grid contents.
 */
package com.telvadex.parking.databinding;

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
import com.telvadex.parking.module.RecommendedFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentRecommendedModule extends BaseViewModule<RecommendedFragment, FragmentRecommendedBinding> {

    private GoodsSearchAdapter adapter;

    @Autowired
    MallService mMallService;
    /**
     * Starting list for the adapter; after a reply, setNewData gives the adapter the returned list
     * instead.
     */
    List<GoodsListModel> goodsList = new ArrayList<>();
    public FragmentRecommendedModule(RecommendedFragment presenter, FragmentRecommendedBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Runs before the first loadGoods so mMallService is set when the query is made.
        ARouter.getInstance().inject(this);

        adapter = new GoodsSearchAdapter(R.layout.item_goods_search, goodsList);
        // Inflating with a null root means the empty view's own root layout params are not
        // applied; it shows while the adapter has no items.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon,null,false);
        adapter.setEmptyView(view);
        mViewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        mViewDataBinding.recyclerView.setAdapter(adapter);
        // Only pull-down refresh is enabled, and loadGoods keeps no paging state.
        mViewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoods();
            }
        });

        loadGoods();
    }

    private void loadGoods(){
        // Queries with the presenter's position and a true flag. Only the array callback is
        // handled here, so the grid and the refresh spinner change only when a list comes back.
        mMallService.queryValidForUser(mPresenter.position,true,new CloudResultCallback<GoodsListModel>(mContext){
            @Override
            public void onReturnArray(@NonNull List<GoodsListModel> list) {
                super.onReturnArray(list);
                adapter.setNewData(list);

                mViewDataBinding.smartRefreshLayout.finishRefresh();
            }
        });

    }

}
