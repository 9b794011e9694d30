package com.lantaza.framework.tools;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Keeps the layout at the device's stock density whatever display size or font scale the user
 * picked in the system settings.
 */
public final class DispUtility {
    private DispUtility() {
    }

    @SuppressWarnings("deprecation")
    public static void disabledDisplayDpiChange(Resources res) {
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        int stableDpi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? DisplayMetrics.DENSITY_DEVICE_STABLE : 0;
        if (stableDpi > 0) {
            config.densityDpi = stableDpi;
            metrics.densityDpi = stableDpi;
            metrics.density = stableDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        }
        config.fontScale = 1f;
        metrics.scaledDensity = metrics.density;
        res.updateConfiguration(config, metrics);
    }
}
