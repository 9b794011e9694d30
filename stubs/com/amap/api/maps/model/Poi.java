// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): a named
// point, as the navigation stand-in takes a route's start and end.
package com.amap.api.maps.model;

public class Poi {
    private final LatLng coordinate;

    /** Only the coordinate is used: the navigation stand-in records where the route ends. */
    public Poi(String name, LatLng coordinate, String poiId) {
        this.coordinate = coordinate;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
