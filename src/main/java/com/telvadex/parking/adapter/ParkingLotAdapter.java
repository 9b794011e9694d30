/*
 * Fills the park-lot rows of a BaseQuickAdapter list from ParkInfo: the name, the free spot count
 * and the distance on the navigation button. Tapping the row view opens ParkDetailActivity with
 * the park id and the object. Tapping navigation asks LocationUtils for the location through the
 * presenter. When the listener fires, it starts a driving route to the park's spot coordinates and
 * records the navigation through ParkLotService. setParkLotService has to be called before any
 * listener fires, because the service is used there without a null check.
 */
package com.telvadex.parking.adapter;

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
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ActivityNearbyViewModule;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.ParkSpotInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.ParkDetailActivity;
import com.telvadex.parking.utils.LocationUtils;

import java.util.List;

public class ParkingLotAdapter extends BaseQuickAdapter<ParkInfo, BaseViewHolder> {

    /**
     * Fixed at construction and handed to LocationUtils on each navigation tap.
     */
    private final Presenter presenter;
    /**
     * Null until setParkLotService is called.
     */
    private ParkLotService parkLotService;

    public ParkingLotAdapter(int layoutResId, @Nullable List<ParkInfo> data, Presenter presenter) {
        super(layoutResId, data);
        this.presenter = presenter;
    }

    public void setParkLotService(ParkLotService parkLotService) {
        this.parkLotService = parkLotService;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkInfo parkInfo) {
        helper.setText(R.id.tv_park_name, parkInfo.getName());
        // The label shows the raw count, so zero prints 剩余车位0.
        helper.setText(R.id.tv_free_level, "剩余车位" + parkInfo.getSpotCanUseCount());

        //设置距离
        int meters = parkInfo.getMeters();
        // 1500 m is shown as MathUtil's format of 1.5 plus km. Values of 1000 m and below stay in
        // metres.
        if (meters > 1000) {
            String strMeters = MathUtil.getInstance().format((double) meters / 1000);
            helper.setText(R.id.btn_navigation, String.format("%skm", strMeters));
        } else {
            helper.setText(R.id.btn_navigation, String.format("%sm", meters));
        }

        helper.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartHelper.with(mContext)
                        .extra("key_park_id", parkInfo.getId())
                        .extra("KEY_PARK", parkInfo)
                        .startActivity(ParkDetailActivity.class);
            }
        });

        helper.setOnClickListener(R.id.btn_navigation, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationUtils.requestLocationPermission(presenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LatLng myLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        // The route target is the spot latitude and longitude rather than the
                        // park's own coordinates. The same point is sent in the record below.
                        LatLng parkLatLng = new LatLng(parkInfo.getSpotLatitude(), parkInfo.getSpotLongitude());
                        MapHelper.navigateRoute(mContext, myLocation, "我的位置", parkLatLng,
                                parkInfo.getName(), AmapNaviType.DRIVER, null);
                        // Record type 1 is used here for a park lot, while ParkingSpaceAdapter
                        // sends 2 for a single spot. The plate number is read from a static field
                        // of ActivityNearbyViewModule when the location arrives. The callback only
                        // defers to CloudResultCallback's own handling.
                        parkLotService.addNavigationRecord(1, parkInfo.getId(), parkInfo.getTenantId(),
                                ActivityNearbyViewModule.plateNumber, parkLatLng.latitude, parkLatLng.longitude,
                                parkInfo.getParkSpotId(),
                                new CloudResultCallback<ParkSpotInfo>(mContext) {
                                    @Override
                                    public void onReturnModel(ParkSpotInfo parkSpotInfo) {
                                        super.onReturnModel(parkSpotInfo);
                                    }
                                });
                    }
                });
            }
        });
    }

}
