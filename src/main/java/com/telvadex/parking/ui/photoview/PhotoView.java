package com.telvadex.parking.ui.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The zoomable image view under the app's own package name; the framework's PhotoView does the work.
 */
public class PhotoView extends com.lantaza.framework.ui.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
