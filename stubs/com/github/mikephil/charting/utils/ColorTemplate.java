// Stand-in for MPAndroidChart's utils.ColorTemplate (not served).
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** Means "no colour": a circle hole of this colour is cut out. */
    public static final int COLOR_NONE = 0x00112233;
}
