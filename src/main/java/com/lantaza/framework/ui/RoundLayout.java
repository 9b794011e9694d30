/*
 * Clips everything it draws to a rounded rectangle that is rebuilt from its current size on each
 * draw. Radii start at zero, giving square corners, until setRoundLayoutRadius is called.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose content is clipped to rounded corners (top-left, top-right, bottom-right,
 * bottom-left radii in pixels).
 */
public class RoundLayout extends LinearLayout {
    /**
     * Four x/y radius pairs in Path order: top-left, top-right, bottom-right, bottom-left; each
     * corner is a circular arc because x and y match.
     */
    private final float[] mRadii = new float[8];
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this a layout with no background can skip draw, and the clip would not be
        // applied.
        setWillNotDraw(false);
    }

    /** The same radius on every corner. */
    public void setRoundLayoutRadius(float radius) {
        setRoundLayoutRadius(radius, radius, radius, radius);
    }

    public void setRoundLayoutRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mRadii[0] = mRadii[1] = topLeft;
        mRadii[2] = mRadii[3] = topRight;
        mRadii[4] = mRadii[5] = bottomRight;
        mRadii[6] = mRadii[7] = bottomLeft;
        invalidate();
    }

    /**
     * Overriding draw rather than onDraw clips background, children and foreground alike; e.g.
     * radii (0, 0, 16, 16) round only the bottom corners.
     */
    @Override
    public void draw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        // Saving and restoring keeps the clip from affecting what the parent draws after this
        // view.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
