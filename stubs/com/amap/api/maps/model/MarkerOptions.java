// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): what a new
// marker is made of: its point and title (the icon is not drawn; a marker shows as its title).
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
