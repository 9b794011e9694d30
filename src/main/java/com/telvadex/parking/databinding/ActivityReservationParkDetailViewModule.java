/*
 * Drives the reservation park detail screen. On init it makes itself the binding's click handler,
 * injects the park lot service through ARouter and asks for location permission. Each location fix
 * then loads details for mParkId at that position. The loaded ParkInfo fills the binding, the
 * distance text, the charge rules and an image pager that advances every two seconds. The navigate
 * button routes from a fresh location fix to the park, and the reservation button stores the
 * park's coordinates and name before starting reservation. Both buttons do nothing until details
 * have loaded.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.viewpager.CardPagerAdapter;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.ReservationParkDetailActivity;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;
import com.dalbenix.common.utils.CollectionUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityReservationParkDetailViewModule extends BaseViewModule<ReservationParkDetailActivity, ActivityReservationParkDetailBinding> implements View.OnClickListener {
    @Autowired
    ParkLotService mParkLotService;
    /**
     * 停车场id
     */
    private int mParkId;
    /**
     * 停车场信息
     */
    private ParkInfo mParkInfo;
    /**
     * Reused by every detail load. Image URLs from each load are added to it.
     */
    private CardPagerAdapter mPagerAdapter;

    public ActivityReservationParkDetailViewModule(ReservationParkDetailActivity activity, ActivityReservationParkDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        mViewDataBinding.setClickHandler(this);
        // Gives the binding a non-null park before details arrive.
        mViewDataBinding.setPark(new ParkInfo());
        // Injection must come before any location fix, because the fix callback calls
        // mParkLotService.
        ARouter.getInstance().inject(this);
        mPagerAdapter = new CardPagerAdapter(mContext);
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Runs for each fix delivered and uses whatever mParkId holds at that moment.
                loadParkDetail(mParkId, aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
        });
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
        // A serialized park in "key_park" wins. Its id is used, and "key_park_id" is read only
        // when the park is absent.
        ParkInfo parkInfo = (ParkInfo) savedInstanceState.getSerializable("key_park");
        if (parkInfo == null) {
            mParkId = savedInstanceState.getInt("key_park_id");
        } else {
            mParkId = parkInfo.getId();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped when the 500 ms interval check fails.
        if (!EventHelper.create().checkInterval(500L)) return;
        // mParkInfo is set only after a successful detail load.
        if (mParkInfo == null) return;
        switch (v.getId()) {
            //导航
            case R.id.btn_navi:
                //申请权限
                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LatLng start = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        LatLng end = new LatLng(mParkInfo.getLatitude(), mParkInfo.getLongitude());
                        //绘制导航路线
                        MapHelper.navigateRoute(mContext, start, "我的位置", end, mParkInfo.getName(), AmapNaviType.DRIVER, null);
                    }
                });
                break;
            //预约
            case R.id.btn_reservation:
                // Reads from the bound park, which is the same object as mParkInfo once details
                // have loaded.
                GlobalHelper.getInstance().insert("global_park_latitude", mViewDataBinding.getPark().getLatitude());
                GlobalHelper.getInstance().insert("global_park_longitude", mViewDataBinding.getPark().getLongitude());
                GlobalHelper.getInstance().insert("global_park_name", mViewDataBinding.getPark().getName());
                BusinessHelper.create(mPresenter).startReservation(mViewDataBinding.getPark().getId());
                break;
        }
    }

    /**
     * 获取停车场详情
     *
     * @param parkId     停车场id
     * @param LAtitude   纬度
     * @param LongTitude 经度
     */
    private void loadParkDetail(int parkId, double LAtitude, double LongTitude) {
        mParkLotService.parkLotInfoDetail(parkId, LAtitude, LongTitude, new CloudResultCallback<ParkInfo>(mContext) {
            @SuppressLint("CheckResult")
            @Override
            public void onReturnArray(List<ParkInfo> parkInfos) {
                // A null or empty result shows a toast and leaves the screen unchanged.
                if (!CollectionUtils.isNotEmpty(parkInfos)) {
                    Toasty.center(ActivityReservationParkDetailViewModule.this.mContext, "服务器没有停车场详情返回").show();
                    return;
                }
                ParkInfo parkInfo = parkInfos.get(0);
                mParkInfo = parkInfo;
                //设置计费规则，html格式
                WidgetBindingAdapter.htmlToText(mViewDataBinding.tvChargeRule, parkInfo.getBillRules());
                // For example, 2500 meters is above 1000, so 2.5 is formatted with the "km" unit.
                // Exactly 1000 stays "1000" with "m".
                int distance = parkInfo.getMeters();
                if (distance > 1000) {
                    String distanceStr = MathUtil.getInstance().format((double)distance / 1000);
                    mViewDataBinding.tvDistance.setText(distanceStr);
                    mViewDataBinding.tvDistanceUnit.setText("km");
                } else {
                    mViewDataBinding.tvDistance.setText(String.valueOf(distance));
                    mViewDataBinding.tvDistanceUnit.setText("m");
                }
                mViewDataBinding.setPark(parkInfo);
                List<String> imgList = parkInfo.getParkImgUrl();
                if (imgList == null || imgList.isEmpty()) return;
                mPagerAdapter.addImgUrlList(new ArrayList<>(imgList));
                mViewDataBinding.viewPager.setAdapter(mPagerAdapter);
                mViewDataBinding.indicator.setViewPager(mViewDataBinding.viewPager);

                // Tied to the presenter's lifecycle through compose, so the ticks stop with it.
                Flowable.interval(2000L, 2000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(mPresenter.bindToLifecycle())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                int itemCount = mPagerAdapter.getCount();
                                int currentItem = mViewDataBinding.viewPager.getCurrentItem();
                                // Wraps around: with 3 images, item 2 advances to (2 + 1) % 3 = 0.
                                mViewDataBinding.viewPager.setCurrentItem((currentItem + 1) % itemCount);
                            }
                        });
            }
        });
    }
}
