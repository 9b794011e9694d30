/*
 * Drives a fragment that lists ParkLotPlateModel records through the binding's
 * TimeManagementAdapter. init first has ARouter fill mTimeManagementService, then builds the
 * adapter, wires pull-to-refresh to loadData and makes the first request. loadData calls
 * TimeManagementService.query and, when the records come back, closes the refresh header and hands
 * the list to the adapter. Load-more is switched off, so pull-to-refresh is the only user action
 * that reloads.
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
import com.telvadex.parking.adapter.TimeManagementAdapter;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.PackageCarNoFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentPackageCarNoModule extends BaseViewModule<PackageCarNoFragment, FragmentPackageCarNoBinding> {

    @Autowired
    TimeManagementService mTimeManagementService;

    /**
     * Starts empty and is handed to the adapter as its initial data.
     */
    List<ParkLotPlateModel> plateList = new ArrayList<>();

    private TimeManagementAdapter adapter;


    public FragmentPackageCarNoModule(PackageCarNoFragment object, FragmentPackageCarNoBinding viewDataBinding) {
        super(object, viewDataBinding);
    }

    @Override
    public void init() {
        // Must come first: it sets mTimeManagementService, which the loadData call at the end of
        // init uses.
        ARouter.getInstance().inject(this);
        List<Integer> categoryTabLayout = new ArrayList<>();
        categoryTabLayout.add(R.layout.tab_package_car_no);
        categoryTabLayout.add(R.layout.tab_package_parking_space);

        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_msg, null, false);
        adapter = new TimeManagementAdapter(R.layout.item_time_management, plateList);
        adapter.setEmptyView(emptyView);
        // Goes through the binding, so the next executeBindings attaches this adapter to the
        // recycler view.
        mViewDataBinding.setAdapter(adapter);

        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Only pull-to-refresh is offered; query takes no page arguments, so each call asks for
        // the same set.
        mViewDataBinding.refreshLayout.setEnableLoadMore(false);
        loadData();
    }

    public void loadData() {
        mTimeManagementService.query(new CloudResultCallback<ParkLotPlateModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkLotPlateModel> list) {
                super.onReturnArray(list);
                // Closes the refresh header only after records arrive.
                mViewDataBinding.refreshLayout.finishRefresh();
                mViewDataBinding.refreshLayout.finishLoadMore();
                adapter.setNewData(list);

            }
        });
    }
}
