/*
 * Encodes a string with ZXing's QRCodeWriter and copies the resulting module matrix into an ARGB
 * bitmap one pixel at a time.
 */
package com.telvadex.parking.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class QRCodeUtil {

    /**
     * Draws content as a black-on-white QR code of the given size in pixels.
     *
     * @return the image, or null when content is empty or does not fit a QR code
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        // Both sizes must be positive; otherwise the method returns null before encoding.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0)
            return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H is the highest error correction, so the same content needs more modules. Content
        // too long for a QR code ends in the catch below and returns null.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A quiet zone of 1 module instead of ZXing's default of 4 leaves more of the bitmap to
        // the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // Pixels are stored row by row, with (x, y) at y * width + x; for width 200, (3, 2) lands
        // at index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
