/*
 * Runs the consumption-record list. onBundle stores the record id. init injects the service, sets
 * up the title bar, hooks up pull-to-refresh and load-more, builds the adapter and loads page one.
 * loadRecords asks for ten entries of page pageIndex; page one replaces the adapter's data and
 * later pages are appended. pageIndex is state shared by all of these: the listeners move it
 * forward and the failure callbacks move it back.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ConsumptionRecordAdapter;
import com.telvadex.parking.model.ConsumptionModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.ConsumptionRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityConsumptionRecordViewModule extends BaseViewModule<ConsumptionRecordActivity, ActivityConsumptionRecordBinding> {

    @Autowired
    TimeManagementService mTimeManagementService;

    /**
     * Pages start at 1. Refresh resets this to 1, and load-more adds one before sending the
     * request.
     */
    private int pageIndex = 1;

    /**
     * Bundle.getInt returns 0 when no "id" was passed.
     */
    private int recordId;

    private ConsumptionRecordAdapter adapter;
    /**
     * Given to the adapter as its starting data.
     */
    List<ConsumptionModel> records=new ArrayList<>();

    public ActivityConsumptionRecordViewModule(ConsumptionRecordActivity mPresenter, ActivityConsumptionRecordBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14f);
        mViewDataBinding.titleBar.setTitle("消费记录");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        mViewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadRecords();
            }
        });

        mViewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                loadRecords();
            }
        });
        initAdapter();
        loadRecords();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        recordId = bundle.getInt("id");
    }

    private void loadRecords() {
        // 10 is the page size. The request reads pageIndex when it is sent, and the callback reads
        // it again when the answer arrives.
        mTimeManagementService.getDetails(recordId, 10, pageIndex, new CloudResultCallback<ConsumptionModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ConsumptionModel> list) {
                super.onReturnArray(list);
                // Page 1 replaces the list, so a refresh drops earlier pages. Any higher page is
                // appended to what is shown.
                if (pageIndex==1){
                    adapter.setNewData(list);
                }else {
                    adapter.addData(list);
                }
            }

            @Override
            public void onError(Response<ResponseModel<ConsumptionModel>> response) {
                super.onError(response);
                // A failed load-more takes its page back, so the next one asks for it again.
                if (pageIndex > 1) pageIndex--;
            }

            @Override
            public void onRequestFail(String msg) {
                super.onRequestFail(msg);
                // Same rollback for this failure path. After a failed load of page 3, pageIndex
                // drops to 2, and the next load-more asks for page 3 again.
                if (pageIndex > 1) pageIndex--;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Follows a failed request as well as a good answer, so the header and footer
                // close either way.
                mViewDataBinding.smartRefresh.finishRefresh();
                mViewDataBinding.smartRefresh.finishLoadMore();
            }
        });
    }
    private void initAdapter() {
        // Inflated with no parent; the adapter shows it while the list is empty.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon,null,false);
        adapter = new ConsumptionRecordAdapter(R.layout.item_consumption_record,records);
        adapter.setEmptyView(inflate);
        // Setting the adapter through the binding lets executeBindings put it on the recycler
        // view.
        mViewDataBinding.setAdapter(adapter);
    }
}
