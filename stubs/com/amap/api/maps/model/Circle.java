// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): a circle on
// the map (not drawn), its radius in meters; the app changes the radius from a timer thread.
package com.amap.api.maps.model;

public class Circle {
    private volatile double radius;

    /** Made by AMap.addCircle. */
    public Circle(CircleOptions options) {
        this.radius = options.radius;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    /** Nothing is drawn, so nothing is taken off the map. */
    public void remove() {
    }
}
