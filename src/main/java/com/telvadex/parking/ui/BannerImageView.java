/*
 * An image view that derives a semi-transparent contrasting color from its current image. Whenever
 * a bitmap drawable is set, Palette picks the muted color and toContrastColor turns it into the
 * value getColor returns; other drawables leave the previous color in place.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 获取图片主题色的ImageView
 *
 * <p>
 */

public class BannerImageView extends AppCompatImageView {
    /**
     * Starts as the contrast of black: each channel inverts to 255, divides by the weight 1785/400
     * = 4.4625 to 57, and inverts back to 198, giving 0x88C6C6C6.
     */
    private int color = toContrastColor(0xff000000);

    public BannerImageView(Context context) {
        super(context);
    }

    public int getColor() {
        return color;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
        // generate() works synchronously, so the analysis runs on the thread setting the drawable.
        Palette palette = Palette.from(bmp).generate();
        int defColor = palette.getMutedColor(0xff000000);
        color = toContrastColor(defColor);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int toContrastColor(int color) {
        // Subtraction binds before the mask, and keeping only the low byte leaves 255 minus that
        // channel.
        int r = 255 - (color >>> 16) & 0xff;
        int g = 255 - (color >>> 8) & 0xff;
        int b = 255 - color & 0xff;

        // Weighted sum of the inverted channels scaled by 1/400; each inverted channel is then
        // divided by it and masked to its low byte.
        float response = (r * 4 + g + b * 2) / 400f;
        r = (int) (r / response) & 0xff;
        g = (int) (g / response) & 0xff;
        b = (int) (b / response) & 0xff;

        // The 0x88 alpha makes the result partly transparent over the re-inverted channels.
        return 0x88000000 + (((255 - r) & 0xff) << 16) + (((255 - g) & 0xff) << 8) + ((255 - b) & 0xff);
    }
}
