/*
 * Installs a newly built shadow drawable as a view's background, first switching the view to a
 * software layer so the paint's shadow layer is drawn in software.
 */
package com.telvadex.parking.utils.davidsu;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class ShadowHelper {

    public static void setShadowBackground(View view, ShadowConfig.Builder shadowBuilder) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, shadowBuilder.build());
    }
}
