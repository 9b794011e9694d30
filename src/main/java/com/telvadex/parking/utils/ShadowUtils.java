/*
 * Converts dp values to pixels with the display density and passes them through a ShadowConfig
 * builder to ShadowHelper, which sets the view's background.
 */
package com.telvadex.parking.utils;

import android.content.Context;
import android.view.View;

import com.telvadex.parking.utils.davidsu.ShadowConfig;
import com.telvadex.parking.utils.davidsu.ShadowHelper;

/**
 * Gives a card view a rounded background with a soft shadow (utils.davidsu). Radius and offsets are
 * in dp.
 */
public class ShadowUtils {

    public static void setShadow(Context context, View view, int backgroundColor, int shadowColor,
                                 int radiusDp, int offsetXDp, int offsetYDp) {
        // A null view returns before the context is used.
        if (view == null)
            return;
        // Each dp value is scaled and rounded to the nearest pixel by adding 0.5 before
        // truncating. Example: 5dp at density 1.5 is 7.5 + 0.5 = 8px, and 3dp at 2.75 is 8.25 +
        // 0.5 = 8.75, which truncates to 8px.
        float density = context.getResources().getDisplayMetrics().density;
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setBackgroundColor(backgroundColor)
                .setShadowColor(shadowColor)
                .setCornerRadius((int) (radiusDp * density + 0.5f))
                .setOffsetX((int) (offsetXDp * density + 0.5f))
                .setOffsetY((int) (offsetYDp * density + 0.5f));
        ShadowHelper.setShadowBackground(view, builder);
    }

    /** Same as setShadow. */
    public static void applyShadow(Context context, View view, int backgroundColor, int shadowColor,
                                   int radiusDp, int offsetXDp, int offsetYDp) {
        setShadow(context, view, backgroundColor, shadowColor, radiusDp, offsetXDp, offsetYDp);
    }
}
