/*
 * Shows a single image on the image screen, using the path and source flag read from the bundle
 * keys "key_path" and "key_from_net". init depends on onBundle having run first; otherwise path is
 * null and fromNet is false, so init takes the local branch.
 */
package com.telvadex.parking.databinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.camera.PictureUtil;
import com.telvadex.parking.module.ImageActivity;

/**
 * ViewModule
 */

public class ActivityImageModule extends BaseViewModule<ImageActivity, ActivityImageBinding> {
    private String path;
    /**
     * Defaults to false, so a bundle without "key_from_net" takes the local-file branch.
     */
    private boolean fromNet;

    public ActivityImageModule(ImageActivity mContext, ActivityImageBinding mViewDataBinding) {
        super(mContext, mViewDataBinding);
    }

    @Override
    public void init() {
        if (fromNet) {
            // The binding's path bit triggers WidgetBindingAdapter.imageLoader on the next rebind.
            mViewDataBinding.setPath(path);
        } else {
            // A local file is decoded and scaled with the values from DensityUtil.getScreen before
            // display. A network path goes through the binding's loader instead.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            DensityUtil.Screen screen = DensityUtil.getScreen(mContext);
            Bitmap bitmapCompress = PictureUtil.compressBitmap(bitmap, screen.width, screen.height);
            Drawable drawable = new BitmapDrawable(mContext.getResources(), bitmapCompress);
            mViewDataBinding.photoView.setImageDrawable(drawable);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        path = bundle.getString("key_path");
        fromNet = bundle.getBoolean("key_from_net");
    }

}
