/*
 * Shows an image from a URL full screen in a dialog: the static showPhoto inflates the layout,
 * makes the back view dismiss the dialog, has Glide load the URL into the PhotoView and then shows
 * it.
 */
package com.telvadex.parking.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.photoview.PhotoView;

/**
 * 全屏展示图片
 */
public class PhotoViewDialog extends Dialog {
    /**
     * Private, so showPhoto is the only way to create one.
     */
    private PhotoViewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void showPhoto(Context context, String url) {
        PhotoViewDialog dialog = new PhotoViewDialog(context, R.style.fullScreenAppTheme);

        dialog.setContentView(R.layout.fragment_dialog_photoview);
        dialog.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        PhotoView photoView = dialog.findViewById(R.id.photo_view);
        Glide.with(context).load(url).into(photoView);

        dialog.show();
    }
}
