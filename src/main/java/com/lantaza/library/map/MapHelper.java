/*
 * Static helpers over the AMap SDKs that keep no state between calls: locateOnce gets a single
 * high-accuracy fix through a short-lived client, navigateRoute opens the SDK's own route page
 * between two named points, and reverseGeocode starts an address lookup whose result arrives only
 * through the caller's listener.
 */
package com.lantaza.library.map;

import android.content.Context;
import android.support.annotation.MainThread;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.lantaza.framework.tools.log.Logger;

/**
 * 高德地图助手
 */
public final class MapHelper {
    /**
     * 获取当前位置一次
     *
     * @param context  context
     * @param listener location change callback
     */
    @MainThread
    public static void locateOnce(Context context, final AMapLocationListener listener) {
        // A new client for each call, owned by the callback below, which destroys it after the
        // first result, so each call yields at most one callback.
        final AMapLocationClient client = new AMapLocationClient(context);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                Logger.d("map", aMapLocation);
                // Failed fixes (null or a non-zero error code) are only logged, never forwarded,
                // so the caller hears nothing when locating fails.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) listener.onLocationChanged(aMapLocation);
                client.onDestroy();
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Once mode makes the client deliver a single result, matching the destroy in the
        // callback.
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.stopLocation();
        client.startLocation();
    }

    /**
     * 路线规划，计算导航线路
     *
     * @param context             context
     * @param from                起点
     * @param fromName            起点名称
     * @param to                  终点
     * @param toName              终点名称
     * @param naviType            导航类型
     * @param infoCallback        导航callback
     */
    public static void navigateRoute(Context context, LatLng from, String fromName, LatLng to, String toName, AmapNaviType naviType, INaviInfoCallback infoCallback) {
        Poi start = new Poi(fromName, from, "");
        Poi end = new Poi(toName, to, "");
        // The null argument is the waypoint slot, left empty; each Poi carries an empty id next to
        // its name and coordinates.
        AmapNaviParams params = new AmapNaviParams(start, null, end, naviType);
        AmapNaviPage.getInstance().showRouteActivity(context, params, infoCallback);
    }

    /**
     * ReverseGeocode
     *
     * @param context  context
     * @param lat      latitude
     * @param lon      longitude
     * @param listener reverse callback
     */
    public static void reverseGeocode(Context context, double lat, double lon, GeocodeSearch.OnGeocodeSearchListener listener) {
        GeocodeSearch geocodeSearch;
        try {
            geocodeSearch = new GeocodeSearch(context);
        } catch (AMapException e) {
            // The search SDK refuses to start until the privacy consent is passed on; no result then.
            Logger.e(e);
            return;
        }
        // Without a listener the query still runs, but its result is delivered nowhere.
        if (listener != null) geocodeSearch.setOnGeocodeSearchListener(listener);
        // Looks up the given point with a radius of 200 in AMap coordinates; the answer comes back
        // asynchronously on the listener.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lon), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }
}
