// Stand-in for the AMap location SDK (com.amap.api.location, not served; it needs a device and AMap's servers).
// Fixes come from a setting of this stand-in: setSimulatedLocation(...) from code, or the system property
// "amap.location" = "lat,lng[,accuracy[,province,city,district,adCode,address]]"; without either, a fixed default
// point is used. A fix's place name (getPoiName) is the nearest named place within 3 km in the search stand-in's place
// data (com.amap.api.services.Places), else empty. Without a granted location permission a fix fails with error 12,
// as the SDK answers.
package com.amap.api.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.Places;

public class AMapLocationClient {
    private static final String PROPERTY = "amap.location";
    private static final String[] DEFAULT = {"30.274150", "120.155150", "30", "浙江省", "杭州市", "西湖区", "330106", "浙江省杭州市西湖区北山街道"};
    private static volatile String[] simulated;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = locate();
            if (listener != null) listener.onLocationChanged(location);
            if (option.isOnceLocation()) {
                started = false;
            } else if (started) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Sets the place that every client reports from now on; null goes back to the property or the default. */
    public static void setSimulatedLocation(double latitude, double longitude, float accuracy, String province,
                                            String city, String district, String adCode, String address) {
        simulated = new String[]{String.valueOf(latitude), String.valueOf(longitude), String.valueOf(accuracy),
                province, city, district, adCode, address};
    }

    public static void clearSimulatedLocation() {
        simulated = null;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option.clone();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Locates at once (again, if already started) and then every interval unless once-location is set. */
    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        if (context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("location permission missing");
            return location;
        }
        String[] v = simulated;
        if (v == null) {
            String property = System.getProperty(PROPERTY);
            v = property != null && !property.trim().isEmpty() ? property.split(",") : DEFAULT;
        }
        try {
            location.setLatitude(Double.parseDouble(v[0].trim()));
            location.setLongitude(Double.parseDouble(v[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("bad location setting: " + String.join(",", v));
            return location;
        }
        location.setAccuracy(v.length > 2 ? Float.parseFloat(v[2].trim()) : 30f);
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress()) {
            location.setCountry("中国");
            location.setProvince(part(v, 3));
            location.setCity(part(v, 4));
            location.setDistrict(part(v, 5));
            location.setAdCode(part(v, 6));
            location.setAddress(part(v, 7));
            JSONObject place = Places.nearestPlace(location.getLatitude(), location.getLongitude());
            location.setPoiName(place == null ? "" : place.getString("name"));
        }
        return location;
    }

    private static String part(String[] v, int i) {
        return v.length > i && v[i] != null ? v[i].trim() : "";
    }
}
