/*
 * Static pass-throughs to ResHelper for converting dip to pixels and reading the screen width.
 */
package com.telvadex.parking;

import android.content.Context;

import com.mob.tools.utils.ResHelper;

public class MyResHelper {

    public static int dipToPx(Context context, int dip) {
        return ResHelper.dipToPx(context, dip);
    }

    public static int getScreenWidth(Context context) {
        return ResHelper.getScreenWidth(context);
    }

}
