/*
 * Decides, per gesture, whether the scroll view takes a touch from its children: it never
 * intercepts the down event, and it intercepts a move only once the vertical travel from the down
 * point reaches the touch slop and exceeds the horizontal travel.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * NestedScrollView that takes over a gesture only when it moves more vertically than
 * horizontally, so sideways swipes reach pagers and lists inside it.
 */
public class JudgeNestedScrollView extends NestedScrollView {
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Super still sees the down so it can track the gesture if it takes over later;
                // returning false lets children get the down.
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Travel is measured from the down point, not the last move: dx 30, dy 10 keeps
                // the gesture with the child; dx 5, dy 40 with a slop of 16 goes on to super.
                if (dy <= dx || dy < mTouchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
