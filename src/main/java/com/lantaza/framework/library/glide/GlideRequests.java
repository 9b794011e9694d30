package com.lantaza.framework.library.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * The framework's request entry over one Glide RequestManager (got from ImageLoader.with).
 */
public class GlideRequests {
    private final RequestManager mManager;

    GlideRequests(RequestManager manager) {
        mManager = manager;
    }

    /** Loads the model into the disk cache and hands back the cached file. */
    public RequestBuilder<File> download(Object model) {
        return mManager.download(model);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return mManager.load(model);
    }
}
