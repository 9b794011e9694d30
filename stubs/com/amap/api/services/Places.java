// Part of the AMap search stand-in (no class of the SDK): the stand-in's own place data, places.json beside this file
// (class path, the property "amap.places", or stubs/com/amap/api/services/ from the working or build folder): districts
// by their centre and named places. Reverse geocoding (GeocodeSearch) and the location stand-in (AMapLocationClient)
// both find a point's place here.
package com.amap.api.services;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Places {
    private static final String DATA = "stubs/com/amap/api/services/places.json";
    private static final double PLACE_RANGE = 3000, DISTRICT_RANGE = 50000;
    private static JSONObject data;

    private Places() {
    }

    /** The nearest named place within 3 km of the point, or null. */
    public static JSONObject nearestPlace(double lat, double lng) {
        JSONObject place = nearest(data().getJSONArray("places"), lat, lng);
        return place != null && distance(lat, lng, place) <= PLACE_RANGE ? place : null;
    }

    /** The district that holds the place. */
    public static JSONObject districtOf(JSONObject place) {
        for (Object o : data().getJSONArray("districts")) {
            if (((JSONObject) o).getString("adCode").equals(place.getString("adCode"))) return (JSONObject) o;
        }
        return null;
    }

    /** The district whose centre is nearest the point, within 50 km, or null. */
    public static JSONObject nearestDistrict(double lat, double lng) {
        JSONObject district = nearest(data().getJSONArray("districts"), lat, lng);
        return district != null && distance(lat, lng, district) <= DISTRICT_RANGE ? district : null;
    }

    /** Meters between the point and an entry's lat/lng (haversine). */
    public static double distance(double lat, double lng, JSONObject item) {
        double lat1 = Math.toRadians(lat), lat2 = Math.toRadians(item.getDoubleValue("lat"));
        double dLat = lat2 - lat1, dLng = Math.toRadians(item.getDoubleValue("lng") - lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static JSONObject nearest(JSONArray items, double lat, double lng) {
        JSONObject best = null;
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            if (best == null || distance(lat, lng, item) < distance(lat, lng, best)) best = item;
        }
        return best;
    }

    private static synchronized JSONObject data() {
        if (data != null) return data;
        try (InputStream in = Places.class.getResourceAsStream("/com/amap/api/services/places.json")) {
            String text;
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                File f = new File(System.getProperty("amap.places", DATA));
                if (!f.isFile()) f = new File(new File(Places.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getParentFile(), "../" + DATA);
                text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
            data = JSON.parseObject(text);
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("places.json not found (set -Damap.places=PATH)", e);
        }
    }
}
