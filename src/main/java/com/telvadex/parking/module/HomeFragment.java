/*
 * Runs the home tab, which embeds a map fragment obtained through ARouter. On each location fix it
 * shows a shortened address, labels the location marker, draws a pulsing range circle and passes
 * the position to the view module before refreshing it. A GpsHelper reports GPS switch changes, so
 * switching GPS on restarts location. Event-bus messages hide or show the map or trigger a
 * refresh. The pulse runs on one shared Timer with at most one CircleTask live at a time, and
 * onDestroy cancels both.
 */
package com.telvadex.parking.module;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.GpsHelper;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.viewpager.lazy.LazyFragmentPagerAdapter;
import com.lantaza.library.map.AMapFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentHomeBinding;
import com.telvadex.parking.databinding.FragmentHomeViewModule;
import com.telvadex.parking.ui.MyLocationInfoWindow;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, FragmentHomeViewModule> implements LazyFragmentPagerAdapter.Laziable, GpsHelper.GpsCallback {
    private AMapFragment mapFragment;// 地图对象
    private GpsHelper gpsHelper;// Gps开关对象
    /**
     * This single timer runs each pulse task every 30 ms and is cancelled in onDestroy, after
     * which scheduling on it throws IllegalStateException.
     */
    private final Timer timer = new Timer();// 圈圈扩散定时器
    private TimerTask circleTask;// 定时器动作
    private final Interpolator interpolator = new LinearInterpolator();
    /**
     * accuracyCircle is a small fixed dot at the fix, and rangeCircle is the one the pulse
     * animates; both are removed and redrawn on each fix.
     */
    private Circle accuracyCircle, rangeCircle;// 圆圈
    private long animStartTime;// 开始圆表周期

    @Override
    public void gpsSwitchState(boolean gpsOpen) {
        mViewModule.setGpsOpen(gpsOpen);
        // Only a switch to on restarts location; switching off just updates the module's state.
        if (gpsOpen) {
            Logger.e("gpsSwitchState");
            mapFragment.startLocation();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        gpsHelper = new GpsHelper(mContext, this);// gps注册
        // 地图对象
        Postcard postcard = ARouter.getInstance().build("/library/map", "map");
        postcard.withInt("key_drawable_location", R.drawable.icon_location2);
        postcard.withInt("key_location_type", 1);
        // Updates are requested every 60 seconds, and zoom, rotate and scroll gestures are all
        // disabled, so the user cannot move or zoom the map.
        postcard.withLong("key_location_interval", 60 * 1000L);
        postcard.withBoolean("key_zoom_gestures", false);
        postcard.withBoolean("key_rotate_gestures", false);
        postcard.withBoolean("key_scroll_gestures", false);
        // Location does not start automatically; it begins in onMapLoaded, once the map can be
        // drawn on.
        postcard.withBoolean("key_init_location", false);
        mapFragment = (AMapFragment) postcard.navigation();
        mapFragment.setOnMapCallback(new AMapFragment.OnMapCallback() {
            @Override
            public void onMapLoaded() {
                mapFragment.startLocation();
                mapFragment.setInfoWindowAdapter(new MyLocationInfoWindow(mContext));
            }

            @Override
            public void onLocationChanged(double latitude, double longitude, RegeocodeAddress address) {
                // Fixes are ignored while GPS is off, so the address and circles keep their last
                // values.
                if (PhoneUtil.isOpenGPS(mContext)) {
                    // The province, city, district and township strings are removed from the
                    // formatted address, so an address made of province P, city C and street S
                    // shows just S.
                    mViewModule.setAddress(address.getFormatAddress().replace(address.getProvince(), "").replace(address.getCity(), "").replace(address.getDistrict(), "").replace(address.getTownship(), ""));
                    applyAddressToMarkers(address);//绑定地址到地图上
                    // The previous pulse is stopped and both old circles are removed before new
                    // ones are drawn, keeping one animated circle and one task at a time.
                    if (circleTask != null) {
                        circleTask.cancel();
                        rangeCircle.remove();
                        accuracyCircle.remove();
                        circleTask = null;
                    }
                    // The accuracy is clamped to 30–50: an accuracy of 10 gives 30, 40 stays 40,
                    // and 80 gives 50.
                    double range = Math.min(50, Math.max(mapFragment.getAccuracy(), 30));
                    accuracyCircle = mapFragment.getMap().addCircle(new CircleOptions().center(new LatLng(latitude, longitude)).fillColor(Color.argb(100, 255, 203, 202)).radius(1).strokeColor(Color.argb(255, 255, 203, 202)).strokeWidth(5));
                    rangeCircle = mapFragment.getMap().addCircle(new CircleOptions().center(new LatLng(latitude, longitude)).fillColor(Color.argb(70, 255, 203, 202)).radius(range).strokeColor(Color.argb(255, 255, 203, 202)).strokeWidth(0));
                    startCircleAnimation(rangeCircle);
                    mViewModule.setLocation(latitude, longitude, address.getAdCode(), address.getCity());
                    mViewModule.refreshAll();
                }
            }

            @Override
            public void onMarkerClick(Marker marker) {
                if (TextUtils.isEmpty(marker.getTitle())) {
                    marker.showInfoWindow();
                }
            }
        });
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container_map, mapFragment, "map").commit();
        mViewModule.init();
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        gpsHelper.onDestroy();
        try {
            timer.cancel();
        } catch (Exception e) {
            Logger.e(e);
        }
        if (circleTask != null) {
            circleTask.cancel();
            circleTask = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    /**
     * This is a sticky, main-thread subscription: the latest message is redelivered on each
     * registration in onStart, and handlers run on the UI thread.
     */
    @SuppressLint("CheckResult")
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "home_map_hide":
                // commitAllowingStateLoss avoids the exception that plain commit throws once state
                // has been saved, which matters because a sticky message can arrive on any start.
                getChildFragmentManager().beginTransaction().hide(mapFragment).commitAllowingStateLoss();
                break;
            case "home_map_show":
                getChildFragmentManager().beginTransaction().show(mapFragment).commitAllowingStateLoss();
                break;
            case "refresh_home":
                mViewModule.mockDrag();
                break;
        }
    }

    /**
     * 定位
     */
    public void relocate() {
        mapFragment.startLocation();
    }

    @Override
    protected FragmentHomeViewModule bindingViewModule(FragmentHomeBinding binding) {
        return new FragmentHomeViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * 绑定地址
     *
     * @param address 地址
     */
    @SuppressLint("CheckResult")
    private void applyAddressToMarkers(final RegeocodeAddress address) {
        // Waits 50 ms on the main thread, tied to the fragment through bindToLifecycle, and then
        // looks for the location marker.
        Flowable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                List<Marker> markers = mapFragment.getMarkers();
                if (!markers.isEmpty()) {
                    for (Marker marker : markers) {
                        // Markers with no attached object count as location markers. Each one is
                        // added to the map's address-marker list, given the shortened address as
                        // its title, and shown.
                        if (marker.getObject() == null) {
                            mapFragment.getAddressMarkers().add(marker);
                            marker.setTitle(address.getFormatAddress().replace(address.getProvince(), "").replace(address.getCity(), "").replace(address.getDistrict(), "").replace(address.getTownship(), ""));
                            marker.showInfoWindow();
                        }
                    }
                } else {
                    // With no markers yet, the method calls itself and schedules another 50 ms
                    // wait, repeating until at least one marker exists.
                    Logger.d("dev", "markers:" + markers);
                    // 标记尚未加载，稍后重试
                    applyAddressToMarkers(address);
                }
            }
        });
    }

    /**
     * 开始执行动画
     */
    public void startCircleAnimation(Circle circle) {
        // The cycle starts now. The first run is scheduled with no delay and sees a fraction near
        // 0, so it draws the circle at its initial radius, which is the clamped range.
        animStartTime = SystemClock.uptimeMillis();// 开始时间
        circleTask = new CircleTask(circle, 1000);// 开始周期动画
        timer.schedule(circleTask, 0, 30);
    }

    // 扩散圆动画
    private class CircleTask extends TimerTask {
        private final Circle circle;
        private final double initialRadius;
        private long periodMillis = 1000;

        CircleTask(Circle circle, long periodMillis) {
            this.circle = circle;
            initialRadius = circle.getRadius();
            // A non-positive period keeps the 1000 ms default, so the fraction never divides by
            // zero.
            if (periodMillis > 0) {
                this.periodMillis = periodMillis;
            }
        }

        @Override
        public void run() {
            try {
                // With a linear interpolator the radius grows in step with time: 500 ms into a
                // 1000 ms period gives fraction 0.5 and 1.5 times the initial radius, and 2000 ms
                // gives 3 times.
                float elapsed = SystemClock.uptimeMillis() - animStartTime;
                float fraction = elapsed / periodMillis;
                double size = 1 + interpolator.getInterpolation(fraction);
                double radius = size * initialRadius;
                circle.setRadius(radius);
                // Past two periods the start time is reset, so the next run draws the initial
                // radius again. The last run before the reset can draw slightly more than three
                // times the initial radius.
                if (fraction > 2) {
                    animStartTime = SystemClock.uptimeMillis();
                }
            } catch (Exception e) {
                // Errors are logged rather than thrown, because an exception escaping run would
                // end the Timer thread and every later task.
                Logger.e(e);
            }
        }
    }
}
