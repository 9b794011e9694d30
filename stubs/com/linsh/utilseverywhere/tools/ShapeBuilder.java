// Stand-in for linsh UtilsEverywhere's com.linsh.utilseverywhere.tools.ShapeBuilder (not served):
// builds a GradientDrawable with corners and a solid or gradient fill.
package com.linsh.utilseverywhere.tools;

import android.graphics.drawable.GradientDrawable;

public class ShapeBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeBuilder setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    public ShapeBuilder setSolidColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public ShapeBuilder setGradientColors(int... colors) {
        drawable.setColors(colors);
        return this;
    }

    public ShapeBuilder setStroke(int width, int color) {
        drawable.setStroke(width, color);
        return this;
    }

    public GradientDrawable getShape() {
        return drawable;
    }
}
