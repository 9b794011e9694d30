/*
 * Drives the parking-record list screen. init injects the service and wires the adapter, the click
 * listener and the pull-to-refresh header. Every resume and every pull reloads the records from
 * ParkSpotService. The load callback switches between the list and the empty-state view and then
 * replaces the adapter contents. deleteRecord sends a delete and reloads the list once it
 * succeeds. Both start buttons open RememberLotActivity.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.RememberParkSpotAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.result.ParkSpotRecord;
import com.telvadex.parking.model.service.ParkSpotService;
import com.telvadex.parking.module.RememberListActivity;
import com.telvadex.parking.module.RememberLotActivity;
import com.telvadex.parking.ui.LoadMoreRecyclerViewRefreshHeader;
import com.dalbenix.common.utils.CollectionUtils;

import java.util.List;

/**
 * 上次停车位置（停车记录列表）
 */
public class ActivityRememberListViewModule extends BaseViewModule<RememberListActivity, ActivityRememberListBinding> implements View.OnClickListener {

    /**
     * ARouter.inject in init fills this field, so it stays null until init runs; loadRecordList
     * and deleteRecord both depend on that order.
     */
    @Autowired
    ParkSpotService mParkSpotService;
    private RememberParkSpotAdapter spotAdapter;

    public ActivityRememberListViewModule(RememberListActivity presenter,
                                          ActivityRememberListBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // This must come before any load, because onRefresh and onResume both call
        // mParkSpotService.
        ARouter.getInstance().inject(this);
        // The adapter starts with no data; the first rows arrive when loadRecordList's callback
        // runs.
        spotAdapter = new RememberParkSpotAdapter(null,mPresenter);
        mViewDataBinding.setAdapter(spotAdapter);
        // The right button stays hidden until a load returns a non-empty list.
        mViewDataBinding.btnRight.setVisibility(View.GONE);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.refreshLayout.setPullToRefreshHeader(new LoadMoreRecyclerViewRefreshHeader(mContext, R.id.list_remember));
        mViewDataBinding.refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRecordList();
                // refreshComplete runs as soon as the request is issued, not when its callback
                // arrives, so the header closes before the data lands.
                mViewDataBinding.refreshLayout.refreshComplete();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_none:
            case R.id.btn_remember:
                StartHelper.with(mContext)
                        .startActivity(RememberLotActivity.class);
                break;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // A reload on each resume makes a record saved on RememberLotActivity appear on return.
        loadRecordList();
    }

    private void loadRecordList() {
        mParkSpotService.getRecordList(new CloudResultCallback<ParkSpotRecord>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkSpotRecord> array) {
                // A non-empty list shows the list and the right button; an empty one shows
                // contentNone and hides both.
                if (CollectionUtils.isNotEmpty(array)) {
                    mViewDataBinding.btnRight.setVisibility(View.VISIBLE);
                    mViewDataBinding.contentNone.setVisibility(View.GONE);
                    mViewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.contentNone.setVisibility(View.VISIBLE);
                    mViewDataBinding.btnRight.setVisibility(View.GONE);
                    mViewDataBinding.refreshLayout.setVisibility(View.GONE);
                }
                // The adapter is replaced even for an empty list, so rows from an earlier load are
                // cleared.
                spotAdapter.replaceAll(array);
            }
        });
    }

    /**
     * On success a toast is shown and the whole list is fetched again, rather than one row being
     * removed locally.
     */
    public void deleteRecord(int id) {
        mParkSpotService.deleteRecord(id, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                ToastUtils.show("删除成功");
                loadRecordList();
            }
        });
    }
}
