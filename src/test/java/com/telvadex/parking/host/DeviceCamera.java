package com.telvadex.parking.host;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;

/**
 * The device's camera for the start: Robolectric's camera, remembering the one the app opened so that the
 * start's `scan` can show it a picture. A one-shot preview callback gets one frame and is then spent, as the
 * camera driver does.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    static Camera opened;
    @RealObject
    private Camera camera;
    private Camera.PreviewCallback oneShot;

    @Implementation
    protected static Camera open() {
        return open(0);
    }

    @Implementation
    protected static Camera open(int cameraId) {
        opened = ShadowCamera.open(cameraId);
        return opened;
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        oneShot = callback;
    }

    static DeviceCamera of(Camera camera) {
        return Shadow.extract(camera);
    }

    /** Whether the app waits for a preview frame. */
    boolean waiting() {
        return oneShot != null && isPreviewing() && !isReleased();
    }

    /** Hands the frame (NV21, the preview size) to the callback that waits for one; false when none waits. */
    boolean frame(byte[] data) {
        if (!waiting()) return false;
        Camera.PreviewCallback callback = oneShot;
        oneShot = null;
        callback.onPreviewFrame(data, camera);
        return true;
    }
}
