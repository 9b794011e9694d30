package com.telvadex.parking.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 相机图片工具：预览帧转位图、旋转、缩放、压缩、保存，以及前置摄像头人脸坐标的镜像换算。
 */
public final class PictureUtil {
    private PictureUtil() {
    }

    /**
     * Converts a camera preview frame (NV21) to a bitmap; null when the frame cannot be decoded.
     */
    public static Bitmap toBitmap(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /**
     * Same as toBitmap: the frame handed to the preview callback, as a bitmap.
     */
    public static Bitmap decodeFrame(byte[] data, Camera camera) {
        return toBitmap(data, camera);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        if (bitmap == null || degrees % 360 == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        return rotateBitmap(bitmap, degrees);
    }

    /**
     * Scales to exactly width x height.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) return null;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Shrinks, keeping the aspect ratio, so the bitmap fits in maxWidth x maxHeight; a bitmap that
     * already fits is returned as is.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap == null) return null;
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (ratio >= 1f) return bitmap;
        return scaleBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio));
    }

    /**
     * Writes the bitmap as JPEG, creating the parent folder when missing. When the write fails the
     * file is removed, so no partial picture is left behind, and the error is thrown to the caller.
     */
    public static void saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) return;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG write failed: " + file);
            }
            out.flush();
        } catch (IOException e) {
            file.delete();
            throw new RuntimeException(e);
        }
    }

    /**
     * The front camera shows a mirror image: a face rectangle found in a frame previewHeight wide is
     * flipped left to right so it lines up with what the user sees.
     */
    public static Rect adjustRect(Rect rect, int previewHeight) {
        if (rect == null) return null;
        return new Rect(previewHeight - rect.right, rect.top, previewHeight - rect.left, rect.bottom);
    }

    public static Point adjustPoint(Point point, int previewHeight) {
        if (point == null) return null;
        return new Point(previewHeight - point.x, point.y);
    }
}
