package com.telvadex.parking.camera;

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

    @Override
    public String toString() {
        return rect.toString();
    }
}
