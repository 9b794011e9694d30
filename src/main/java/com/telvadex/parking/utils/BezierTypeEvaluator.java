/*
 * Interpolates a PointF along a quadratic Bézier curve from the animator's start value to its end
 * value, bending toward a control point that is fixed at construction.
 */
package com.telvadex.parking.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierTypeEvaluator implements TypeEvaluator<PointF> {
    private final PointF controlPoint;

    public BezierTypeEvaluator(PointF controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // A fresh PointF is returned on every call, so values from different frames never share
        // one object.
        final PointF point = new PointF();

        // 二次贝塞尔曲线公式
        float mt = 1 - t;
        // For example, t = 0.5 with start (0,0), control (100,0) and end (100,100) gives x =
        // 0.25·0 + 0.5·100 + 0.25·100 = 75 and y = 0.25·100 = 25.
        point.x = mt * mt * startValue.x + 2 * t * mt * controlPoint.x
                + t * t * endValue.x;
        point.y = mt * mt * startValue.y + 2 * t * mt * controlPoint.y
                + t * t * endValue.y;
        return point;
    }
}
