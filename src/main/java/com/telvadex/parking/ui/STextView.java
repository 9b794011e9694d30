/*
 * Text view made square by reusing its measured width as its height.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class STextView extends AppCompatTextView {
    public STextView(Context context) {
        super(context);
    }

    public STextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public STextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text is laid out for the width found by super.onMeasure and only the final size changes,
        // so 90x30 becomes 90x90; the height spec is not consulted again.
        int height = getMeasuredWidth();
        setMeasuredDimension(height, height);
    }
}
