/*
 * Drives the nearby-parking map screen: it sets up an embedded map fragment, answers its location,
 * marker, camera and button callbacks, and hands the results to the view module, which loads
 * parking info and runs the bottom sheet. Search results, sub-screen results and button presses
 * arrive as EventBus messages and funnel into onSubscriberEvent. The picked point gets a marker, a
 * pulsing range circle and a camera move offset by the sheet's peek height. The mapMoveEnabled
 * flag separates programmatic camera moves from user drags, so only a drag shows the
 * search-current button. A main-thread handler polls spot status, while a Timer thread grows the
 * range circle.
 */
package com.telvadex.parking.module;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.Log;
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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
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
import com.telvadex.parking.databinding.ActivityNearbyBinding;
import com.telvadex.parking.databinding.ActivityNearbyViewModule;
import com.telvadex.parking.model.MapMarkerInfoDto;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.ui.MyLocationInfoWindow;
import com.telvadex.parking.utils.LocationUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zyyoona7.popup.BasePopup;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class NearbyActivity extends BaseActivity<ActivityNearbyBinding, ActivityNearbyViewModule> implements LazyFragmentPagerAdapter.Laziable, GpsHelper.GpsCallback {
    /**
     * Set true once the own-location marker (the one with no attached object) gets its title in
     * applyMarkerTitle; after that, start_location, home and my events leave the map and address
     * alone.
     */
    private boolean            markerTitled     = false;              //是否标记了大头针标题
    private AMapFragment       mapFragment;                           //地图
    private GpsHelper          gpsHelper;                             //Gps
    private LatLng             location;                              //当前定位
    private String             address;                               //当前定位地址
    /**
     * Map point used as the search origin, taken from the screen centre or a search record; the
     * delayed callbacks read it when they run, not when they were scheduled.
     */
    private LatLng             center;                                //中心定位
    private SearchRecord       searchRecord;                          //搜索记录
    private MapMarkerInfoDto   selectedMarkerInfo;                    //当前选中的Marker的info
    /**
     * rangeCircle is the pulsing circle driven by CircleTask; dotCircle is a fixed 1 m marker at
     * the same centre. Both are replaced on every drawRangeCircles call.
     */
    private Circle             rangeCircle, dotCircle;
    private TimerTask          circleTask;
    /**
     * Start of the current pulse cycle, shared between startCircleAnimation and CircleTask, which
     * resets it each time a cycle ends.
     */
    private long               animStartTime;
    private final Interpolator interpolator = new LinearInterpolator();
    /**
     * Single background thread that runs every CircleTask tick; it is cancelled for good in
     * onDestroy.
     */
    private final Timer        timer        = new Timer();

    private int        parkingType;
    private int        parkSpotId;
    /**
     * -1 means no parking lot marker has been picked yet; marker_btn_click does nothing until
     * onMarkerClick stores a real id.
     */
    private int        parkLotId=-1;
    private Runnable   pollRunnable;
    /**
     * While true, camera movement is treated as programmatic and onMapMove ignores it;
     * moveCameraToMarker's callbacks set it false so a later user drag is noticed.
     */
    private boolean    mapMoveEnabled=true;
    /**
     * Created with the activity on the main thread, so the poll runnable and its
     * checkParkSpotStatus calls run on the main thread.
     */
    private final Handler  handler = new Handler();


    @Override
    public void gpsSwitchState(boolean isGpsEnable) {
        // Location starts only when GPS is switched on; turning it off does nothing here.
        if (isGpsEnable) {
            mapFragment.startLocation();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are acted on only when the sub-screen returns RESULT_OK, and cases 1 to 4 assume
        // data and its extras are present.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 17:
                    Logger.e("zxl", "gps open callback");
                    break;
                case 1:
                    // Posted sticky, so a subscriber that registers later still gets the record;
                    // onSubscriberEvent removes the sticky copy after handling it.
                    EventBusHelper.postSticky(EventBusMessage.assembleMessage("nearby_searchRecord", (SearchRecord) data.getExtras().getSerializable("searchRecord")));
                    break;
                case 2:
                    // Same search record as case 1 but posted normally, so it reaches only
                    // subscribers registered at this moment.
                    EventBusHelper.post(EventBusMessage.assembleMessage("nearby_searchRecord", (SearchRecord) data.getExtras().getSerializable("searchRecord")));
                    break;
                case 3:
                    EventBusHelper.post(EventBusMessage.assembleMessage("my_userInfo", (UserInfo) data.getExtras().getSerializable("update_userInfo")));
                    break;
                case 4:
                    EventBusHelper.post(EventBusMessage.assembleMessage("my_carcount", data.getExtras().getInt("car_count")));
                    break;
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int barColor=0xFF0178EC;
        int barAlpha=0;
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this,barColor,barAlpha);
        EventBusHelper.register(this);
        // This activity is passed in as the GpsCallback, so gpsSwitchState gets the GPS on/off
        // changes.
        gpsHelper = new GpsHelper(mContext, this);
        // The map fragment comes from the router path and is cast to AMapFragment; the extras turn
        // off the built-in controls and auto location so this screen drives location itself.
        Postcard postcard = ARouter.getInstance().build("/library/map", "map");
        postcard.withInt("key_location_type", 5)
                .withBoolean("key_rotate_gestures", false)  //旋转手势
                .withBoolean("key_compass", false)  //指南针
                .withBoolean("key_location_button", false)  //定位按钮
                .withBoolean("key_scale_controls", false)   //地图上是否显示缩放控件
                .withBoolean("key_init_location", false)    //自动定位
                .withBoolean("key_custom_location_button", true);  //自定义定位按钮
        mapFragment = (AMapFragment) postcard.navigation();
        // Added under the tag "map" into the map container; the callbacks below are set right
        // after commit, before the fragment reports any events.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_map, mapFragment,"map").commit();
        mapFragment.setOnMapCustomViewClickCallback(new AMapFragment.OnMapCustomViewClickCallback() {
            @Override
            public boolean onClick(View view) {
                if (view.getId() == R.id.btn_custom_location) {
                    Marker currentMarker = mapFragment.getCurrentMarker();
                    // A current marker with an attached object is a search or parking marker, not
                    // the own-location one, so the map state is reset before locating again.
                    if (currentMarker != null && currentMarker.getObject() != null) {
                        mViewModule.resetMapState();
                    }
                    mapFragment.startLocation();
                    // Returning true marks the click as handled; the final return false leaves
                    // other custom views to the fragment.
                    return true;
                }
                if (view.getId() == R.id.btn_search_current) {
                    mapFragment.getSearchCurrentButton().setVisibility(View.GONE);
                    mViewModule.resetMapState();
                    // The screen centre in pixels is turned into map coordinates, so the search
                    // uses whatever point the user dragged under the middle of the view.
                    Point point = new Point((DensityUtil.getScreenWidth(mContext) / 2), DensityUtil.getScreenHeight(mContext) / 2);
                    center = mapFragment.getMap().getProjection().fromScreenLocation(point);
                    MapHelper.reverseGeocode(getBaseContext(), center.latitude, center.longitude, new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                            Logger.d("geocodeResult:" + geocodeResult);
                        }

                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            if (i == AMapException.CODE_AMAP_SUCCESS) {
                                RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                                // Province, city, district and township text is cut out of the
                                // formatted address, leaving the street part; replace removes
                                // every occurrence of each piece.
                                String searchAddress = address.getFormatAddress()
                                        .replace(address.getProvince(), "")
                                        .replace(address.getCity(), "")
                                        .replace(address.getDistrict(), "")
                                        .replace(address.getTownship(), "");
                                Marker marker = mapFragment.addMarker(center, searchAddress, R.drawable.icon_spot);
                                // Type 1 marks a searched point; onMarkerClick treats only type 2
                                // as a parking lot.
                                marker.setObject(new MapMarkerInfoDto(1));
                                mapFragment.setCurrentMarker(marker);
                                //同步地址到搜索UI
                                mViewModule.setAddress(searchAddress);
                                drawRangeCircles(center.latitude, center.longitude);
                                moveCameraToMarker(null);
                                //重新获取停车信息
                                mViewModule.loadParkInfo(MathUtil.getInstance().roundDouble(center.latitude, 6), MathUtil.getInstance().roundDouble(center.longitude, 6));
                            }
                        }
                    });
                    // The camera animation starts right away, in parallel with the reverse
                    // geocode, and either ending restores the active location icon.
                    mapFragment.animateCameraTo(center, new AMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            mapFragment.getLocationButton().setImageResource(R.drawable.icon_alocation);
                        }

                        @Override
                        public void onCancel() {
                            mapFragment.getLocationButton().setImageResource(R.drawable.icon_alocation);
                        }
                    });
                    mapFragment.refreshMap();
                    return true;
                }
                return false;
            }
        });
        mapFragment.setOnMapMoveCallback(new AMapFragment.OnMapMoveCallback() {
            @Override
            public void onMapMove(CameraPosition cameraPosition, boolean isMove, boolean isIndoorBuilding) {
                // Reacts only to moves made while mapMoveEnabled is false, that is after a
                // programmatic move has finished: the search-current button appears, the sheet
                // becomes hideable and hides, and the location icon switches to its inactive form.
                if (isMove && !mapMoveEnabled) {
                    mapFragment.getSearchCurrentButton().setVisibility(View.VISIBLE);
                    mViewModule.getBottomSheetBehavior().setHideable(true);
                    mViewModule.hideSheet();
                    mapFragment.getLocationButton().setImageResource(R.drawable.icon_blocation);
                }
            }

            @Override
            public void onMoveFinish(CameraPosition cameraPosition, boolean b) {
                Logger.d("onMoveFinish");
            }
        });
        mapFragment.setOnMapCallback(new AMapFragment.OnMapCallback() {
            @Override
            public void onLocationChanged(double latitude, double longitude, RegeocodeAddress regeocodeAddress) {
                // Location updates are ignored while GPS is off.
                if(!PhoneUtil.isOpenGPS(mContext)) return;
                Logger.d("zxl", "我的定位回调location:" + JSON.toJSONString(regeocodeAddress));
                address = regeocodeAddress.getFormatAddress().replace(regeocodeAddress.getProvince(), "")
                        .replace(regeocodeAddress.getCity(), "")
                        .replace(regeocodeAddress.getDistrict(), "")
                        .replace(regeocodeAddress.getTownship(), "");
                // Re-enabled before the camera is moved, so the coming programmatic moves do not
                // show the search-current button.
                setMapMoveEnabled(true);
                mapFragment.setMyLocation(new LatLng(latitude, longitude));
                mViewModule.setAddress(address);
                location = new LatLng(latitude, longitude);
                // Titles the own-location marker after a short delay, since the fragment may not
                // have added it yet.
                applyMarkerTitle(address, latitude, longitude);
                mapFragment.getLocationButton().setImageResource(R.drawable.icon_alocation);
            }

            @Override
            public void onMarkerClick(Marker marker) {
                setMapMoveEnabled(true);
                if (marker.getObject() != null) {
                    selectedMarkerInfo = (MapMarkerInfoDto) marker.getObject();
                    //记录当前选中停车场id
                    if(selectedMarkerInfo.getType()==2){
                        parkLotId=selectedMarkerInfo.getId();
                        parkingType=selectedMarkerInfo.getParkingType();
                        parkSpotId=selectedMarkerInfo.getParkSpotId();
                        mViewModule.collapseSheet();
                        mViewModule.expandParkInfo(parkLotId);
                    }
                }
                // Every click recentres the camera, including clicks on markers without an object.
                moveCameraToMarker(marker);
            }

            @Override
            public void onMapLoaded() {
                // Set once the map reports it is loaded.
                mapFragment.setInfoWindowAdapter(new MyLocationInfoWindow(mContext));
            }
        });
        // The view module starts only after all map callbacks are in place.
        mViewModule.init();
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        // Stops any pending spot-status poll so it cannot run after teardown.
        handler.removeCallbacks(pollRunnable);
        gpsHelper.onDestroy();
        try {
            timer.cancel();
        } catch (Throwable e) {
            Logger.e(e);
        }
        // Cancelling the timer already stops all tasks; clearing circleTask as well drops the
        // reference to the last pulse.
        if (circleTask != null) {
            circleTask.cancel();
            circleTask = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mViewModule.refresh();
        // Each resume drops any poll still scheduled by startPolling.
        if(handler!=null)handler.removeCallbacks(pollRunnable);
    }


    @SuppressLint("CheckResult")
    @Subscribe(sticky = true)
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        String tag=message.getMessageTag();
        switch (tag) {
            case "nearby_searchRecord":
                searchRecord=(SearchRecord) message.getMessageBody();
                // Received as a sticky event, so a search result posted before registration is
                // still handled here.
                mViewModule.resetMapState();
                mViewModule.getAddressField().set(searchRecord.getSearchName());
                center=new LatLng(searchRecord.getLatitude(),searchRecord.getLongitude());
                // The camera jumps to zoom level 15 at once; the marker, circle and parking load
                // follow 500 ms later, and the subscription is dropped if the activity is
                // destroyed first.
                mapFragment.moveCamera(center,15);
                Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Uses the destination icon and copies the name and coordinates
                                // into the marker object, which navigation reads back later.
                                Marker marker = mapFragment.addMarker(center, searchRecord.getSearchName(), R.drawable.icon_mdd);
                                MapMarkerInfoDto dto=new MapMarkerInfoDto(1);
                                dto.setName(searchRecord.getSearchName());
                                dto.setLatitude(searchRecord.getLatitude());
                                dto.setLongitude(searchRecord.getLongitude());
                                marker.setObject(dto);
                                mapFragment.setCurrentMarker(marker);
                                //同步地址到搜索UI
                                mViewModule.setAddress(searchRecord.getSearchName());
                                drawRangeCircles(searchRecord.getLatitude(), searchRecord.getLongitude());
                                setMapMoveEnabled(true);
                                moveCameraToMarker(marker);
                                //重新获取停车信息
                                mViewModule.loadParkInfo(searchRecord.getLatitude(), searchRecord.getLongitude());
                            }
                        });
                // Removed at once so the same sticky record is not handled again on a later
                // registration.
                EventBusHelper.removeStickyEvent(message);
                break;
            case "start_location":
                // Relocates only while no own-location marker has been titled.
                if(!markerTitled)mapFragment.startLocation();
                break;
            case "location_animation":
                break;
            case "home":
                // home and my clear the address field only when no own-location marker has been
                // titled yet.
                if(!markerTitled){
                    mViewModule.getAddressField().set("");
                }
                break;
            case "my":
                if(!markerTitled){
                    mViewModule.getAddressField().set("");
                }
                break;
            case "marker_btn_selectParkId":
               //导航
                LocationUtils.requestLocationPermission(this, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        MapMarkerInfoDto dto=(MapMarkerInfoDto) message.getMessageBody();
                        BasePopup basePopup = EasyPopup.create();
                        basePopup.setContentView(mContext, R.layout.dialog_map);
                        basePopup.setAnimationStyle(R.style.BottomPopAnim);
                        basePopup.setFocusAndOutsideEnable(true);
                        basePopup.apply();
                        EasyPopup easyPopup = (EasyPopup) basePopup;
                        // Anchored to the sheet header and shifted up by 200 px.
                        easyPopup.showAtAnchorView(mViewModule.getHeaderView(), 0, 0, 0,-200);
                        easyPopup.getContentView();
                        easyPopup.findViewById(R.id.coordinate).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LatLng from=new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                                LatLng to   =new LatLng(dto.getLatitude(),dto.getLongitude());
                                MapHelper.navigateRoute(mContext, from,"我的位置",to,dto.getName(),AmapNaviType.DRIVER,null);
                                //保存记录
                                mViewModule.saveNavigationRecord(3, to,dto.getParkLotId(),dto.getTenantId(),dto.getParkSpotId());
                                easyPopup.dismiss();
                            }
                        });
                        easyPopup.findViewById(R.id.parklot).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LatLng from=new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                                LatLng to   =new LatLng(dto.getLatitude(),dto.getLongitude());
                                // The parking-lot option hands the popup to the view module, which
                                // decides when to dismiss it.
                                mViewModule.navigateToNearestLot(from, dto.getName(),easyPopup,to,dto);
                            }
                        });
                    }
                });
                break;
            case "marker_btn_click":
                int actionType = (Integer) message.getMessageBody();
                // Acts only for action type 2 with a lot already picked; both branches navigate,
                // and only parking type 2 also starts polling the spot.
                if (parkLotId!=-1 && actionType==2) {
                    if(parkingType==2) {
                        mViewModule.navigateToPark(parkLotId);
                        //延时轮询
                        startPolling();
                    }else{
                        mViewModule.navigateToPark(parkLotId);
                    }
                }
                break;
            case "expansionNearby":
                int peekHeight=(Integer) message.getMessageBody();
                // The message body is the sheet's new peek height, passed on as the scroll state.
                mViewModule.setScrollState(peekHeight);
                break;
        }
    }

    private void startPolling() {
        // Any earlier poll chain is removed first, so only one chain is scheduled at a time.
        handler.removeCallbacks(pollRunnable);
        pollRunnable=new Runnable() {
            @Override
            public void run() {
                // Re-posts itself before checking, so the spot status is checked every 5 s
                // whatever the result. The first check comes 5 s after start, and polling stops
                // only when pollRunnable is removed from the handler.
                handler.postDelayed(this, 5000);
                Log.d("我的轮询","sfasfasfasfasa");
                mViewModule.checkParkSpotStatus(parkSpotId);
            }
        };
        handler.postDelayed(pollRunnable, 5000);
    }
    
    public SearchRecord getSearchRecord() {
        return searchRecord;
    }

    public MapMarkerInfoDto getSelectedMarkerInfo() {
        return selectedMarkerInfo;
    }

    public AMapFragment getMapFragment() {
        return mapFragment;
    }

    public void setSearchRecord(SearchRecord searchRecord) {
        this.searchRecord = searchRecord;
    }

    @Override
    protected ActivityNearbyViewModule bindingViewModule(ActivityNearbyBinding binding) {
        return new ActivityNearbyViewModule(this, binding);
    }

    private void drawRangeCircles(double latitude, double longitude) {
        // The first draw uses a 5 px dot stroke; each redraw first stops the running pulse,
        // removes both old circles and uses a thinner 0.5 px stroke.
        float strokeWidth = 5f;
        if (circleTask != null) {
            circleTask.cancel();
            circleTask = null;
            rangeCircle.remove();
            dotCircle.remove();
            strokeWidth = 0.5f;
        }
        // Clamps the location accuracy (meters) into [30, 50] and uses it as the pulse's start radius: 17 gives
        // 30, 42 stays 42, 60 gives 50.
        double zoomLevel = Math.min(50.0, Math.max(mapFragment.getAccuracy(), 30.0));
        // Fixed 1 m circle at the centre; only rangeCircle is animated.
        dotCircle = mapFragment.getMap().addCircle(new CircleOptions()
                .center(new LatLng(latitude, longitude))
                .fillColor(Color.argb(100, 255, 203, 202))
                .radius(1)
                .strokeColor(Color.argb(255, 255, 203, 202))
                .strokeWidth(strokeWidth));
        rangeCircle = mapFragment.getMap().addCircle(new CircleOptions()
                .center(new LatLng(latitude, longitude))
                .fillColor(Color.argb(70, 255, 203, 202))
                .radius(zoomLevel)
                .strokeColor(Color.argb(255, 255, 203, 202))
                .strokeWidth(0));
        startCircleAnimation(rangeCircle);
    }
    /**
     * 开始动画
     *
     * @param circle 图形
     */
    public void startCircleAnimation(Circle circle) {
        // Resets the cycle start, so a new pulse begins at its start radius.
        animStartTime = SystemClock.uptimeMillis();
        circleTask = new CircleTask(circle, 1000);
        //刷新周期
        timer.schedule(circleTask, 0, 30);
    }

    @SuppressLint("CheckResult")
    public void moveCameraToMarker(Marker marker) {
        // The camera offset is the sheet's peek height minus the theme's action bar height; a 600
        // px peek with a 168 px bar gives a 432 px offset. If the theme has no actionBarSize, the
        // full peek height is used.
        int peekHeight= mViewModule.getPeekHeight();
        TypedValue tv=new TypedValue();
        if(mContext.getTheme().resolveAttribute(android.R.attr.actionBarSize,tv,true)){
            peekHeight-=TypedValue.complexToDimensionPixelSize(tv.data,mContext.getResources().getDisplayMetrics());
        }
        AMap.CancelableCallback listener = new AMap.CancelableCallback() {
            @Override
            public void onCancel() {
                Logger.d("zxl", "move cancel");
                // Cancel and finish both disable the move flag and hide the search button, so from
                // now on only user drags trigger onMapMove's reaction.
                setMapMoveEnabled(false);
                mapFragment.getSearchCurrentButton().setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                Logger.d("zxl", "move finish");
                mapFragment.getSearchCurrentButton().setVisibility(View.GONE);
                setMapMoveEnabled(false);
            }
        };
        if (marker == null) {
            // With no marker, the camera animates to its current target, shifted by the offset.
            mapFragment.animateCameraWithOffset(peekHeight,listener);
        } else {
            mapFragment.animateCameraToMarker(marker, peekHeight,listener);
        }
    }

    @SuppressLint("CheckResult")
    private void applyMarkerTitle(String address, double latitude, double longitude) {
        // Waits 50 ms on the main thread so the fragment can add its markers; the subscription is
        // bound to the activity lifecycle.
        Flowable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        List<Marker> markers = mapFragment.getMarkers();
                        if (!markers.isEmpty()) {
                            for (Marker marker : markers) {
                                // A marker with no object is the own-location marker; each such
                                // marker is made current, titled, given circles and causes a
                                // parking-info load.
                                if (marker.getObject() == null) {
                                    mapFragment.setCurrentMarker(marker);
                                    marker.setTitle(address);
                                    mapFragment.showInfoWindow(marker);
                                    drawRangeCircles(latitude, longitude);
                                    markerTitled = true;
                                    mViewModule.resetLayoutHeights();
                                    mViewModule.loadParkInfo(latitude, longitude);
                                }
                            }
                        } else {
                            // markers not ready yet, retry shortly
                            Logger.d("zxl", "markers:" + markers);
                            // Retries after another 50 ms and keeps retrying until markers exist
                            // or the lifecycle ends the subscription.
                            applyMarkerTitle(address, latitude, longitude);
                        }
                    }
                });
    }

    public void setMapMoveEnabled(boolean mapMoveEnabled) {
        this.mapMoveEnabled = mapMoveEnabled;
    }

    /**
     * TimerTask that grows the circle linearly from its start radius for one cycle, then restarts
     * the cycle; it runs on the Timer thread.
     */
    private class CircleTask extends TimerTask {
        private final double startRadius;
        private final Circle circle;
        private long duration = 1000;

        CircleTask(Circle circle, long duration) {
            this.circle = circle;
            // The radius the circle has when the task is created becomes the base that every tick
            // scales from.
            startRadius = circle.getRadius();
            // A duration of zero or less keeps the 1000 ms default.
            if (duration > 0) {
                this.duration = duration;
            }
        }

        @Override
        public void run() {
            try {
                // 按经过时间计算放大倍数
                float input = SystemClock.uptimeMillis() - animStartTime;
                float elapsed = input / duration;
                float t = interpolator.getInterpolation(elapsed);
                // With a linear interpolator the scale is 1 plus elapsed cycles: for a 30 m start,
                // 500 ms gives 45 m and 2000 ms gives 90 m.
                double x = 1f + t;
                double newRadius = x * startRadius;
                // 设置图形半径
                circle.setRadius(newRadius);
                // Once more than two durations have passed, the next tick starts from the start
                // radius again, so each pulse grows to just over three times its start size.
                if (elapsed > 2) {
                    animStartTime = SystemClock.uptimeMillis();
                }
            } catch (Throwable e) {
                Logger.e(e);
            }
        }

    }

}
