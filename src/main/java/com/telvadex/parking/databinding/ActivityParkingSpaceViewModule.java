/*
 * Drives the parking space screen: init styles the title bar, wires pull-to-refresh, builds the
 * adapter over a spot list and then loads the spots near a position. The position is the one
 * onBundle stored; when both coordinates are 0, init asks for location permission instead, and
 * each fix it receives triggers a load. Each load passes the position and 1000 to ParkLotService,
 * replaces the adapter's data and closes the refresh header when the request ends. The adapter is
 * handed this instance, so it can call checkParkingSpotStatus, which opens the tips screen when
 * the spot status comes back true.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ParkingSpaceAdapter;
import com.telvadex.parking.model.SpotStatusModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.ParkSpotInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.ParkingSpaceActivity;
import com.telvadex.parking.module.ParkingTipsActivity;
import com.telvadex.parking.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车位
 */
public class ActivityParkingSpaceViewModule extends BaseViewModule<ParkingSpaceActivity, ActivityParkingSpaceBinding> implements View.OnClickListener {

/**
 * Null until init runs the ARouter inject; loadParkingSpots and the adapter both use it, so
 * neither may run before init.
 */
@Autowired
ParkLotService mParkLotService;
    /**
     * Handed to the adapter when it is built; later loads replace the adapter's data through
     * setNewData rather than changing this list here.
     */
    private final List<ParkSpotInfo> spots = new ArrayList<>();
    private ParkingSpaceAdapter adapter;

    /**
     * Both stay 0 when the bundle lacks the keys, since getDouble defaults to 0, and init treats 0
     * and 0 as no position given.
     */
    private double latitude;
    private double longitude;

public ActivityParkingSpaceViewModule(ParkingSpaceActivity activity, ActivityParkingSpaceBinding mViewDataBinding) {
        super(activity, mViewDataBinding);
        }

@Override
public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        latitude=bundle.getDouble("latitude");
        longitude=bundle.getDouble("longitude");
        }

@Override
public void init() {
        Logger.d("init");
        // Injection has to come before the adapter is built, because the adapter is given
        // mParkLotService below.
        ARouter.getInstance().inject(this);

        //toolbar
        mViewDataBinding.titleBar.setTitleSize(14.0F);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("停车位");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        mPresenter.finish();
        }
        });

        // Load-more is off because each request replaces the whole list.
        mViewDataBinding.smartRefresh.setEnableLoadMore(false);

        //智能刷新监听
        mViewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //触发刷新
        loadParkingSpots(latitude, longitude);
        }
        });

        // Inflated without a parent; the adapter shows it while its list is empty, for instance
        // when a load returns no spots.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_car, null, false);
        adapter = new ParkingSpaceAdapter(R.layout.item_park_space, spots, mPresenter);
        adapter.setParkLotService(mParkLotService);
        adapter.setParkingSpaceViewModule(ActivityParkingSpaceViewModule.this);
        adapter.setEmptyView(emptyView);
        mViewDataBinding.setAdapter(adapter);

        // Only an exact 0,0 pair takes the location path; for example, latitude 0 with longitude
        // 120 still loads directly.
        if (latitude==0&&longitude==0) {
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
        // Each fix overwrites the stored position, so later pull-to-refresh loads reuse it.
        latitude=aMapLocation.getLatitude();
        longitude=aMapLocation.getLongitude();
        loadParkingSpots(latitude, longitude);
        }
        });
        }else {
        loadParkingSpots(latitude, longitude);
        }
        }

@Override
public void onClick(View v) {
        switch (v.getId()) {
        default:
        //EMPTY
        break;
        }
        }

/**
 * 停车位信息
 */
public void loadParkingSpots(double latitude, double longitude) {
        //查询停车位信息
        mParkLotService.parkSpotInfo(false, latitude, longitude, 1000, new CloudResultCallback<ParkSpotInfo>(mContext) {
@Override
public void onReturnArray(@NonNull List<ParkSpotInfo> data) {
        // Replaces the adapter's data with the returned spots, so an empty array brings up the
        // empty view.
        adapter.setNewData(data);
        }

@Override
public void onFinish() {
        super.onFinish();
        // Follows a failed request as well as a good answer, so the refresh header closes either way.
        mViewDataBinding.smartRefresh.finishRefresh();
        }
        });
        }

    /**
     * 停车位状态检查
     */
    public void checkParkingSpotStatus(int id){
        mParkLotService.getParkSpotStatus(id,new CloudResultCallback<ResponseModel>(mContext, false){
            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                ResponseModel<ResponseModel> result = getResult();
                JSON data = result.getData();
                Log.d("沙发啊发顺丰",data.toString());
              // The response data is converted with fastjson into SpotStatusModel; only a true
              // isData opens the tips screen, and a false one is only logged.
              SpotStatusModel    spotStatusModel= JSON.toJavaObject(data, SpotStatusModel.class);
                if(spotStatusModel.isData())
                {
                    StartHelper.with(ActivityParkingSpaceViewModule.this.mContext)
                            .startActivity(ParkingTipsActivity.class);
                }else
                {
                    Log.d("沙发啊发顺丰安抚",data.toString());
                }
            }
        });

    }

}
