/*
 * Hands RxPicker thumbnail requests to the framework's ImageLoader, so they go through the same
 * Glide path as other images.
 */
package com.lantaza.framework.library.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.caimuhao.rxpicker.utils.RxPickerImageLoader;

/**
 * Draws the album picker's thumbnails with Glide, centre-cropped to the asked size.
 */
public class GlideImageLoader implements RxPickerImageLoader {
    @Override
    public void display(ImageView imageView, String path, int width, int height) {
        RequestOptions options = new RequestOptions().centerCrop();
        // A size of zero or less skips the override, leaving Glide to size the image to the view;
        // e.g. 0 by 200 is not overridden.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        ImageLoader.with(imageView.getContext()).load(path).apply(options).into(imageView);
    }
}
