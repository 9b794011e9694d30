/*
 * LinearLayout kept square by copying its measured width into its height.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 正方形 linearLayout
 */

public class SLinearLayout extends LinearLayout {
    public SLinearLayout(Context context) {
        super(context);
    }

    public SLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //强制正方形
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children were already measured against the original height spec in super.onMeasure and
        // are not measured again, so a 200x50 result becomes 200x200 without remeasuring them.
        int height = getMeasuredWidth();
        setMeasuredDimension(height, height);
    }
}
