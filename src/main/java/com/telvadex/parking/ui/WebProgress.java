/*
 * Draws a horizontal bar whose filled width tracks a progress value out of 100 and hides the view
 * once the value reaches 100. setProgress stores the value and requests a redraw, and draw turns
 * it into a rectangle inside the padding.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Webview 加载进度
 */

public class WebProgress extends View {
    private int progress;
    private final Paint paint = new Paint();

    public WebProgress(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#3cdc14"));
    }

    public WebProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3cdc14"));
    }

    public WebProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#3cdc14"));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        // The right edge is paddingLeft plus progress percent of the content width. With width
        // 400, 20 px padding on each side and progress 25, the edge is 20 + 360 × 25 / 100 = 110.
        canvas.drawRect(paddingLeft, paddingTop, paddingLeft + (width - paddingLeft - paddingRight) * progress / 100f, height - paddingBottom, paint);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setProgress(int progress) {
        // Values above 100 match neither branch and are ignored.
        if(progress < 100) {
            this.progress = progress;
            invalidate();
        }

        // 100 is applied only once. After the full bar is redrawn, the view is set to GONE 500 ms
        // later, and a repeated 100 does not schedule another hide.
        if(progress == 100 && this.progress != 100) {
            this.progress = progress;
            invalidate();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    WebProgress.this.setVisibility(GONE);
                }
            }, 500);
        }
    }
}
