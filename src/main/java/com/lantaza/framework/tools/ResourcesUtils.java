/*
 * Thin wrappers that read colours, strings, drawables and string arrays from a context's
 * resources, plus a reader that loads a whole asset file as text.
 */
package com.lantaza.framework.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.lantaza.framework.tools.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads resources and asset files.
 */
public final class ResourcesUtils {
    private ResourcesUtils() {
    }

    public static int getColor(Context context, @ColorRes int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static String getString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static List<String> getStringList(Context context, @ArrayRes int resId) {
        // The array is copied into an ArrayList so callers get a list they can add to or remove
        // from; Arrays.asList alone is fixed-size.
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(resId)));
    }

    /** The whole text of an asset file (UTF-8); null when it cannot be read. */
    public static String getAssetsTextFile(Context context, String fileName) {
        // try-with-resources closes the asset stream on both the normal path and the IOException
        // path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads in 4096-byte chunks until read returns -1; only the n bytes actually read are
            // copied, so a short final chunk adds no stale bytes.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding happens once over all the bytes, so a multi-byte UTF-8 character split
            // across two chunks is still read correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Logger.e(e);
            return null;
        }
    }
}
