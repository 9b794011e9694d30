/*
 * Glide bitmap transformation that center-crops the loaded image to the target size and then
 * redraws it with rounded corners. The corner radius is given in dp and converted to pixels in the
 * constructor; roundBitmap then paints the cropped bitmap through a shader filling a rounded
 * rectangle of the same size.
 */
package com.telvadex.parking.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide的自定义圆角变换
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Static, so every instance draws with the radius set by the most recently constructed one.
     */
    private static float radius = 0f;

    public GlideRoundTransform() {
        this(4);
    }

    // 自定义圆角的半径
    public GlideRoundTransform(int radius) {
        // Converts dp to px: the default 4 on a screen of density 3.0 gives 12 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * 将Bitmap转化为圆角Bitmap
     */
    private static Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Reuses a pooled ARGB_8888 bitmap of the same size when Glide has one, otherwise
        // allocates a new one.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP would stretch edge pixels past the bitmap, but the rectangle matches the bitmap
        // exactly, so only the corners are cut away.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
