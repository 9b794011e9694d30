/*
 * Container that lets a child, such as a map, take drags inside a NestedScrollView; setScrollView
 * must be called before the first touch reaches it.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MapContainer extends RelativeLayout {

    private NestedScrollView scrollView;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event except ACTION_UP stops the scroll view from intercepting, and ACTION_UP
        // lifts the block. Returning false keeps the events flowing to the children.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            scrollView.requestDisallowInterceptTouchEvent(false);
        } else {
            scrollView.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
