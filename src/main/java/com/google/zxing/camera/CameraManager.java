/*
 * Keeps one android.hardware.Camera for barcode scanning behind a static instance. The expected
 * order is init, openDriver with a SurfaceHolder, startPreview, and then requestPreviewFrame and
 * requestAutoFocus, which hand single frames and focus events to a Handler; closeDriver stops and
 * releases the camera. getFramingRectInPreview scales the screen-space scan box into preview
 * coordinates, and buildLuminanceSource crops a frame to that box for decoding.
 */
package com.google.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.selmevel.camera.ScanRectProvider;

import java.io.IOException;
import java.util.List;

/**
 * 扫码相机：打开/关闭相机、预览、取单帧、闪光灯；扫描框由 ScanRectProvider 按屏幕大小给出
 */
public final class CameraManager {
    /**
     * Null until init runs, and get returns it as is, so callers must check for null.
     */
    private static CameraManager cameraManager;

    private final Context context;
    private final ScanRectProvider rectProvider;
    private Camera camera;
    private boolean previewing;
    private Point previewSize;

    private CameraManager(Context context, ScanRectProvider rectProvider) {
        this.context = context;
        this.rectProvider = rectProvider;
    }

    public static void init(Context context, ScanRectProvider rectProvider) {
        // The replaced instance's camera is closed first so that it is not left open.
        if (cameraManager != null) cameraManager.closeDriver();
        cameraManager = new CameraManager(context.getApplicationContext(), rectProvider);
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            // Camera.open() returns null when the device has no back-facing camera; that case
            // becomes an IOException here.
            if (camera == null) throw new IOException("no camera");
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = bestPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
            // Reading the size back reports what the camera actually uses. previewSize then feeds
            // frame messages and box scaling, with the screen size as fallback.
            Camera.Size actual = camera.getParameters().getPreviewSize();
            previewSize = actual != null ? new Point(actual.width, actual.height) : screenSize();
        }
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // Stopping first also drops a pending one-shot frame callback. Setting camera to null
            // lets openDriver open the camera again.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 取下一帧预览数据，以 message（arg1 宽、arg2 高、obj 数据）交给 handler
     */
    public synchronized void requestPreviewFrame(final Handler handler, final int message) {
        // Does nothing unless the camera is open and previewing. Each call delivers at most one
        // frame, so the handler must request again for the next one.
        if (camera == null || !previewing) return;
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera cam) {
                Point size = previewSize;
                if (handler != null && size != null) handler.obtainMessage(message, size.x, size.y, data).sendToTarget();
            }
        });
    }

    public synchronized void requestAutoFocus(final Handler handler, final int message) {
        if (camera == null || !previewing) return;
        camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera cam) {
                // The message is posted 1500 ms after focusing ends, whether focusing succeeded or
                // not.
                if (handler != null) handler.sendEmptyMessageDelayed(message, 1500L);
            }
        });
    }

    public synchronized void turnLightOn() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public synchronized void turnLightOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        // An unsupported mode, or a camera that reports no flash modes, leaves the flash untouched
        // without error.
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /**
     * 屏幕坐标中的扫描框
     */
    public Rect getFramingRect() {
        Point screen = screenSize();
        return rectProvider != null ? rectProvider.getScanRect(screen) : new Rect(0, 0, screen.x, screen.y);
    }

    /**
     * 预览帧坐标中的扫描框（预览为横向，屏幕为纵向时交换宽高比例）
     */
    public Rect getFramingRectInPreview() {
        Rect rect = new Rect(getFramingRect());
        Point screen = screenSize();
        Point preview = previewSize != null ? previewSize : screen;
        // Example: screen 1080x1920 and preview 640x480 give rotated true, pw 480 and ph 640. A
        // box with left 270 and top 560 becomes left 120 and top 186 after integer division.
        boolean rotated = (preview.x > preview.y) != (screen.x > screen.y);
        int pw = rotated ? preview.y : preview.x;
        int ph = rotated ? preview.x : preview.y;
        rect.left = rect.left * pw / screen.x;
        rect.right = rect.right * pw / screen.x;
        rect.top = rect.top * ph / screen.y;
        rect.bottom = rect.bottom * ph / screen.y;
        return rect;
    }

    /**
     * 取扫描框内的亮度数据；框超出帧时用整帧
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        // Example: a box whose right edge is 500 on a 480-wide frame, or an empty box, falls back
        // to cropping the full frame.
        if (rect.left < 0 || rect.top < 0 || rect.width() <= 0 || rect.height() <= 0 || rect.right > width || rect.bottom > height) {
            rect = new Rect(0, 0, width, height);
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }

    private Point screenSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    private Camera.Size bestPreviewSize(List<Camera.Size> sizes) {
        // A null or empty list returns null, and openDriver then keeps the camera's default size.
        if (sizes == null || sizes.isEmpty()) return null;
        Point screen = screenSize();
        long target = (long) screen.x * screen.y;
        Camera.Size best = sizes.get(0);
        for (Camera.Size size : sizes) {
            // Products are computed as long, and strict less-than keeps the earlier size on ties.
            // Example: a 1080x1920 screen has 2,073,600 pixels, so 1920x1080 matches exactly and
            // beats 1280x720.
            if (Math.abs((long) size.width * size.height - target) < Math.abs((long) best.width * best.height - target)) best = size;
        }
        return best;
    }
}
