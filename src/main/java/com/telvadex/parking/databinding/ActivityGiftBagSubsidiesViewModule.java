/*
 * Runs the gift-bag subsidies screen. init injects the oil service, sets up the title bar, builds
 * the adapter and the recycler view, and starts the first load. Each load, whether from init or
 * from pull-to-refresh, asks the oil service for subsidy info. When the data arrives, the callback
 * ends the refresh and replaces the adapter's data. Taps from the binding's click listener open
 * the add-oil-card screen.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.GiftBagSubsidiesAdapter;
import com.telvadex.parking.model.GiftBagModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.AddOilCardActivity;
import com.telvadex.parking.module.GiftBagSubsidiesActivity;
import com.telvadex.parking.ui.CommItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ActivityGiftBagSubsidiesViewModule extends BaseViewModule<GiftBagSubsidiesActivity, ActivityGiftBagSubsidiesBinding> implements View.OnClickListener {
    /**
     * Read by initAdapter to decide whether list items can be selected; it is filled from the
     * launch bundle's "choose" flag.
     */
    private boolean choose;
    private GiftBagSubsidiesAdapter adapter;

    @Autowired
    OilService oilService;

    /**
     * The list handed to the adapter at construction; later loads replace the data through
     * setNewData instead of changing this list.
     */
    List<GiftBagModel> giftBags = new ArrayList<>();

    public ActivityGiftBagSubsidiesViewModule(GiftBagSubsidiesActivity presenter, ActivityGiftBagSubsidiesBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run first because loadSubsidies below calls oilService, which is filled only by
        // this injection.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("礼包补贴");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.setClickListener(this);
        // The adapter has to exist before loadSubsidies, since the callback writes to it.
        initAdapter();
        loadSubsidies();
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadSubsidies();
            }
        });
        // Only pull-to-refresh is enabled, because every load asks for the whole subsidy list at
        // once.
        mViewDataBinding.refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // initAdapter reads choose once, so a value that arrives after init does not change the
        // adapter's selectable state.
        choose = bundle.getBoolean("choose");
    }

    @Override
    public void onClick(View v) {
        StartHelper.with(mContext).startActivity(AddOilCardActivity.class);
    }

    private void initAdapter() {
        adapter = new GiftBagSubsidiesAdapter(R.layout.item_gift_bag, giftBags);
        // Shown by the adapter while its data is empty, including before the first load returns.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter.setEmptyView(view);
        adapter.setSelectable(choose);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mViewDataBinding.recyclerView.setLayoutManager(mLayoutManager);
        mViewDataBinding.recyclerView.addItemDecoration(CommItemDecoration.create(mContext, Color.parseColor("#fafafa"), 10));
        mViewDataBinding.setAdapter(adapter);
    }

    public void loadSubsidies() {
        Log.d("ddddddddddddddd", giftBags.toString());
        // Only the array callback is overridden, so finishRefresh runs only when array data comes
        // back; if the callback never reaches onReturnArray, the pull-to-refresh spinner stays
        // active.
        oilService.subsidyInfo(new CloudResultCallback<GiftBagModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<GiftBagModel> dataArray) {
                super.onReturnArray(dataArray);
                mViewDataBinding.refreshLayout.finishRefresh();
                adapter.setNewData(dataArray);
            }
        });
    }
}
