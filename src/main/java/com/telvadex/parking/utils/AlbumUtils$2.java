package com.telvadex.parking.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.Toast;

import com.caimuhao.rxpicker.bean.ImageItem;
import com.lantaza.framework.tools.FileUtils;
import com.lantaza.framework.tools.PictureUtils;
import com.lantaza.framework.tools.Toasty;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Gallery result handler that reports to the activity and callback it holds. It has no empty-list
 * branch, so an empty selection produces no callback at all.
 */
final class AlbumUtils$2 implements Consumer<List<ImageItem>> {
    Activity activity;
    AlbumUtils.OnAlbumCallback callback;

    @Override
    public void accept(List<ImageItem> imageItems) throws Exception {
        // Create the output directory before any compressed file is written into it.
        if (!FileUtils.isExists(Constant.picDir))
            FileUtils.createMkdirs(Constant.picDir);

        for (ImageItem imageItem : imageItems) {
            String filePath = Constant.picDir + System.currentTimeMillis() + ".jpg";
            PictureUtils.compress(imageItem.getPath(), filePath, new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    if (isSuccess) {
                        if (callback != null)
                            callback.onPicked(outfile);
                    } else {
                        // On failure only a centered toast is shown; callback is not called for
                        // that image.
                        Toast toast = Toasty.normal(activity, "图片压缩失败", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            });
        }
    }
}
