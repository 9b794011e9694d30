package com.lantaza.framework.library.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry to the framework's image loading.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Each call wraps Glide's RequestManager for that context in a new GlideRequests.
     */
    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }
}
