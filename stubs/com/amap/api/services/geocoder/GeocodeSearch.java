// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers, which can't be
// reached here): reverse geocoding answered from the stand-in's own place data (Places, places.json). A point gets the
// nearest named place within 3 km (its name, or "name附近" when outside the query radius), else the nearest district
// within 50 km, else an empty address. The listener hears back on the main thread with code 1000, as from the SDK.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.Places;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;

public class GeocodeSearch {
    /** Coordinates in AMap's own system. */
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    public GeocodeSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Looks the point up and answers through the listener on the main thread. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(regeocode(query));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        JSONObject place = Places.nearestPlace(point.getLatitude(), point.getLongitude());
        JSONObject district = place != null ? Places.districtOf(place) : Places.nearestDistrict(point.getLatitude(), point.getLongitude());
        RegeocodeAddress address = new RegeocodeAddress();
        address.setCountry(district == null ? "" : "中国");
        address.setProvince(district == null ? "" : district.getString("province"));
        address.setCity(district == null ? "" : district.getString("city"));
        address.setCityCode(district == null ? "" : district.getString("cityCode"));
        address.setDistrict(district == null ? "" : district.getString("district"));
        address.setAdCode(district == null ? "" : district.getString("adCode"));
        address.setTownship(place == null ? "" : place.getString("township"));
        String rest = place == null ? ""
                : Places.distance(point.getLatitude(), point.getLongitude(), place) <= Math.max(query.getRadius(), 50) ? place.getString("street") + place.getString("name")
                : place.getString("name") + "附近";
        address.setFormatAddress(address.getProvince() + address.getCity() + address.getDistrict() + address.getTownship() + rest);
        return address;
    }
}
