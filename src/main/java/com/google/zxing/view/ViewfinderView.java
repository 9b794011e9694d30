/*
 * Custom view that draws the scan overlay from CameraManager's framing rect on every draw. It
 * paints a dim mask around the box, four L-shaped corners, a moving line and an optional hint
 * below the box. Each onDraw schedules a redraw of the box area 20 ms later, so the animation
 * keeps running by itself.
 */
package com.google.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.camera.CameraManager;

/**
 * 取景框：扫描框外加半透明遮罩，框上画边角与扫描线
 */
public final class ViewfinderView extends View {
    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFF3296FA;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int laserTop = -1;
    private boolean drawText = true;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager manager = CameraManager.get();
        // Before CameraManager.init, nothing is drawn and no redraw is scheduled.
        if (manager == null) return;
        Rect frame = manager.getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setColor(MASK_COLOR);
        // Four rects cover the areas above, left of, right of and below the box, leaving only the
        // box undimmed.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(FRAME_COLOR);
        int corner = Math.max(4, frame.width() / 12);
        // Example: a 600-pixel-wide box gives a corner length of 50 and a thickness of 10. The
        // minimums of 4 and 2 keep the corners visible on tiny boxes.
        int thick = Math.max(2, corner / 5);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // 扫描线自上而下循环移动
        if (laserTop < frame.top || laserTop >= frame.bottom - thick) {
            laserTop = frame.top;
        } else {
            laserTop += Math.max(1, frame.height() / 100);
        }
        canvas.drawRect(frame.left + thick, laserTop, frame.right - thick, laserTop + thick, paint);
        if (drawText) {
            paint.setColor(0xFFFFFFFF);
            // The size is 14 scaled pixels, so the hint follows the user's font-size setting.
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("将二维码放入框内，即可自动扫描", frame.centerX(), frame.bottom + paint.getTextSize() * 2, paint);
        }
        // Only the box area is invalidated on these ticks.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    /** 是否在框下显示提示文字 */
    public void setDrawText(boolean drawText) {
        this.drawText = drawText;
        invalidate();
    }

    public void drawViewfinder() {
        laserTop = -1;
        invalidate();
    }
}
