// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): a circle on
// the map (not drawn), its radius in meters; the app changes the radius from a timer thread.
package com.amap.api.maps.model;

import java.util.List;

public class Circle {
    private final List<Circle> circles;
    private volatile double radius;

    /** Made by AMap.addCircle, which keeps it in circles until it is removed. */
    public Circle(List<Circle> circles, CircleOptions options) {
        this.circles = circles;
        this.radius = options.radius;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void remove() {
        circles.remove(this);
    }
}
