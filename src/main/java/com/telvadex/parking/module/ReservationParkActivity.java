/*
 * Shows a map of reservable car parks. onCreate builds an AMapFragment through ARouter, adds it to
 * the layout and installs a callback: each location fix marks the user and searches parks around
 * it, and each marker tap looks the park up in the view module, shows it in one reusable dialog
 * and moves the camera. A place picked from search also moves the camera and searches there, and
 * the list's collapsed height serves as the camera offset.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.library.map.AMapFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationParkBinding;
import com.telvadex.parking.databinding.ActivityReservationParkViewModule;
import com.telvadex.parking.model.MapMarkerInfoDto;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.module.bottomsheet.ReservationParkDialog;

/**
 * 预约停车场地图：定位后查附近可预约的停车场，点标记弹出停车场卡片，可按搜索地点重新查找。
 */
public class ReservationParkActivity extends BaseActivity<ActivityReservationParkBinding, ActivityReservationParkViewModule> {
    /**
     * Created once in onCreate; the map callbacks, moveMapForMarker and onActivityResult all use
     * it, so none of them may run before onCreate.
     */
    private AMapFragment mapFragment;
    /**
     * Created on first use and then reused, so at most one park dialog exists per activity.
     */
    private ReservationParkDialog parkDialog;

    @Override
    protected ActivityReservationParkViewModule bindingViewModule(ActivityReservationParkBinding binding) {
        return new ActivityReservationParkViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_park;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Postcard postcard = ARouter.getInstance().build("/library/map", "map");
        postcard.withInt("key_location_type", 5)
                .withBoolean("key_rotate_gestures", false)
                .withBoolean("key_compass", false)
                .withBoolean("key_location_button", false)
                .withBoolean("key_scale_controls", false)
                .withBoolean("key_init_location", true);
        // For a fragment route ARouter's navigation() returns the fragment instance instead of
        // starting a screen, hence the cast.
        mapFragment = (AMapFragment) postcard.navigation();
        // commit is asynchronous, so the fragment may not be attached yet when the callback is set
        // and init runs just after.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_map, mapFragment, "map").commit();
        mapFragment.setOnMapCallback(new AMapFragment.OnMapCallback() {
            @Override
            public void onLocationChanged(double latitude, double longitude, RegeocodeAddress regeocodeAddress) {
                mapFragment.setMyLocation(new LatLng(latitude, longitude));
                // Every location update starts a new search around the fix, not just the first
                // one.
                mViewModule.searchParks(latitude, longitude);
            }

            @Override
            public void onMarkerClick(Marker marker) {
                // Only park markers (type 3, added by the view module) open the park card.
                if (marker.getObject() instanceof MapMarkerInfoDto) {
                    MapMarkerInfoDto info = (MapMarkerInfoDto) marker.getObject();
                    // getParkInfo may return null for an unknown id; then no dialog shows, but the
                    // camera still moves, as it does for any tapped marker.
                    ParkInfo parkInfo = mViewModule.getParkInfo(info.getId());
                    if (info.getType() == 3 && parkInfo != null) {
                        showParkDialog(parkInfo);
                    }
                }
                moveMapForMarker(marker);
            }

            @Override
            public void onMapLoaded() {
            }
        });
        mViewModule.init();
    }

    private void showParkDialog(ParkInfo parkInfo) {
        if (parkDialog == null) {
            parkDialog = new ReservationParkDialog(mContext);
        }
        // Each tap refills the same dialog with the tapped park.
        parkDialog.showParkInfo(parkInfo);
    }

    public void dismissParkDialog() {
        // Does nothing when no dialog was made or it is already hidden.
        if (parkDialog != null && parkDialog.isShowing()) {
            parkDialog.dismiss();
        }
    }

    public AMapFragment getMapFragment() {
        return mapFragment;
    }

    /**
     * Moves the camera to the marker, or to the current centre when marker is null, keeping it
     * above the collapsed park list.
     */
    public void moveMapForMarker(Marker marker) {
        // Read on every call, so a change in the list's collapsed height applies to the next move.
        int offset = mViewModule.getCollapsedPeekHeight();
        // Both callbacks are empty: nothing waits for the animation to end or reacts when it is
        // cancelled.
        AMap.CancelableCallback callback = new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        };
        if (marker == null) {
            mapFragment.animateCameraWithOffset(offset, callback);
        } else {
            mapFragment.animateCameraToMarker(marker, offset, callback);
        }
    }

    /**
     * Request 1 is the place search opened from the search box: parks are looked up around the
     * chosen place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The extra must be a SearchRecord under "searchRecord"; when it is missing the lookup
            // gives null and nothing happens.
            SearchRecord record = (SearchRecord) data.getExtras().getSerializable("searchRecord");
            if (record != null) {
                // The camera jumps to zoom 15 on the chosen place before the search, so the map
                // already shows it while parks load.
                mapFragment.moveCamera(new LatLng(record.getLatitude(), record.getLongitude()), 15);
                mViewModule.searchParks(record.getLatitude(), record.getLongitude());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // finished activity.
        dismissParkDialog();
        super.onDestroy();
    }
}
