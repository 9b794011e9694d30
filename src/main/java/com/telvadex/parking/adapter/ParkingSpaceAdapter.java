/*
 * Lists parking spots as BaseQuickAdapter rows that show the spot number with the lot name, and
 * the distance. Once the location listener fires, a navigation tap leads to three steps. First a
 * driving route to the spot starts, then polling of that spot begins through the parking-space
 * view module's presenter, and finally a navigation record goes out through ParkLotService. Both
 * collaborators arrive through setters and are used without null checks. So
 * setParkingSpaceViewModule and setParkLotService must be called before a listener fires.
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
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ActivityNearbyViewModule;
import com.telvadex.parking.databinding.ActivityParkingSpaceViewModule;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkSpotInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.ParkingSpaceActivity;
import com.telvadex.parking.utils.LocationUtils;

import java.util.List;

public class ParkingSpaceAdapter extends BaseQuickAdapter<ParkSpotInfo, BaseViewHolder> {

    /**
     * Handed to LocationUtils for each location request.
     */
    private final Presenter presenter;
    /**
     * Used only to reach the presenter that polls the spot after a route starts.
     */
    private ActivityParkingSpaceViewModule parkingSpaceViewModule;
    private int selectedParkSpotId;
    private ParkLotService parkLotService;

    public ParkingSpaceAdapter(int layoutResId, @Nullable List<ParkSpotInfo> data, Presenter presenter) {
        super(layoutResId, data);
        this.presenter = presenter;
    }

    public void setParkingSpaceViewModule(ActivityParkingSpaceViewModule parkingSpaceViewModule) {
        this.parkingSpaceViewModule = parkingSpaceViewModule;
    }

    public void setParkLotService(ParkLotService parkLotService) {
        this.parkLotService = parkLotService;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkSpotInfo parkSpotInfo) {
        // The spot number comes first, then three spaces, then the lot name. The route label below
        // uses the reverse order with 车位 appended.
        helper.setText(R.id.tv_park_name, parkSpotInfo.getParkSpotNumber() + "   " + parkSpotInfo.getParkLotName());
        // The free-level view gets its label but is then hidden, so spot rows show no count.
        helper.setText(R.id.tv_free_level, "剩余车位");
        helper.setVisible(R.id.tv_free_level, false);

        //设置距离
        int meters = parkSpotInfo.getDistance();
        // The distance comes from getDistance here. Above 1000 m it is divided and formatted by
        // MathUtil with km, and otherwise it is shown in metres, for example 640m.
        if (meters > 1000) {
            String strMeters = MathUtil.getInstance().format((double) meters / 1000);
            helper.setText(R.id.btn_navigation, String.format("%skm", strMeters));
        } else {
            helper.setText(R.id.btn_navigation, String.format("%sm", meters));
        }

        helper.setOnClickListener(R.id.btn_navigation, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is also kept in a field, but each pending callback polls the spot of the
                // row that was tapped for it.
                selectedParkSpotId = parkSpotInfo.getParkSpotId();
                LocationUtils.requestLocationPermission(presenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LatLng myLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        LatLng parkLatLng = new LatLng(parkSpotInfo.getLatitude(), parkSpotInfo.getLongitude());
                        MapHelper.navigateRoute(mContext, myLocation, "我的位置", parkLatLng,
                                parkSpotInfo.getParkLotName() + "   " + parkSpotInfo.getParkSpotNumber() + "车位",
                                AmapNaviType.DRIVER, null);
                        // Polling starts only after a location arrives, so a tap whose listener
                        // never fires starts neither the route nor polling.
                        parkingSpaceViewModule.getPresenter().startPolling(parkSpotInfo.getParkSpotId());
                        // Record type 2 carries the lot id, this spot's id, the static plate
                        // number and the spot coordinates. The callback's parameter shadows the
                        // row's parkSpotInfo and only passes it to the default handling.
                        parkLotService.addNavigationRecord(2, parkSpotInfo.getParkLotId(), parkSpotInfo.getTenantId(),
                                ActivityNearbyViewModule.plateNumber, parkLatLng.latitude, parkLatLng.longitude,
                                parkSpotInfo.getParkSpotId(),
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
