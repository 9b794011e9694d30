/*
 * Shows a map of the user's position or of a chosen point, pulses an accuracy circle there and
 * asks the view module for nearby parking lots, reacting to map gestures, marker taps and EventBus
 * messages. onActivityCreated gets the map fragment through ARouter and sets its click,
 * camera-move and map-event callbacks. Location fixes, "search this area" and search records all
 * lead to drawCircles, a camera move offset by the bottom sheet, and requestParkLots. suppressMove
 * is set before code-driven camera moves and cleared when moveCamera's animation ends, so only
 * user drags show the search button and hide the sheet.
 */
package com.telvadex.parking.module;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.GpsHelper;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.viewpager.lazy.LazyFragmentPagerAdapter;
import com.lantaza.library.map.AMapFragment;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.FragmentNearbyBinding;
import com.telvadex.parking.databinding.FragmentNearbyViewModule;
import com.telvadex.parking.model.MapMarkerInfoDto;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.ui.MyLocationInfoWindow;
import com.telvadex.parking.utils.LocationUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements GpsCallback so gpsHelper can report GPS switch changes to gpsSwitchState.
 */
public class NearbyFragment extends BaseFragment<FragmentNearbyBinding, FragmentNearbyViewModule> implements LazyFragmentPagerAdapter.Laziable,
        GpsHelper.GpsCallback {
    /**
     * Created in onActivityCreated through ARouter; every map operation in this class, circles
     * included, goes through this instance.
     */
    private AMapFragment mapFragment;
    private GpsHelper gpsHelper;//GPS辅助类
    private boolean markerAdded = false;//标注点已添加

    /**
     * Restarts location only when GPS is switched on; switching it off leaves the map as it is.
     */
    @Override
    public void gpsSwitchState(boolean enable) {
        if (enable) {
            mapFragment.startLocation();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        StatusBarUtil.setDarkMode(getActivity());
        // The helper reports GPS on/off back through gpsSwitchState; onDestroy releases it.
        gpsHelper = new GpsHelper(mContext, this);

        // Asks the router for the map fragment, passing the location icon and map options: no
        // rotation gestures, compass or scale controls, no initial location, and a custom location
        // button.
        Postcard postcard = ARouter.getInstance().build("/library/map", "map");
        postcard.withInt("key_drawable_location", R.drawable.icon_location2);
        postcard.withInt("key_location_type", 1);
        postcard.withBoolean("key_rotate_gestures", false);
        postcard.withBoolean("key_compass", false);
        postcard.withBoolean("key_scale_controls", false);
        postcard.withBoolean("key_init_location", false);
        postcard.withBoolean("key_custom_location_button", true);
        this.mapFragment = (AMapFragment) postcard.navigation();

        // The map is added as a child fragment into the layout container; its callbacks are then
        // set on this same instance.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container_map, this.mapFragment, "map")
                .commit();

        this.mapFragment.setOnMapCustomViewClickCallback(new AMapFragment.OnMapCustomViewClickCallback() {
            @Override
            public boolean onClick(View v) {
                if (v.getId() == R.id.btn_custom_location) {//点击重新定位
                    // A marker with an info object is a spot, destination or park marker, unlike
                    // the location marker whose object is null, so in that case the shown address
                    // is reset before relocating.
                    Marker l = NearbyFragment.this.mapFragment.getCurrentMarker();
                    if (l != null && l.getObject() != null)
                        mViewModule.resetAddress();
                    NearbyFragment.this.mapFragment.startLocation();
                    // Returning true marks the click as handled; any other view falls through to
                    // false.
                    return true;

                } else if (v.getId() == R.id.btn_search_current) {//点击该区域搜索
                    // Hidden until the next finished user drag shows it again in onMapMove.
                    NearbyFragment.this.mapFragment.getSearchCurrentButton().setVisibility(View.GONE);

                    mViewModule.resetAddress();
                    // Puts a location marker back at the last fix stored by onLocationChanged and
                    // makes it current until the geocode reply sets the spot marker.
                    Marker currentMarker = NearbyFragment.this.mapFragment.addMarker(currentLocation, currentAddress, R.drawable.icon_location2);
                    NearbyFragment.this.mapFragment.setCurrentMarker(currentMarker);

                    // Projects the screen's centre pixel to map coordinates, e.g. on a 1080x1920
                    // screen the point (540, 960) becomes the LatLng under the middle of the view.
                    Point point = new Point(DensityUtil.getScreenWidth(mContext) / 2, DensityUtil.getScreenHeight(mContext) / 2);
                    mapCenter = NearbyFragment.this.mapFragment.getMap().getProjection().fromScreenLocation(point);

                    // The reverse geocode is asynchronous: everything that needs the address waits
                    // in onRegeocodeSearched, while the camera animation below starts at once.
                    MapHelper.reverseGeocode(getActivity(), mapCenter.latitude, mapCenter.longitude, new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                            // Any result code other than 1000 is ignored, so no spot marker,
                            // circles or lot request follow.
                            if (rCode == 1000) {
                                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                                // Removes every occurrence of province, city, district and
                                // township from the formatted address, e.g. with parts X, Y, Z and
                                // W the address "XYZW 8 Elm Rd" becomes " 8 Elm Rd".
                                String subFormatAddress = regeocodeAddress.getFormatAddress()
                                        .replace(regeocodeAddress.getProvince(), "")
                                        .replace(regeocodeAddress.getCity(), "")
                                        .replace(regeocodeAddress.getDistrict(), "")
                                        .replace(regeocodeAddress.getTownship(), "");

                                Marker markerWithAddress = NearbyFragment.this.mapFragment.addMarker(mapCenter, subFormatAddress, R.drawable.icon_spot);

                                // Type 1 is not a park, so onMarkerClick opens no details for it,
                                // and the non-null object keeps addAddressMarker from treating it
                                // as a location marker.
                                MapMarkerInfoDto mapMarkerInfoDto = new MapMarkerInfoDto(1);
                                markerWithAddress.setObject(mapMarkerInfoDto);

                                NearbyFragment.this.mapFragment.setCurrentMarker(markerWithAddress);
                                mViewModule.updateAddress(subFormatAddress);//更新目的地信息

                                // Replaces any circles and running animation left from the
                                // previous point.
                                drawCircles(mapCenter.latitude, mapCenter.longitude);

                                // A null marker makes moveCamera use animateCameraWithOffset
                                // instead of centring on a marker.
                                moveCamera((Marker) null);

                                //停车位查询
                                mViewModule.requestParkLots(MathUtil.getInstance().roundDouble(mapCenter.latitude, 6), MathUtil.getInstance().roundDouble(mapCenter.longitude, 6));
                            }
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                            Logger.d("geocodeResult:" + geocodeResult);
                        }
                    });

                    // Recentres on the computed point right away; finishing and cancelling both
                    // restore the icon_alocation image that onMapMove swapped for icon_blocation.
                    NearbyFragment.this.mapFragment.animateCameraTo(mapCenter, new AMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            NearbyFragment.this.mapFragment.getLocationButton().setImageResource(R.drawable.icon_alocation);
                        }

                        @Override
                        public void onCancel() {
                            NearbyFragment.this.mapFragment.getLocationButton().setImageResource(R.drawable.icon_alocation);
                        }
                    });

                    NearbyFragment.this.mapFragment.refreshMap();
                    return true;

                } else {
                    return false;
                }
            }
        });

        this.mapFragment.setOnMapMoveCallback(new AMapFragment.OnMapMoveCallback() {
            @Override
            public void onMapMove(CameraPosition cameraPosition, boolean isFinish, boolean byGesture) {
                // Only a finished move while suppressMove is false counts as the user exploring:
                // it offers "search this area" and hides the sheet.
                if (isFinish && !suppressMove) {
                    NearbyFragment.this.mapFragment.getSearchCurrentButton().setVisibility(View.VISIBLE);

                    // The sheet is made hideable first, because a BottomSheetBehavior can only
                    // enter the hidden state when hideable.
                    mViewModule.getBottomSheetBehavior().setHideable(true);
                    mViewModule.hideSheet();
                    NearbyFragment.this.mapFragment.getLocationButton().setImageResource(R.drawable.icon_blocation);
                }
            }

            @Override
            public void onMoveFinish(CameraPosition cameraPosition, boolean positive) {
                Logger.d("onMoveFinish");
            }
        });

        this.mapFragment.setOnMapCallback(new AMapFragment.OnMapCallback() {
            @Override
            public void onMarkerClick(Marker marker) {
                // Keeps the camera move this tap triggers from showing the search button;
                // moveCamera's callback clears the flag.
                setSuppressMove(true);

                if (marker.getObject() != null) {
                    MapMarkerInfoDto entity = (MapMarkerInfoDto) marker.getObject();
                    // Only type 2 markers are parks; their id is kept for the "marker_btn_click"
                    // message and their details are shown.
                    if (entity.getType() == 2) {
                        selectedParkId = entity.getId();
                        mViewModule.collapseSheet();
                        mViewModule.showParkDetail(selectedParkId);
                    }
                }

                // Every tapped marker is centred, whether it is a park or not.
                moveCamera(marker);
            }

            @Override
            public void onLocationChanged(double latitude, double longitude, RegeocodeAddress regeocodeAddress) {
                // Fixes are ignored while PhoneUtil reports GPS as off.
                if (PhoneUtil.isOpenGPS(mContext)) {
                    Logger.d("zxl", "location:" + JSON.toJSONString(regeocodeAddress));

                    // Same trimming as the search-current reply; kept for re-adding the location
                    // marker later.
                    currentAddress = regeocodeAddress.getFormatAddress()
                            .replace(regeocodeAddress.getProvince(), "")
                            .replace(regeocodeAddress.getCity(), "")
                            .replace(regeocodeAddress.getDistrict(), "")
                            .replace(regeocodeAddress.getTownship(), "");

                    // Set before setMyLocation so any camera move it causes is not taken as a user
                    // drag.
                    setSuppressMove(true);
                    NearbyFragment.this.mapFragment.setMyLocation(new LatLng(latitude, longitude));
                    mViewModule.updateAddress(currentAddress);

                    // Stored for btn_search_current and search-record handling, which both re-add
                    // a location marker at this point.
                    currentLocation = new LatLng(latitude, longitude);
                    addAddressMarker(currentAddress, latitude, longitude);

                    NearbyFragment.this.mapFragment.getLocationButton().setImageResource(R.drawable.icon_alocation);
                }
            }

            @Override
            public void onMapLoaded() {
                // Info windows, such as the one addAddressMarker shows, use MyLocationInfoWindow
                // once the map has loaded.
                NearbyFragment.this.mapFragment.setInfoWindowAdapter(new MyLocationInfoWindow(mContext));
            }
        });

        mViewModule.init();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onStart.
        EventBusHelper.unregister(this);

        gpsHelper.onDestroy();

        // Disposes pending 500 ms search-record tasks so they can't touch the map after
        // destruction.
        searchRecordDisposables.clear();

        // Any Throwable from cancel is logged, not rethrown; a cancelled Timer can't schedule
        // tasks again, so this instance can't animate circles afterwards.
        try {
            timer.cancel();
        } catch (Throwable e) {
            Logger.e(e);
        }

        // Nulling the task keeps drawCircles' non-null check in step with the map.
        if (circleTask != null) {
            circleTask.cancel();
            circleTask = null;
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers the latest sticky message at once, so a search record chosen while
        // this fragment was stopped is handled now.
        EventBusHelper.register(this);
    }

    /**
     * Dispatches messages by tag; tags not listed fall through the switch and are ignored.
     */
    @Subscribe(sticky = true)
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        String messageTag = message.getMessageTag();
        switch (messageTag) {
            //搜索记录的点击状态
            case "nearby_searchRecord":
                SearchRecord searchRecord = (SearchRecord) message.getMessageBody();
                mViewModule.resetAddress();
                // Restores the location marker before jumping to the record, as btn_search_current
                // does.
                Marker currentMarker = mapFragment.addMarker(currentLocation, currentAddress, R.drawable.icon_location2);
                mapFragment.setCurrentMarker(currentMarker);
                mViewModule.getAddress().set(searchRecord.getSearchName());
                mapCenter = new LatLng(searchRecord.getLatitude(), searchRecord.getLongitude());
                // Moves the camera to the record first; the destination marker follows 500 ms
                // later on the main thread.
                mapFragment.moveCamera(mapCenter, 15);
                mapFragment.refreshMap();
                // Kept in searchRecordDisposables so onDestroy can cancel it before it fires.
                searchRecordDisposables.add(Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aVoid) throws Exception {
                                Marker marker = mapFragment.addMarker(mapCenter, searchRecord.getSearchName(), R.drawable.icon_mdd);
                                // Type 1 carrying the record's name and coordinates; not a park,
                                // so tapping it opens no details.
                                MapMarkerInfoDto dto = new MapMarkerInfoDto(1);
                                dto.setName(searchRecord.getSearchName());
                                dto.setLatitude(searchRecord.getLatitude());
                                dto.setLongitude(searchRecord.getLongitude());
                                marker.setObject(dto);
                                mapFragment.setCurrentMarker(marker);
                                mViewModule.updateAddress(searchRecord.getSearchName());
                                drawCircles(searchRecord.getLatitude(), searchRecord.getLongitude());
                                // Set just before moveCamera so this code-driven move doesn't show
                                // the search button; the move callback clears it.
                                setSuppressMove(true);
                                moveCamera(marker);
                                mViewModule.requestParkLots(searchRecord.getLatitude(), searchRecord.getLongitude());
                            }
                        }));
                // Removed so the same record isn't handled again when a later onStart registers
                // the fragment.
                EventBusHelper.removeStickyEvent(message);
                break;

            //开始定位
            case "start_location":
                // Ignored once addAddressMarker has placed the first location marker.
                if (!markerAdded) {
                    mapFragment.startLocation();
                }
                break;

            case "location_animation":
                break;

            //家
            case "home":
                // Clears the address only before the first location marker has been placed.
                if (!markerAdded) {
                    mViewModule.getAddress().set("");
                }
                break;

            case "my":
                if (!markerAdded) {
                    mViewModule.getAddress().set("");
                }
                break;

            //导航到所选停车场
            case "marker_btn_selectParkId":
                MapMarkerInfoDto parkInfo = (MapMarkerInfoDto) message.getMessageBody();
                // Navigation starts from the location passed to this listener and drives to the
                // park's stored coordinates.
                LocationUtils.requestLocationPermission(NearbyFragment.this, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LatLng start = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        LatLng end = new LatLng(parkInfo.getLatitude(), parkInfo.getLongitude());
                        MapHelper.navigateRoute(mContext, start, "我的位置", end, parkInfo.getName(), AmapNaviType.DRIVER, null);
                    }
                });
                break;

            case "marker_btn_click":
                Integer type = (Integer) message.getMessageBody();
                // Acts only after a park marker was tapped, since selectedParkId starts at -1, and
                // only when the button reports type 2.
                if (selectedParkId != -1 && type == 2) {
                    mViewModule.navigateToPark(selectedParkId);
                }
                break;

            case "expansionNearby":
                int progress = (Integer) message.getMessageBody();
                mViewModule.setScrollState(progress);
                break;
        }
    }

    /**
     * Kept so the next drawCircles can remove them from the map.
     */
    private Circle outerCircle;
    private Circle innerCircle;

    /**
     * Shared by startCircleAnimation and CircleTask.run; run resets it to restart the pulse.
     */
    private long animationStartTime;

    private final Interpolator interpolator = new LinearInterpolator();
    /**
     * One Timer thread runs every circle animation task; onDestroy cancels it.
     */
    private final Timer timer = new Timer();

    /**
     * The running animation; non-null means circles are on the map and must be removed before new
     * ones are drawn.
     */
    private TimerTask circleTask;

    private final CompositeDisposable searchRecordDisposables = new CompositeDisposable();

    public AMapFragment getMapFragment() {
        return mapFragment;
    }

    @Override
    protected FragmentNearbyViewModule bindingViewModule(FragmentNearbyBinding bind) {
        return new FragmentNearbyViewModule(this, bind);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nearby;
    }

    /**
     * Point the last search centred on; the delayed geocode and search-record callbacks read this
     * field.
     */
    private LatLng mapCenter;
    private LatLng currentLocation;
    private String currentAddress;
    /**
     * -1 means no park marker has been tapped yet.
     */
    private int selectedParkId = -1;

    /**
     * Draws a small inner circle and an outer circle at the point, then pulses the outer one. If
     * an animation is running, its task is cancelled, both old circles are removed and the new
     * inner stroke is 0.5 instead of 5.
     */
    private void drawCircles(double latitude, double longitude) {
        float widthInner = 5f;
        if (circleTask != null) {
            circleTask.cancel();
            circleTask = null;
            outerCircle.remove();
            innerCircle.remove();
            widthInner = 0.5f;
        }

        // Clamps the map's accuracy to 30..50, e.g. accuracy 12 gives 30, 42 gives 42, 80 gives
        // 50.
        double defaultRadius = Math.min(50.0, Math.max(mapFragment.getAccuracy(), 30.0));
        innerCircle = mapFragment.getMap()
                .addCircle(new CircleOptions().center(new LatLng(latitude, longitude))
                        .fillColor(Color.argb(100, 255, 203, 202))
                        .radius(1)
                        .strokeColor(Color.argb(255, 255, 203, 202))
                        .strokeWidth(widthInner));

        outerCircle = mapFragment.getMap()
                .addCircle(new CircleOptions().center(new LatLng(latitude, longitude))
                        .fillColor(Color.argb(70, 255, 203, 202))
                        .radius(defaultRadius)
                        .strokeColor(Color.argb(255, 255, 203, 202))
                        .strokeWidth(0));

        // Only the outer circle is animated; the inner one keeps radius 1.
        startCircleAnimation(outerCircle);
    }

    /**
     * Restarts the animation clock and runs a CircleTask every 30 ms with no initial delay, about
     * 33 updates per 1000 ms duration.
     */
    public void startCircleAnimation(Circle circle) {
        animationStartTime = SystemClock.uptimeMillis();
        circleTask = new CircleTask(circle, 1000);
        timer.schedule(circleTask, 0L, 30);
    }

    /**
     * Animates to the marker, or through animateCameraWithOffset when it is null, shifting by the
     * sheet's peek height minus the action bar height. E.g. peek 600 px and action bar 168 px give
     * 432 px; if the theme lacks actionBarSize, rate stays 0 and the full peek height is used.
     */
    public void moveCamera(Marker marker) {
        int rate = 0;
        int peekHeight = mViewModule.getPeekHeight();
        final TypedValue tv = new TypedValue();
        if (mContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            rate = TypedValue.complexToDimensionPixelSize(tv.data, mContext.getResources().getDisplayMetrics());

        // Finish and cancel both hide the search button and clear suppressMove, so the next user
        // drag is noticed again.
        AMap.CancelableCallback callback = new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                Logger.d("zxl", "move finish");
                mapFragment.getSearchCurrentButton().setVisibility(View.GONE);
                setSuppressMove(false);
            }

            @Override
            public void onCancel() {
                Logger.d("zxl", "move cancel");
                setSuppressMove(false);
                mapFragment.getSearchCurrentButton().setVisibility(View.GONE);
            }
        };

        if (marker == null) {
            mapFragment.animateCameraWithOffset(peekHeight - rate, callback);
        } else {
            mapFragment.animateCameraToMarker(marker, peekHeight - rate, callback);
        }
    }

    /**
     * Starts true, so camera moves before the first moveCamera callback neither show the search
     * button nor hide the sheet.
     */
    private boolean suppressMove = true;

    @SuppressLint("CheckResult")
    private void addAddressMarker(final String address, final double lat, final double lng) {
        Flowable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aVoid) throws Exception {
                        List<Marker> markers = mapFragment.getMarkers();
                        if (!markers.isEmpty()) {
                            for (Marker marker : markers) {
                                if (marker.getObject() == null) {
                                    mapFragment.setCurrentMarker(marker);
                                    marker.setTitle(address);
                                    mapFragment.showInfoWindow(marker);

                                    drawCircles(lat, lng);

                                    // The first placement leaves the camera alone; later fixes
                                    // recentre with the sheet offset.
                                    if (markerAdded) {
                                        moveCamera((Marker) null);
                                    }

                                    // From here on start_location, home and my messages are
                                    // ignored.
                                    markerAdded = true;
                                    mViewModule.resetListLayout();
                                    mViewModule.requestParkLots(lat, lng);
                                }
                            }
                        } else {
                            // 标注点尚未添加时稍后重试
                            Logger.d("zxl", "markers:" + markers);
                            addAddressMarker(address, lat, lng);
                        }
                    }
                });
    }

    public void setSuppressMove(boolean suppressMove) {
        this.suppressMove = suppressMove;
    }

    /**
     * Grows a circle linearly from startRadius to about three times it, then restarts; runs on the
     * Timer thread, not the main thread.
     */
    private class CircleTask extends TimerTask {
        private long durationMillis = 1000;
        private final Circle circle;
        private final double startRadius;

        CircleTask(Circle circle, long durationMillis) {
            this.circle = circle;
            this.startRadius = circle.getRadius();

            // Non-positive durations keep the default of 1000 ms.
            if (durationMillis > 0) {
                this.durationMillis = durationMillis;
            }
        }

        @Override
        public void run() {
            try {
                // Measured from the shared start time, so a restart set by startCircleAnimation
                // takes effect on the next tick.
                float elapsed = SystemClock.uptimeMillis() - animationStartTime;
                float t = elapsed / durationMillis;

                // Calculate the scale factor. The radius varies from startRadius to 3*StartRadius.
                double scale = 1 + interpolator.getInterpolation(t);
                // Scale is 1 + t: at 500 ms t = 0.5 and a 40 m circle is 60 m; at 2000 ms it is
                // 120 m.
                double radius = startRadius * scale;
                circle.setRadius(radius);

                // Once t passes 2 the clock restarts, so on the next tick the radius drops back to
                // about startRadius.
                if (t > 2) {
                    animationStartTime = SystemClock.uptimeMillis();
                }
            } catch (Throwable e) {
                Logger.e(e);
            }
        }
    }
}
