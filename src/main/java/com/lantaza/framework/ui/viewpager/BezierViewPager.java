package com.lantaza.framework.ui.viewpager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Card pager: neighbouring pages peek in at the sides and shrink as they move away from the
 * centre, so the centred card stands out.
 */
public class BezierViewPager extends ViewPager {
    private static final float MIN_SCALE = 0.85f;

    public BezierViewPager(Context context) {
        this(context, null);
    }

    public BezierViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                float offset = Math.min(1f, Math.abs(position));
                float scale = 1f - (1f - MIN_SCALE) * offset;
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        });
    }
}
