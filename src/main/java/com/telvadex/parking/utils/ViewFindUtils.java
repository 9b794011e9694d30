package com.telvadex.parking.utils;

import android.content.Context;
import android.view.View;

/**
 * Small view look-ups used by the tab screens and the map sheet.
 */
public class ViewFindUtils {

    /** The view with the given id inside view, or null. The caller casts it. */
    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
