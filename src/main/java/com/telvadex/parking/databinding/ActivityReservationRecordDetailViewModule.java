/*
 * Drives the reservation record detail screen: it binds itself and a detail object to the layout,
 * sets a page margin, prepares a countdown dialog and asks for location permission on start. The
 * order number arrives through the bundle and is also published to GlobalHelper under
 * "global_reservation_order". Clicks pass an interval check first. They then either start driving
 * navigation from the current location to the detail's coordinates or reopen the reservation
 * screen for the same parking lot.
 */
package com.telvadex.parking.databinding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.viewpager.CardPagerAdapter;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.ReservationRecordDetail;
import com.telvadex.parking.module.ReservationActivity;
import com.telvadex.parking.module.ReservationRecordDetailActivity;
import com.telvadex.parking.ui.CountDownDialog;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;

/**
 * 预定记录详情
 */
public class ActivityReservationRecordDetailViewModule extends BaseViewModule<ReservationRecordDetailActivity, ActivityReservationRecordDetailBinding> implements View.OnClickListener {
    private String orderNo;
    /**
     * This is the same instance bound to the layout in init. The click handlers read its
     * coordinates, parking name and parking id.
     */
    private ReservationRecordDetail recordDetail;

    private CountDownDialog countDownDialog;

    public ActivityReservationRecordDetailViewModule(ReservationRecordDetailActivity presenter, ActivityReservationRecordDetailBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.setViewModule(this);
        // An empty detail is bound first, so layout expressions read an object rather than null
        // until real data is set. The view module keeps the same detail the layout shows.
        recordDetail = new ReservationRecordDetail();
        mViewDataBinding.setRecordDetail(recordDetail);

        new CardPagerAdapter(mContext);
        // The page margin is 10 dp, converted to pixels for the current screen density.
        mViewDataBinding.viewPager.setPageMargin(DensityUtil.dp2px(mContext, 10.0F));
        countDownDialog = new CountDownDialog(mContext);
        // Closing the countdown dialog in any way also finishes the host activity, so the detail
        // screen does not stay open behind it.
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                countDownDialog.dismiss();
                mPresenter.finish();
            }
        });

        // This is called last in init, after the binding and the dialog are ready.
        requestLocation();
    }

    @Override
    public void onBundle(Bundle bundle) {
        orderNo = bundle.getString("key_order_no");
        // The order number is published when the bundle arrives, so other code can read it by this
        // key; if the bundle lacks the key, null is stored.
        GlobalHelper.getInstance().insert("global_reservation_order", orderNo);
    }

    @Override
    public void onClick(View v) {
        // A click that fails the 500 ms interval check is dropped before any branch runs.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.btn_navigation://导航
                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        // The start point is the fix delivered to this listener and is labelled as
                        // the user's own position; the end point is the record's stored position,
                        // labelled with the parking name.
                        LatLng start = new LatLng(location.getLatitude(), location.getLongitude());
                        LatLng end = new LatLng(recordDetail.getLatitude(), recordDetail.getLongitude());
                        MapHelper.navigateRoute(mContext, start, "我的位置", end, recordDetail.getParkingName(), AmapNaviType.DRIVER, null);
                    }
                });
                break;
            case R.id.btn_reset_reservation://重新预约
                // Only the parking id is passed, so the reservation screen opens for that lot.
                StartHelper.with(mContext).extra("key_park_id", recordDetail.getParkingId()).startActivity(ReservationActivity.class);
                break;
        }
    }

    /**
     * 获取定位权限
     */
    public void requestLocation() {
        // The listener does nothing with the location it receives.
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
            }
        });
    }

    /**
     * Returns the instance the layout is bound to, not a copy.
     */
    public ReservationRecordDetail getRecordDetail() {
        return recordDetail;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
