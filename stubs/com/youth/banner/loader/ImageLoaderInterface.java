// Stand-in for Banner 1.4.x's loader.ImageLoaderInterface (not served at this API): makes the
// view of one slide and shows an image in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
