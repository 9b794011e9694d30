// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): a marker's
// icon (not drawn: a marker shows as its title).
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
