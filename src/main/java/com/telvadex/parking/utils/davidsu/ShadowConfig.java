/*
 * Collects settings for the shadow drawable in a chainable builder with fixed defaults, and turns
 * them into a new CustomShadowBackground on each build call. Setter calls made after a build do
 * not change drawables already built.
 */
package com.telvadex.parking.utils.davidsu;

import android.graphics.LinearGradient;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

public class ShadowConfig {

    public static class Builder {
        @ColorInt
        private int backgroundColor;

        @ColorInt
        private int shadowColor;

        private int cornerRadius;
        private int shadowRadius;
        private int offsetX;
        private int offsetY;
        private int[] gradientColors;
        @Nullable
        private float[] gradientPositions;
        private LinearGradient gradient;

        public Builder() {
            backgroundColor = 0xFF212121; // R.color.primary_material_dark
            // Shadow alpha 0x4D is 77 of 255, about 30 percent opacity, while the default
            // background is fully opaque.
            shadowColor = 0x4DFFFFFF; // R.color.primary_text_disabled_material_dark

            // Defaults are a corner radius of 10, a shadow radius of 16, and a shadow centred
            // under the shape with no offset.
            cornerRadius = 10;
            shadowRadius = 16;
            offsetX = 0;
            offsetY = 0;
        }


        public Builder setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * A positive value moves the shadow right, and CustomShadowBackground also shifts the
         * shape left by the same amount.
         */
        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setShadowColor(@ColorInt int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public CustomShadowBackground build() {
            return new CustomShadowBackground(backgroundColor, gradientColors, gradientPositions, shadowColor, gradient,
                    cornerRadius, shadowRadius, offsetX, offsetY);
        }

    }
}
