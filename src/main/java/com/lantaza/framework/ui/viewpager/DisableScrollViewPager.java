/*
 * ViewPager that ignores all touch input, so pages change only when code sets the current item.
 */
package com.lantaza.framework.ui.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose pages change only through code (setCurrentItem), never by swiping.
 */
public class DisableScrollViewPager extends ViewPager {
    public DisableScrollViewPager(Context context) {
        super(context);
    }

    public DisableScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches go on to the child pages.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reports each touch as unhandled, so dragging never moves the pages.
        return false;
    }
}
