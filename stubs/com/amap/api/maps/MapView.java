// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, a served jar whose renderer is native code that can't load on
// the JVM): the map's view, with the lifecycle calls a screen forwards to it. It draws no map and, like a map's surface,
// takes all the room its parent offers. Each marker of its AMap shows as a plain view with the marker's title, its
// bottom centre at the marker's point (a tap on it is a tap on the marker), and a shown info window as the adapter's
// view just above its marker. A tap elsewhere on the map goes to the map-click listener with the point tapped.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map;
    private Point touched;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.click(touched != null ? touched : new Point(getWidth() / 2, getHeight() / 2));
                touched = null;
            }
        });
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Ends the map: its markers, circles, listeners and any camera move still under way are dropped. */
    public void onDestroy() {
        map.destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touched = new Point((int) event.getX(), (int) event.getY());
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (Marker marker : map.markerViews.keySet()) {
            View markerView = map.markerViews.get(marker);
            Point point = map.getProjection().toScreenLocation(marker.getPosition());
            place(markerView, point.x, point.y);
            View window = map.infoWindows.get(marker);
            if (window != null) place(window, point.x, point.y - markerView.getMeasuredHeight());
        }
        map.laidOut();
    }

    private static void place(View child, int centreX, int bottom) {
        int left = centreX - child.getMeasuredWidth() / 2;
        child.layout(left, bottom - child.getMeasuredHeight(), left + child.getMeasuredWidth(), bottom);
    }
}
