// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers): a reverse geocoding
// query, a point and a search radius in meters.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    /** latLonType: GeocodeSearch.AMAP; the stand-in's data is in that system already. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
