// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): a marker
// on the map, its point, title and the object the app hangs on it. The map that made it (AMap.addMarker) shows it.
package com.amap.api.maps.model;

public class Marker {
    /** The map's side of a marker: what it shows of it. */
    public interface Host {
        void changed(Marker marker);

        void toTop(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        void remove(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private String title;
    private Object object;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.changed(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        host.changed(this);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** Shows this marker above the others. */
    public void setToTop() {
        host.toTop(this);
    }

    /** Shows the window that the map's info window adapter makes for this marker. */
    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public void remove() {
        host.remove(this);
    }
}
