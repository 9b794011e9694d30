/*
 * Drives the vehicle list screen: init injects the CarService through the router, builds an empty
 * RegulationsAdapter, starts the plate request and hands the adapter to the binding. The request
 * result arrives in a callback that replaces every item in the adapter, so the list shows plates
 * once the service answers.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.adapter.RegulationsAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.PeccancyVehiclesActivity;

import java.util.List;

public class ActivityPeccancyVehiclesViewModule extends BaseViewModule<PeccancyVehiclesActivity, ActivityPeccancyVehiclesBinding> {

    @Autowired
    CarService mCarService;

    private RegulationsAdapter adapter;

    public ActivityPeccancyVehiclesViewModule(PeccancyVehiclesActivity activity, ActivityPeccancyVehiclesBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run before loadPlates, since mCarService stays null until injection.
        ARouter.getInstance().inject(this);
        // Starts with no items; the callback fills it later.
        adapter = new RegulationsAdapter(null, mPresenter);
        // The request is started before the binding gets the adapter; results go into the same
        // adapter object, so order does not matter for display.
        loadPlates();
        mViewDataBinding.setAdapter(adapter);
    }

    public void loadPlates() {
        mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CarInfo> carInfos) {
                // Replaces the whole list rather than appending, so repeated loads do not
                // duplicate plates.
                adapter.replaceAll(carInfos);
            }
        });
    }
}
