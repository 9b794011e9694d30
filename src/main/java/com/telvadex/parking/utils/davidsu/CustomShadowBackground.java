/*
 * Draws a rounded rectangle, filled with a solid color or a horizontal gradient, beneath a blurred
 * shadow from the paint's shadow layer. The rectangle and the paint are built on the first draw
 * and then reused, so they keep the bounds from that moment. The alpha and color filter setters
 * store their values and push them to the paint once it exists, and initPaint applies any values
 * stored before that.
 */
package com.telvadex.parking.utils.davidsu;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class CustomShadowBackground extends Drawable {
    @ColorInt
    private final int backgroundColor;
    @Nullable
    private final int[] gradientColors;
    @Nullable
    private final float[] gradientPositions;
    @ColorInt
    private final int shadowColor;
    @Nullable
    private final LinearGradient gradient;
    private final int cornerRadius;
    /**
     * Doubles as the blur radius and as the inset from every edge that leaves room for the shadow.
     */
    private final int shadowRadius;
    @Nullable
    private Paint paint;
    // Alpha (-1 until set) and filter, kept so that those set before the first draw reach the paint.
    private int alpha = -1;
    @Nullable
    private ColorFilter colorFilter;
    @Nullable
    private RectF bounds;
    private final int offsetX;
    private final int offsetY;


    protected CustomShadowBackground(@ColorInt int backgroundColor,
                                     @Nullable int[] gradientColors,
                                     @Nullable float[] gradientPositions,
                                     @ColorInt int shadowColor,
                                     @Nullable LinearGradient gradient,
                                     int cornerRadius,
                                     int shadowRadius,
                                     int offsetX,
                                     int offsetY) {
        this.backgroundColor = backgroundColor;
        this.gradientColors = gradientColors;
        this.gradientPositions = gradientPositions;
        this.shadowColor = shadowColor;
        this.gradient = gradient;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        // The rectangle is computed once. It is inset by the shadow radius and shifted against the
        // offset so the shadow stays inside the bounds: bounds 0,0,200,100 with radius 16 and
        // offset (0,4) give 16,12,184,80, and that shadow reaches y 80+4+16 = 100.
        if (bounds == null) {
            final Rect drawableBounds = getBounds();
            bounds = new RectF(
                    drawableBounds.left + shadowRadius - offsetX,
                    drawableBounds.top + shadowRadius - offsetY,
                    drawableBounds.right - shadowRadius - offsetX,
                    drawableBounds.bottom - shadowRadius - offsetY
            );
        }
        // This must follow the bounds step, because a generated gradient spans bounds.left to
        // bounds.right.
        if (paint == null) {
            initPaint();
        }

        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        // A gradient needs at least two colors; with fewer, the solid background color is used
        // instead.
        if (gradientColors != null && gradientColors.length > 1) {
            boolean validPositions = true;
            // Positions are passed only when their count equals the color count; otherwise null
            // spreads the colors evenly.
            if (gradientPositions == null || gradientPositions.length <= 0
                    || gradientPositions.length != gradientColors.length) {
                validPositions = false;
            }
            // A supplied gradient takes precedence over one built from the colors.
            paint.setShader(gradient != null ? gradient :
                    new LinearGradient(bounds.left, 0, bounds.right, 0, gradientColors,
                            validPositions ? gradientPositions : null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(backgroundColor);
        }
        if (alpha >= 0) {
            paint.setAlpha(alpha);
        }
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (paint != null) {
            paint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the shadow leave pixels partly or fully transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
