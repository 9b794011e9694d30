/*
 * Shows the details of one parking lot and offers actions on it. onBundle records the lot id. init
 * injects the lot service, binds an empty ParkInfo and asks for location permission. When a
 * location arrives, the lot detail is requested with that id and position, and the first result
 * fills the binding, the distance label, the fee-rules web view and an auto-advancing image pager.
 * Button clicks use the loaded park for driving navigation, for a reservation, or for navigation
 * that is also recorded with the server. Clicks do nothing until that detail has arrived.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.lantaza.framework.ui.viewpager.CardPagerAdapter;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.ParkSpotInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.ParkDetailActivity;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;
import com.dalbenix.common.utils.CollectionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityParkDetailViewModule extends BaseViewModule<ParkDetailActivity, ActivityParkDetailBinding> implements View.OnClickListener {
    /**
     * Set by the ARouter.inject call in init through the companion injector. It is null before
     * init runs, and the location callback depends on it.
     */
    @Autowired
    ParkLotService mParkLotService;
    /**
     * Lot id read from the bundle. If onBundle has not run when the location arrives, the detail
     * request sends 0.
     */
    private int parkId;
    /**
     * Assigned only when a detail response with at least one item arrives. onClick returns early
     * while it is still null.
     */
    private ParkInfo park;
    private CardPagerAdapter pagerAdapter;

    public ActivityParkDetailViewModule(ParkDetailActivity presenter, ActivityParkDetailBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Injection must happen before the location callback below, which calls mParkLotService.
        ARouter.getInstance().inject(this);
        pagerAdapter = new CardPagerAdapter(mContext);
        mViewDataBinding.setClickListener(this);
        // An empty ParkInfo is bound until the server response replaces it.
        mViewDataBinding.setParkInfo(new ParkInfo());
        mViewDataBinding.centerButton.setVisibility(View.GONE);

        // Each call of onLocationChanged sends a new detail request using the current parkId and
        // that fix's coordinates.
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                mParkLotService.parkLotInfoDetail(parkId, aMapLocation.getLatitude(), aMapLocation.getLongitude(), new CloudResultCallback<ParkInfo>(mContext) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onReturnArray(@NonNull List<ParkInfo> parkInfoList) {
                        // When CollectionUtils reports no items, a toast says the server returned
                        // no lot details and nothing else is bound.
                        if (!CollectionUtils.isNotEmpty(parkInfoList)) {
                            Toasty.center(mContext, "服务器没有停车场详情返回").show();
                            return;
                        }
                        // Only the first element of the response is used; any further items are
                        // ignored.
                        ParkInfo park = parkInfoList.get(0);
                        // The local variable shadows the field, so the field is assigned through
                        // the outer-class reference.
                        ActivityParkDetailViewModule.this.park = park;

                        mViewDataBinding.setParkInfo(park);

                        int meters = park.getMeters();
                        // Distances strictly above 1000 m are shown in km. For example, 1500 is
                        // formatted from 1.5 with unit "km", while exactly 1000 stays "1000" with
                        // unit "m".
                        if (meters > 1000) {
                            String format = MathUtil.getInstance().format(meters / (double) 1000);
                            mViewDataBinding.chargeLabel.setText(format);
                            mViewDataBinding.chargeView.setText("km");
                        } else {
                            mViewDataBinding.chargeLabel.setText(String.valueOf(meters));
                            mViewDataBinding.chargeView.setText("m");
                        }

                        // A background colour of 0 is fully transparent, and the background
                        // drawable's alpha is also zeroed when one exists, so the page behind
                        // shows through.
                        mViewDataBinding.descriptionWebView.setBackgroundColor(0);
                        if(mViewDataBinding.descriptionWebView.getBackground() != null) {
                            mViewDataBinding.descriptionWebView.getBackground().setAlpha(0);
                        }
                        // The charset is also given in the MIME type, so the bill rules HTML is
                        // decoded as UTF-8. loadData reads the data as a URL, so '%' and '#' are
                        // escaped.
                        mViewDataBinding.descriptionWebView.getSettings().setDefaultTextEncodingName("UTF-8");
                        String billRules = park.getBillRules();
                        // A null rule string is passed on as null. Otherwise, "5%/h" for example
                        // becomes "5%25/h".
                        mViewDataBinding.descriptionWebView.loadData(billRules == null ? null : billRules.replace("%", "%25").replace("#", "%23"), "text/html;charset=UTF-8", null);

                        List<String> parkImgUrlList = park.getParkImgUrl();
                        // The pager, its indicator and the timer are set up only when the lot has
                        // at least one image URL.
                        if (parkImgUrlList != null && !parkImgUrlList.isEmpty()) {
                            ArrayList<String> arrayList = new ArrayList<>(parkImgUrlList);
                            pagerAdapter.addImgUrlList(arrayList);

                            // The adapter is attached after the URLs are added, and the indicator
                            // is linked to the pager once the pager has its adapter.
                            mViewDataBinding.imagePager.setAdapter(pagerAdapter);
                            //设置pager
                            mViewDataBinding.pageIndicator.setViewPager(mViewDataBinding.imagePager);
                            //开启轮询
                            Flowable.interval(2000L, 2000L, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(mPresenter.bindUntilEvent(ActivityEvent.DESTROY))
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long tick) {
                                            int count = pagerAdapter.getCount();
                                            // The page index wraps around. For example, with 3
                                            // pages and page 2 showing, (2 + 1) % 3 moves back to
                                            // page 0.
                                            mViewDataBinding.imagePager.setCurrentItem((mViewDataBinding.imagePager.getCurrentItem() + 1) % count);
                                        }
                                    });
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        // getInt returns 0 when "key_park_id" is absent.
        parkId = bundle.getInt("key_park_id");
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by EventHelper's 500 ms interval check are dropped.
        if (!EventHelper.create().checkInterval(500L)) return;
        if (park == null) return;

        switch (v.getId()) {
            // Asks for location, then starts driving navigation from the current position,
            // labelled "我的位置", to the lot's coordinates and name.
            case R.id.btn_navi://导航
                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LatLng startPoint = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        LatLng endPoint = new LatLng(park.getLatitude(), park.getLongitude());
                        MapHelper.navigateRoute(mContext, startPoint, "我的位置", endPoint, park.getName(), AmapNaviType.DRIVER, null);
                    }
                });
                break;

            case R.id.btn_reservation://预约该车位

                // The lot's coordinates and name are stored in GlobalHelper before the reservation
                // starts. The binding's ParkInfo is the same object as park here, because both are
                // set from the same response.
                GlobalHelper.getInstance().insert("global_park_latitude", mViewDataBinding.getParkInfo().getLatitude());
                GlobalHelper.getInstance().insert("global_park_longitude", mViewDataBinding.getParkInfo().getLongitude());
                GlobalHelper.getInstance().insert("global_park_name", mViewDataBinding.getParkInfo().getName());

                //开始预定
                BusinessHelper.create(mPresenter)
                        .startReservation(mViewDataBinding.getParkInfo().getId());
                break;

            // Works like btn_navi, and also posts a navigation record once navigation has started.
            case R.id.btn_navigation:

                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LatLng startPoint = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        LatLng endPoint = new LatLng(park.getLatitude(), park.getLongitude());
                        MapHelper.navigateRoute(mContext, startPoint, "我的位置", endPoint, park.getName(), AmapNaviType.DRIVER, null);

                        //记录导航过程
                        mParkLotService.addNavigationRecord(1, park.getId(), park.getTenantId(), ActivityNearbyViewModule.plateNumber, endPoint.latitude, endPoint.longitude, park.getParkSpotId(),
                                new CloudResultCallback<ParkSpotInfo>(mContext) {
                                    @Override
                                    public void onReturnModel(ParkSpotInfo result) {
                                        super.onReturnModel(result);
                                    }
                                });
                    }
                });


                break;
        }
    }
}
