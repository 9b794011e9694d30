/*
 * Looks up the platform's status bar and navigation bar dimens by resource name and returns them
 * in pixels.
 */
package com.telvadex.parking.city.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 系统栏高度，取系统 dimen，没有时为 0。
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    private static int systemDimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, which gives a height of 0 rather than an
        // exception.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
