// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers, which can't be
// reached here): reverse geocoding answered from the stand-in's own data, places.json beside com/amap/api/services (class
// path, the property "amap.places", or stubs/com/amap/api/services/ from the working or build folder). A point gets the
// nearest named place within 3 km (its name, or "name附近" when outside the query radius), else the nearest district
// within 50 km, else an empty address. The listener hears back on the main thread with code 1000, as from the SDK.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class GeocodeSearch {
    /** Coordinates in AMap's own system. */
    public static final String AMAP = "autonavi";

    private static final String DATA = "stubs/com/amap/api/services/places.json";
    private static final double PLACE_RANGE = 3000, DISTRICT_RANGE = 50000;
    private static JSONObject data;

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
        JSONObject places = data();
        LatLonPoint point = query.getPoint();
        JSONObject place = nearest(places.getJSONArray("places"), point);
        double placeDistance = place == null ? Double.MAX_VALUE : distance(point, place);
        JSONObject district = null;
        if (placeDistance <= PLACE_RANGE) {
            for (Object o : places.getJSONArray("districts")) {
                if (((JSONObject) o).getString("adCode").equals(place.getString("adCode"))) district = (JSONObject) o;
            }
        } else {
            place = null;
            district = nearest(places.getJSONArray("districts"), point);
            if (district != null && distance(point, district) > DISTRICT_RANGE) district = null;
        }
        RegeocodeAddress address = new RegeocodeAddress();
        address.setCountry(district == null ? "" : "中国");
        address.setProvince(district == null ? "" : district.getString("province"));
        address.setCity(district == null ? "" : district.getString("city"));
        address.setCityCode(district == null ? "" : district.getString("cityCode"));
        address.setDistrict(district == null ? "" : district.getString("district"));
        address.setAdCode(district == null ? "" : district.getString("adCode"));
        address.setTownship(place == null ? "" : place.getString("township"));
        String rest = place == null ? ""
                : placeDistance <= Math.max(query.getRadius(), 50) ? place.getString("street") + place.getString("name")
                : place.getString("name") + "附近";
        address.setFormatAddress(address.getProvince() + address.getCity() + address.getDistrict() + address.getTownship() + rest);
        return address;
    }

    private static JSONObject nearest(JSONArray items, LatLonPoint point) {
        JSONObject best = null;
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            if (best == null || distance(point, item) < distance(point, best)) best = item;
        }
        return best;
    }

    /** Meters between the point and an entry's lat/lng (haversine). */
    private static double distance(LatLonPoint point, JSONObject item) {
        double lat1 = Math.toRadians(point.getLatitude()), lat2 = Math.toRadians(item.getDoubleValue("lat"));
        double dLat = lat2 - lat1, dLng = Math.toRadians(item.getDoubleValue("lng") - point.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static synchronized JSONObject data() {
        if (data != null) return data;
        try (InputStream in = GeocodeSearch.class.getResourceAsStream("/com/amap/api/services/places.json")) {
            String text;
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                File f = new File(System.getProperty("amap.places", DATA));
                if (!f.isFile()) f = new File(new File(GeocodeSearch.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getParentFile(), "../" + DATA);
                text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
            data = JSON.parseObject(text);
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("places.json not found (set -Damap.places=PATH)", e);
        }
    }
}
