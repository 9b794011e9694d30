/*
 * Image view that is always as tall as it is wide.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SImageView extends AppCompatImageView {
    public SImageView(Context context) {
        super(context);
    }

    public SImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width from the normal measure pass is used for both sides, so a measured 120x80
        // becomes 120x120 and the height spec is ignored.
        int height = getMeasuredWidth();
        setMeasuredDimension(height, height);
    }
}
