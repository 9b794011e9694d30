/*
 * A BottomSheetBehavior that can ignore the user at runtime. Each touch and nested-scroll entry
 * point checks slideEnabled before passing the event to the base class. from(view) returns the
 * view's existing instance or installs a new one on a CoordinatorLayout child.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 可关闭手势的 BottomSheetBehavior：slideEnabled 为 false 时，底部面板不响应拖动和嵌套滑动，
 * 只能由代码 setState 改变位置。
 */
public class SlideControlBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Starts as true, so a newly installed behavior drags like a plain bottom sheet until
     * setSlideEnabled(false) is called.
     */
    private boolean slideEnabled = true;

    public SlideControlBehavior() {
    }

    public SlideControlBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view must be a direct child of a CoordinatorLayout. A view whose layout gives it another
     * behaviour, or none, gets a SlideControlBehavior installed.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> SlideControlBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        // Replacing another behavior, such as a plain BottomSheetBehavior declared in XML,
        // discards that behavior's settings. requestLayout lets the new instance lay out the
        // sheet.
        if (!(lp.getBehavior() instanceof SlideControlBehavior)) {
            lp.setBehavior(new SlideControlBehavior<V>());
            view.requestLayout();
        }
        return (SlideControlBehavior<V>) lp.getBehavior();
    }

    public boolean isSlideEnabled() {
        return slideEnabled;
    }

    public void setSlideEnabled(boolean slideEnabled) {
        this.slideEnabled = slideEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // The && short-circuits, so while disabled the base class never sees the event and builds
        // no drag state from it.
        return slideEnabled && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return slideEnabled && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // Returning false makes CoordinatorLayout leave this behavior out of the following nested
        // pre-scroll, scroll and fling callbacks for that gesture, so a scrolling child inside the
        // sheet cannot move it.
        return slideEnabled && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
