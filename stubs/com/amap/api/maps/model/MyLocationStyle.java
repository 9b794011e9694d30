// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): how the
// map's own location dot behaves (the app turns that dot off and draws its own marker).
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Locate once and move the camera there; the app also passes other kinds by number. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    /** The dot is not drawn, so its kind changes nothing. */
    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
