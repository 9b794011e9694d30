package com.telvadex.parking.camera;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * 人脸
 */
public class FaceRect {
    private Rect rect;

    public FaceRect() {
        // Created here, so toString never sees a null rect.
        this.rect = new Rect();
    }

    /**
     * Landmarks in the order of ParseResult.LANDMARKS; null when the detector gave none.
     */
    private Point[] points;

    public Rect getBound() {
        return rect;
    }

    public void setBound(Rect rect) {
        this.rect = rect;
    }

    public Point[] getPoints() {
        return points;
    }

    public void setPoints(Point[] points) {
        this.points = points;
    }

    @Override
    public String toString() {
        return rect.toString();
    }
}
