/*
 * Handles the reservation success screen by binding itself as the click handler and keeping the
 * order number from the bundle. On the navigation button it starts driving navigation to the
 * reserved lot. The destination comes from values other code has put in GlobalHelper. The start
 * point is the location delivered to the listener passed with the permission request, and
 * afterwards the screen goes back.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.module.ReservationSuccessActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;

public class ActivityReservationSuccessViewModule extends BaseViewModule<ReservationSuccessActivity, ActivityReservationSuccessBinding> implements View.OnClickListener {
    private String orderNumber;

    public ActivityReservationSuccessViewModule(ReservationSuccessActivity presenter, ActivityReservationSuccessBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.setViewModule(this);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // This is null when the bundle has no such key, and that null is what gets stored globally
        // on navigation.
        orderNumber = bundle.getString("key_order_number");
    }

    @Override
    public void onClick(View v) {
        // A click that fails the 500 ms interval check is ignored.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.btn_navigation://导航
                // The order number is published before navigation, under the same key the detail
                // screen uses.
                GlobalHelper.getInstance().insert("global_reservation_order", orderNumber);
                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        try {
                            // When the keys are absent, the defaults give an end point of (-1.0,
                            // -1.0) and an empty title.
                            double latitude = GlobalHelper.getInstance().getValue("global_park_latitude", -1.0).doubleValue();
                            double longitude = GlobalHelper.getInstance().getValue("global_park_longitude", -1.0).doubleValue();
                            LatLng end = new LatLng(latitude, longitude);

                            String endTitle = GlobalHelper.getInstance().getValue("global_park_name", "");
                            LatLng start = new LatLng(location.getLatitude(), location.getLongitude());
                            MapHelper.navigateRoute(mContext, start, "我的位置", end, endTitle, AmapNaviType.DRIVER, null);
                        } catch (Exception e) {
                            Logger.e(e);
                        }
                        // This runs whether navigation started or threw, so the screen goes back
                        // once a location arrives.
                        mPresenter.onBackPressed();
                    }
                });
                break;
        }
    }
}
