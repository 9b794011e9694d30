// Stand-in for EasyPopup's com.zyyoona7.popup.BasePopup (not served): a PopupWindow built from a
// layout, shown at a view or anchored beside one.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup> {
    private PopupWindow popupWindow;
    private View contentView;
    private int animationStyle;
    private boolean focusAndOutsideEnable = true;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public T setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        return (T) this;
    }

    public T setContentView(View view) {
        contentView = view;
        return (T) this;
    }

    public T setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return (T) this;
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return (T) this;
    }

    public T setWidth(int width) {
        this.width = width;
        return (T) this;
    }

    public T setHeight(int height) {
        this.height = height;
        return (T) this;
    }

    /** Builds the PopupWindow from the settings made so far. */
    public T apply() {
        if (contentView == null) throw new IllegalStateException("setContentView first");
        popupWindow = new PopupWindow(contentView, width, height);
        if (animationStyle != 0) popupWindow.setAnimationStyle(animationStyle);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        // EasyPopup's background-dimming options are absent here. The transparent background
        // drawable is what lets outside touches dismiss the window on older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return (T) this;
    }

    private PopupWindow window() {
        if (popupWindow == null) apply();
        return popupWindow;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return window();
    }

    public <V extends View> V findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        window().showAtLocation(parent, gravity, x, y);
    }

    /**
     * Shows the popup beside anchor: yGravity 0 centre, 1 above, 2 below, 3 aligned top, 4 aligned
     * bottom; xGravity 0 centre, 1 left of, 2 right of, 3 aligned left, 4 aligned right; then moved by x, y.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        PopupWindow window = window();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = contentView.getMeasuredWidth(), h = contentView.getMeasuredHeight();
        int dy;
        switch (yGravity) {
            case 1: dy = -(anchor.getHeight() + h); break;
            case 2: dy = 0; break;
            case 3: dy = -anchor.getHeight(); break;
            case 4: dy = -h; break;
            default: dy = -(anchor.getHeight() + h) / 2; break;
        }
        int dx;
        switch (xGravity) {
            case 1: dx = -w; break;
            case 2: dx = anchor.getWidth(); break;
            case 3: dx = 0; break;
            case 4: dx = anchor.getWidth() - w; break;
            default: dx = (anchor.getWidth() - w) / 2; break;
        }
        window.showAsDropDown(anchor, dx + x, dy + y, Gravity.NO_GRAVITY);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }
}
