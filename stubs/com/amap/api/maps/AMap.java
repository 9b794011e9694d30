// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is native code that can't load here): the map of a
// MapView. It draws nothing but keeps the map's state for real: markers (each shown by the MapView as a plain view),
// circles (their radius), shown info windows, the listeners, and the camera. moveCamera sets the camera at once,
// animateCamera when its time is up (a newer move cancels it); each change is told to the camera-change listener. The
// map reports itself loaded once its view is laid out. The camera starts over Beijing at zoom 10 until the app moves it.
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AMap {
    static final double EARTH_CIRCUMFERENCE = 40075016.686;
    private static final float MIN_ZOOM = 3, MAX_ZOOM = 20;
    /** Pixels across the world at zoom 0. */
    private static final double WORLD_PIXELS = 256;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    /** The markers on the map, in the order added, each with its view. */
    final Map<Marker, View> markerViews = new LinkedHashMap<>();
    final Map<Marker, View> infoWindows = new HashMap<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9042, 116.4074), 10);
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private volatile OnMapClickListener mapClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Runnable animation;
    private CancelableCallback animationCallback;
    private boolean loaded;

    private final Marker.Host host = new Marker.Host() {
        @Override
        public void changed(Marker marker) {
            TextView markerView = (TextView) markerViews.get(marker);
            if (markerView == null) return;
            markerView.setText(marker.getTitle());
            view.requestLayout();
        }

        @Override
        public void toTop(Marker marker) {
            if (!markerViews.containsKey(marker)) return;
            markerViews.get(marker).bringToFront();
            if (infoWindows.containsKey(marker)) infoWindows.get(marker).bringToFront();
        }

        @Override
        public void showInfoWindow(Marker marker) {
            if (!markerViews.containsKey(marker) || infoWindowAdapter == null) return;
            View window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) window = infoWindowAdapter.getInfoContents(marker);
            if (window == null) return;
            hideInfoWindow(marker);
            infoWindows.put(marker, window);
            view.addView(window);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            View window = infoWindows.remove(marker);
            if (window != null) view.removeView(window);
        }

        @Override
        public void remove(Marker marker) {
            hideInfoWindow(marker);
            View markerView = markerViews.remove(marker);
            if (markerView != null) view.removeView(markerView);
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    /** The map's own location dot is not drawn (the app draws its own marker), so its style and switch change nothing. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(host, options);
        TextView markerView = new TextView(view.getContext());
        markerView.setText(marker.getTitle());
        markerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
            }
        });
        markerViews.put(marker, markerView);
        view.addView(markerView);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle(options);
    }

    /** Meters per pixel at the camera target. */
    public float getScalePerPixel() {
        return (float) (EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(camera.target.latitude)) / (WORLD_PIXELS * Math.pow(2, camera.zoom)));
    }

    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        setCamera(update.applyTo(camera));
    }

    /** Moves the camera when durationMs is up, then calls back onFinish; a move before then cancels it (onCancel). */
    public void animateCamera(final CameraUpdate update, long durationMs, CancelableCallback callback) {
        cancelAnimation();
        animationCallback = callback;
        animation = new Runnable() {
            @Override
            public void run() {
                CancelableCallback done = animationCallback;
                animation = null;
                animationCallback = null;
                setCamera(update.applyTo(camera));
                if (done != null) done.onFinish();
            }
        };
        handler.postDelayed(animation, durationMs);
    }

    private void cancelAnimation() {
        if (animation == null) return;
        handler.removeCallbacks(animation);
        CancelableCallback cancelled = animationCallback;
        animation = null;
        animationCallback = null;
        if (cancelled != null) cancelled.onCancel();
    }

    private void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        view.requestLayout();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    CameraPosition camera() {
        return camera;
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    /** The view was laid out: the first time, the map is loaded. */
    void laidOut() {
        if (loaded) return;
        loaded = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
            }
        });
    }

    /** A tap on the map (not on a marker) at a point of the view. */
    void click(Point point) {
        OnMapClickListener listener = mapClickListener;
        if (listener != null) listener.onMapClick(projection.fromScreenLocation(point));
    }

    void destroy() {
        if (animation != null) handler.removeCallbacks(animation);
        animation = null;
        animationCallback = null;
        markerViews.clear();
        infoWindows.clear();
        view.removeAllViews();
        markerClickListener = null;
        cameraChangeListener = null;
        mapLoadedListener = null;
        mapClickListener = null;
        infoWindowAdapter = null;
    }
}
