package com.lantaza.framework.tools;

import android.os.Environment;

/**
 * External storage paths.
 */
public final class SDCardUtils {
    private SDCardUtils() {
    }

    /** Root of the external storage, without a trailing separator. */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
