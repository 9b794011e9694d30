/*
 * Base bottom sheet that can hand touches which land outside the sheet to an external
 * TouchEventOutGoing instead of handling them itself. The outgoing object decides whether
 * forwarding is active, which events count as outside, and what happens to a forwarded event.
 * dispatchTouchEvent forwards only while the outgoing object is active. onTouchEvent forwards any
 * outside touch whether it is active or not. Setting an inactive outgoing object also hides the
 * window's touch_outside view.
 */
package com.telvadex.parking.module.bottomsheet;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;

import com.lantaza.framework.ui.BaseBottomSheetDialog;
import com.telvadex.parking.R;

public abstract class OutSideTouchBottomSheetDialog<VBD extends ViewDataBinding> extends BaseBottomSheetDialog<VBD> {

    protected TouchEventOutGoing touchEventOutGoing;

    public OutSideTouchBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 设置外部点击
     */
    @MainThread
    public void setTouchEventOutGoing(TouchEventOutGoing touchEventOutGoing) {
        this.touchEventOutGoing = touchEventOutGoing;
        // The argument must be non-null, since isActive is called on it unconditionally.
        if (!touchEventOutGoing.isActive()) {
            getWindow().getDecorView().findViewById(R.id.touch_outside).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Forwarding at dispatch time needs all three conditions; otherwise the event follows the
        // normal dialog dispatch.
        if (touchEventOutGoing != null && touchEventOutGoing.isActive() && touchEventOutGoing.isOutsideTouch(ev)) {
            return touchEventOutGoing.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Unlike dispatchTouchEvent, this path skips the isActive check, so an inactive outgoing
        // object still receives outside touches that reach onTouchEvent.
        if (touchEventOutGoing != null && touchEventOutGoing.isOutsideTouch(event)) {
            return touchEventOutGoing.dispatchTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public interface TouchEventOutGoing {

        boolean isActive();
        boolean isOutsideTouch(@NonNull MotionEvent event);

        boolean dispatchTouchEvent(@NonNull MotionEvent event);
    }

    /**
     * Convenience base that treats touches above a fixed Y limit as outside. isActive always
     * returns false, so it is reached only through onTouchEvent; subclasses supply
     * dispatchTouchEvent.
     */
    public static abstract class EasyTouchEventOutGoing implements TouchEventOutGoing {

        private int bottomLimit;

        public EasyTouchEventOutGoing(int bottomLimit) {
            this.bottomLimit = bottomLimit;
        }

        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public boolean isOutsideTouch(@NonNull MotionEvent event) {
            // Example: with a bottomLimit of 300, a touch at Y 120 counts as outside and one at Y
            // 450 does not.
            return event.getY() < bottomLimit;
        }

    }
}
