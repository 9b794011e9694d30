package com.telvadex.parking.ui.imagewatcher;

import android.net.Uri;
import android.widget.ImageView;

/**
 * 图片查看器。The app uses only its long-press callback type, which screens implement to react to
 * a long press on a shown picture.
 */
public class ImageWatcher {

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView imageView, Uri uri, int position);
    }
}
