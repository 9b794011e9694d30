/*
 * Shows one unpaged list of ParkLotPlateModel items. init injects the TimeManagementService, binds
 * a TimeManagementSportAdapter that has an empty view, disables load-more and starts the first
 * fetch. loadPackageCars calls querySport. On a result it stops the refresh animations and
 * replaces the whole list, and pull-to-refresh repeats the same call. init must run before
 * loadPackageCars, because both the service and the adapter are set there.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TimeManagementSportAdapter;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.PackageCarFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentPackageCarModule extends BaseViewModule<PackageCarFragment, FragmentPackageParkingBinding> {

    @Autowired
    TimeManagementService mTimeManagementService;

    private TimeManagementSportAdapter adapter;

    List<ParkLotPlateModel> plates = new ArrayList<>();

    public FragmentPackageCarModule(PackageCarFragment root, FragmentPackageParkingBinding binding) {
        super(root, binding);
    }

    @Override
    public void init() {
        // The service field is null until this call, and loadPackageCars at the end of init
        // depends on it.
        ARouter.getInstance().inject(this);
        //初始化空布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_msg, null, false);
        //初始化适配器
        adapter = new TimeManagementSportAdapter(R.layout.item_time_management, plates);
        adapter.setEmptyView(view);
        mViewDataBinding.setAdapter(adapter);
        // Refresh reloads the full list, because querySport takes no page argument.
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPackageCars();
            }
        });
        //设置为不加载更多
        mViewDataBinding.refreshLayout.setEnableLoadMore(false);
        //获取包场车辆
        loadPackageCars();
    }

    /**
     * 获取包场车辆列表
     */
    public void loadPackageCars() {
        // Each result replaces all rows through setNewData. An empty result leaves the adapter
        // with no items, so the empty view set in init is the one used.
        mTimeManagementService.querySport(new CloudResultCallback<ParkLotPlateModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkLotPlateModel> entity) {
                super.onReturnArray(entity);
                mViewDataBinding.refreshLayout.finishRefresh();
                // Load-more is disabled in init, so only the refresh animation can be running
                // here. Calling finishLoadMore as well is harmless.
                mViewDataBinding.refreshLayout.finishLoadMore();
                adapter.setNewData(entity);
            }
        });
    }
}
