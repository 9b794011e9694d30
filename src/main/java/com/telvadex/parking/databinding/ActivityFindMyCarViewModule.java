/*
 * Drives the find-my-car screen. It sets up the title bar, pull-to-refresh and list adapter,
 * decides which plate to search for, gets a location fix, and asks the park-lot service for lots
 * near that fix for that plate. On resume, if no plate came in the bundle, it loads the user's
 * plates: a single plate is used at once, while zero or several open a selection dialog. locateCar
 * requests a fix, stores its coordinates and calls searchParkLots, which replaces the adapter's
 * data. Pull-to-refresh reruns the search with the last stored coordinates.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.linsh.utilseverywhere.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.FindMyCarAdapter;
import com.telvadex.parking.model.SearchAllModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.CarActivity;
import com.telvadex.parking.module.FIndMyCarActivity;
import com.telvadex.parking.module.dialog.SelectCarDialog;
import com.telvadex.parking.utils.LocationUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 找我的车
 *
 */
public class ActivityFindMyCarViewModule extends BaseViewModule<FIndMyCarActivity, ActivityFindMyCarBinding> implements View.OnClickListener {
    /**
     * Both services are null until init runs ARouter's inject.
     */
    @Autowired
    CarService mCarService;//车辆服务
    @Autowired
    ParkLotService mParkLotService;//停车场服务
    /**
     * Holds the last fix from locateCar and stays 0.0 until one arrives, so a refresh before any
     * fix searches with coordinates 0,0.
     */
    private double mLatitude;//纬度
    private double mLongitude;//经度
    private String mPlateNumber;//车牌号
    /**
     * searchParkLots replaces this with a new list, so the adapter gets the data through
     * setNewData and does not keep this reference.
     */
    private List<SearchAllModel> mParkLots = new ArrayList<>();
    private FindMyCarAdapter mAdapter;


    public ActivityFindMyCarViewModule(FIndMyCarActivity presenter, ActivityFindMyCarBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        Logger.d("init");
        // Must run before any service call, because it fills mCarService and mParkLotService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("找我的车");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.refreshLayout.setEnableAutoLoadMore(false);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchParkLots(mLatitude, mLongitude);
            }
        });
        // The adapter shows this view while its list is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_car, null, false);
        mAdapter = new FindMyCarAdapter(R.layout.item_find_my_car, mParkLots, mPresenter);
        mAdapter.setEmptyView(emptyView);
        // The binding puts the adapter into the recycler view on its next rebind.
        mViewDataBinding.setAdapter(mAdapter);
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        bundle.getDouble("latitude");
        bundle.getDouble("longitude");
        // A plate from the bundle makes onResume skip the plate lookup.
        mPlateNumber = bundle.getString("plateNumber");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Plates are looked up only while no plate is known, so resumes after a plate has been
        // chosen skip this.
        if (TextUtils.isEmpty(mPlateNumber))
            loadMyPlates();
    }

    /**
     * 加载我的车牌列表
     */
    private void loadMyPlates() {
        mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext) {
            @Override
            public void onReturnArray(@NonNull final List<CarInfo> carInfos) {
                super.onReturnArray(carInfos);
                // With zero or several plates the user picks one in a dialog; exactly one plate is
                // used directly.
                if (carInfos.size() != 1) {
                    // The dialog is shown on whatever activity is at the top of the stack.
                    BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().top();
                    Postcard postcard = ARouter.getInstance().build("/select/car", "dialog");
                    // The cast throws if the returned list's runtime type is not Serializable.
                    postcard.withSerializable("carInfo", (Serializable) carInfos);
                    final SelectCarDialog dialog = (SelectCarDialog) postcard.navigation();
                    dialog.show(activity.getSupportFragmentManager(), "dialog");
                    dialog.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With no plates, the button opens CarActivity. With plates but
                            // nothing selected, it shows a toast and returns before dismiss, so
                            // the dialog stays open.
                            if (carInfos.size() == 0)
                                StartHelper.with(ActivityFindMyCarViewModule.this.mContext).startActivity(CarActivity.class);
                            else if (!dialog.getSelectedPlateNumber().isEmpty()) {
                                mPlateNumber = dialog.getSelectedPlateNumber();
                                locateCar();
                            } else {
                                ToastUtils.show("请选择车牌");
                                return;
                            }
                            dialog.dismiss();
                        }
                    });
                } else {
                    mPlateNumber = carInfos.get(0).getPlateNumber();
                    locateCar();
                }
            }
        });
    }

    /**
     * 定位到我的车辆
     */
    public void locateCar() {
        // With no plate there is nothing to search for, so no permission or location is requested.
        if (TextUtils.isEmpty(mPlateNumber))
            return;
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The fix is stored so that pull-to-refresh can repeat the search.
                mLatitude = aMapLocation.getLatitude();
                mLongitude = aMapLocation.getLongitude();
                searchParkLots(mLatitude, mLongitude);
            }
        });
    }

    /**
     * 加载附近停车场
     */
    public void searchParkLots(final double latitude, final double longitude) {
        mParkLotService.searchAll(mPlateNumber, latitude, longitude, new CloudResultCallback<SearchAllModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<SearchAllModel> parkLotModels) {
                // Stops the refresh indicator when a result array arrives.
                mViewDataBinding.refreshLayout.finishRefresh();
                // The results are copied into a fresh list and then handed to the adapter.
                mParkLots = new ArrayList<>();
                for (int i = 0; i < parkLotModels.size(); i++) {
                    mParkLots.add(parkLotModels.get(i));
                }
                mAdapter.setNewData(mParkLots);
            }
        });
    }
}
