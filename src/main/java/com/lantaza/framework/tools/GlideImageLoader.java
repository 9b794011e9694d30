/*
 * Supplies the banner library with an image loader that fetches each banner path through Glide
 * into its image view.
 */
package com.lantaza.framework.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lantaza.framework.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Glide图片加装载器
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Options are rebuilt on each call: center-crop, the banner icon on error, high priority,
        // and DiskCacheStrategy.ALL so both original and transformed data are cached on disk.
        RequestOptions options = new RequestOptions().centerCrop()
                .error(R.drawable.icon_banner)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
