// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): between
// points of the map view (pixels from its top left) and coordinates. Linear around the camera target, which sits at
// the view's centre, at the map's scale (AMap.getScalePerPixel, meters per pixel at the target from the zoom level).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    static final double METERS_PER_DEGREE = AMap.EARTH_CIRCUMFERENCE / 360;

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.camera();
        double scale = map.getScalePerPixel();
        double dx = point.x - map.width() / 2d, dy = point.y - map.height() / 2d;
        return new LatLng(camera.target.latitude - dy * scale / METERS_PER_DEGREE,
                camera.target.longitude + dx * scale / (METERS_PER_DEGREE * Math.cos(Math.toRadians(camera.target.latitude))));
    }

    Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.camera();
        double scale = map.getScalePerPixel();
        double x = (latLng.longitude - camera.target.longitude) * METERS_PER_DEGREE * Math.cos(Math.toRadians(camera.target.latitude)) / scale;
        double y = (camera.target.latitude - latLng.latitude) * METERS_PER_DEGREE / scale;
        return new Point((int) Math.round(map.width() / 2d + x), (int) Math.round(map.height() / 2d + y));
    }
}
