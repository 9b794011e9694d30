/*
 * Lists the user's cars with plate number, state (parked or navigation record) and distance, which
 * is shown on the navigation button. A tap on that button branches on the car's auth state. State
 * 2 requests location permission through the presenter and, once a location arrives, starts a
 * driving route from there to the car's coordinates. State 1 shows a toast, and any other state
 * opens AuthenticationCarActivity with the plate number and id as extras. The presenter is kept
 * only for that permission request.
 */
package com.telvadex.parking.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.model.SearchAllModel;
import com.telvadex.parking.module.AuthenticationCarActivity;
import com.telvadex.parking.utils.LocationUtils;
import com.telvadex.parking.utils.ShadowUtils;

import java.util.List;

public class FindMyCarAdapter extends BaseQuickAdapter<SearchAllModel, BaseViewHolder> {

    private final Presenter presenter;

    public FindMyCarAdapter(int layoutResId, @Nullable List<SearchAllModel> data, Presenter presenter) {
        super(layoutResId, data);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchAllModel car) {
        // The shadow is applied again on every bind to the card view.
        ShadowUtils.setShadow(mContext, helper.getView(R.id.view), Color.WHITE, Color.parseColor("#06000000"), 5, 0, 0);
        helper.setText(R.id.tv_license_plate, car.getPlateNumber());
        // Time and lot name appear only for record entries. Other entries get empty text, so a
        // recycled view does not keep the old values.
        helper.setText(R.id.tv_time, car.isRecord() ? "(" + car.getNavigateTime() + "  " + car.getParkLotName() + ")" : "");
        int distance = car.getDistance();
        // Values above 1000 are divided by 1000 and formatted by MathUtil with a "km" suffix; 2500
        // becomes format(2.5) followed by "km". A value of 1000 or less is shown as is with "m",
        // so 1000 shows "1000m".
        if (distance > 1000)
            helper.setText(R.id.btn_navigation, String.format("%skm", MathUtil.getInstance().format(distance / 1000d)));
        else
            helper.setText(R.id.btn_navigation, String.format("%sm", distance));
        helper.setText(R.id.tv_state, car.isRecord() ? "导航记录" : "在停");
        helper.setOnClickListener(R.id.btn_navigation, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (car.getAuthState() == 2) {
                    // The callback runs only after permission is granted and a location is
                    // reported; the routing happens inside it.
                    LocationUtils.requestLocationPermissionWithTip(presenter, "定位您的车位需要先定位您当前的位置，您的手机需要开启以下权限:", new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            LatLng location = new LatLng(
                                    aMapLocation.getLatitude(),
                                    aMapLocation.getLongitude());
                            LatLng end = new LatLng(
                                    car.getLatitude(),
                                    car.getLongitude());
                            // The route starts at the reported position with a fixed label and
                            // ends at the car, labelled with its plate number, using the driving
                            // navigation type.
                            MapHelper.navigateRoute(mContext,
                                    location, "我的位置",
                                    end, car.getPlateNumber(),
                                    AmapNaviType.DRIVER, null);
                        }
                    });
                } else if (car.getAuthState() == 1) {
                    Toasty.center(mContext, "认证中").show();
                } else {
                    StartHelper.with(mContext)
                            .extra("key_car_platenumber", car.getPlateNumber())
                            .extra("key_car_id", car.getPlateNumberId())
                            .startActivity(AuthenticationCarActivity.class);
                }
            }
        });
    }
}
