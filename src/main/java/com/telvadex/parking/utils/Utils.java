/*
 * Static helpers for point distance, dp-to-pixel conversion, clipboard text, memory-limited bitmap
 * decoding and ARGB color blending. getClipboardText overwrites the two static fields on each
 * call, and decodeSampledBitmap passes calculateInSampleSize the image size that a bounds-only
 * decode leaves in the options.
 */
package com.telvadex.parking.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.support.annotation.Nullable;

import com.linsh.utilseverywhere.ContextUtils;

import java.io.File;

public final class Utils {
    private static ClipData.Item clipItem;
    private static String clipText;

    public static double distance(@Nullable PointF a, @Nullable PointF b) {
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return Math.pow(dx * dx + dy * dy, 0.5);
    }

    /**
     * Adding 0.5 before the int cast rounds half up for positive results: 3dp at density 1.5 gives
     * 4.5 + 0.5 = 5.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * A null anywhere in this chain, such as no clip or an item without text, raises
     * NullPointerException and yields an empty string.
     */
    public static String getClipboardText() { try {
        Utils.clipItem = ((ClipboardManager) ContextUtils.getSystemService("clipboard")).getPrimaryClip().getItemAt(0);
        Utils.clipText = Utils.clipItem.getText().toString();
        return Utils.clipText;
    } catch (NullPointerException e) {
        return "";
    }
    }

    public static Bitmap decodeSampledBitmap(File file, int reqWidth, int reqHeight) {
        if (file == null || !file.exists()|| !file.isFile()) return null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight without allocating pixels, so the sample
        // size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * Takes the smaller of the two rounded ratios: 4000x3000 against 1000x1000 gives min(4, 3) =
     * 3, and an image within both limits keeps 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, float reqWidth, float reqHeight) {
        final float width = options.outWidth;
        final float height = options.outHeight;
        int inSampleSize = 1;
        if (width > reqWidth || height > reqHeight)
            inSampleSize = Math.min(Math.round(width / reqWidth), Math.round(height / reqHeight));
        return inSampleSize;
    }

    /**
     * Blends each channel linearly and truncates toward zero: 0xFF000000 to 0xFFFFFFFF at ratio
     * 0.5 gives 0xFF7F7F7F. Masking with 0xff wraps a ratio outside 0..1 back into one byte.
     */
    public static int blendColors(int fromColor, int toColor, float ratio) {
        final int fromA = fromColor >>> 24 & 0xff;
        final int fromR = fromColor >>> 16 & 0xff;
        final int fromG = fromColor >>> 8 & 0xff;
        final int fromB = fromColor & 0xff;
        final int a = (fromA + (int) (((toColor >>> 24 & 0xff) - fromA) * ratio)) & 0xff;
        final int r = (fromR + (int) (((toColor >>> 16 & 0xff) - fromR) * ratio)) & 0xff;
        final int g = (fromG + (int) (((toColor >>> 8 & 0xff) - fromG) * ratio)) & 0xff;
        final int b = (fromB + (int) (((toColor & 0xff) - fromB) * ratio)) & 0xff;
        return b | (a << 24 | r << 16 | g << 8);
    }
}
