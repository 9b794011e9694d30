/*
 * TextureView that, once given an aspect ratio, measures itself to the largest size of that ratio
 * that fits the space offered. Until then it takes the full offered size.
 */
package com.telvadex.parking.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class AutoFitTextureView extends TextureView {
    private int aspectHeight = 0;
    private int aspectWidth = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Stores the ratio and requests a new layout so onMeasure applies it; a zero in either value
     * turns the ratio off.
     */
    public void setAspectRatio(int width, int height) {
        this.aspectWidth = width;
        this.aspectHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int ratioWidth = this.aspectWidth;
        if (ratioWidth != 0) {
            int ratioHeight = this.aspectHeight;
            if (ratioHeight != 0) {
                // Example with a 3:4 ratio offered 1080x1920: 1920*3/4 = 1440, and 1080 < 1440, so
                // the view becomes 1080x1440. Offered 1080x1200, 1200*3/4 = 900 is not above 1080,
                // so it becomes 900x1200. Integer division truncates.
                if (width < (height * ratioWidth) / ratioHeight) {
                    setMeasuredDimension(width, (ratioHeight * width) / ratioWidth);
                } else {
                    setMeasuredDimension((ratioWidth * height) / ratioHeight, height);
                }
                return;
            }
        }
        setMeasuredDimension(width, height);
    }
}
