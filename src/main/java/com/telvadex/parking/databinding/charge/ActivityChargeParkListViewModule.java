/*
 * Shows the charging-capable parking lots near the user in a ViewPager, and opens the bill page
 * from the order tab. init must run first: it fetches the ChargeService through ARouter, builds
 * the page adapter and then asks for location permission. Each location delivered to the listener
 * calls loadParks. Its callback fills the adapter and writes the lot count into the parking tab.
 */
package com.telvadex.parking.databinding.charge;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.databinding.ActivityChargeParkListBinding;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.service.ChargeService;
import com.telvadex.parking.module.BillActivity;
import com.telvadex.parking.module.charge.ChargePageAdapter;
import com.telvadex.parking.module.charge.ChargeParkListActivity;
import com.telvadex.parking.utils.LocationUtils;

import java.util.List;

/**
 * 可充电停车场：定位后列出附近可充电的停车场；"订单"查看账单。
 */
public class ActivityChargeParkListViewModule extends BaseViewModule<ChargeParkListActivity, ActivityChargeParkListBinding> implements View.OnClickListener {
    private ChargeService chargeService;
    private ChargePageAdapter pageAdapter;

    public ActivityChargeParkListViewModule(ChargeParkListActivity presenter, ActivityChargeParkListBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        // Looked up by route path. loadParks uses this field, so it has to be set before any
        // location arrives.
        chargeService = (ChargeService) ARouter.getInstance().build("/api/new/charge").navigation();
        pageAdapter = ChargePageAdapter.create(mViewDataBinding.viewPager);
        mViewDataBinding.viewPager.setAdapter(pageAdapter);
        mViewDataBinding.tvParking.setSelected(true);
        mViewDataBinding.tvOrder.setOnClickListener(this);
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Longitude goes first, matching the parameter order of getParkList.
                loadParks(location.getLongitude(), location.getLatitude());
            }
        });
    }

    private void loadParks(double longitude, double latitude) {
        chargeService.getParkList(longitude, latitude, new CloudResultCallback<ParkInfo>(mContext) {
            @Override
            public void onReturnArray(List<ParkInfo> parks) {
                pageAdapter.setParks(parks);
                // For example, 3 parks gives 附近可充电停车场（3）.
                mViewDataBinding.tvParking.setText(String.format("附近可充电停车场（%d）", parks.size()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // In this class only tvOrder is given this listener, so this is the one branch that acts.
        if (v == mViewDataBinding.tvOrder) {
            StartHelper.with(mContext).startActivity(BillActivity.class);
        }
    }
}
