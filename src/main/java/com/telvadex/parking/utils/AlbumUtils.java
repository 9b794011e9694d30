/*
 * Opens the gallery picker through PictureUtils and, for each chosen image, compresses a copy into
 * Constant.picDir under a name built from the current time in milliseconds. Each output path is
 * then handed to an OnAlbumCallback. The picture directory is created before any compression
 * starts, and an empty selection is reported through onEmpty instead. Results are reported per
 * image, so one pick of several images can call onPicked several times, and each failed
 * compression shows its own centred long toast. A private Consumer class repeats the same
 * per-image flow using its own activity and callback fields, but it has no empty-selection branch.
 */
package com.telvadex.parking.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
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
 * 相册工具类
 */
@SuppressWarnings("ALL")
public final class AlbumUtils {
    /**
     * 相册选取文件
     */
    public static void pickPictures(final Activity activity, boolean maultiple, @Nullable OnAlbumCallback listener) {
        // listener may be null; every use of it is guarded, so with a null listener compression
        // still runs and only the failure toasts are visible.
        PictureUtils.startGallery(activity, maultiple, new Consumer<List<ImageItem>>() {
            @Override
            public void accept(List<ImageItem> imageItems) throws Exception {
                if (!FileUtils.isExists(Constant.picDir))
                    FileUtils.createMkdirs(Constant.picDir);

                // An empty list ends here with onEmpty and no compression; by this point the
                // directory has already been made.
                if (imageItems.isEmpty()) {
                    if (listener != null)
                        listener.onEmpty();
                } else {
                    for (ImageItem imageItem : imageItems) {
                        String filePath = Constant.picDir + System.currentTimeMillis() + ".jpg";
                        // Compression runs once per image and reports through its own callback, so
                        // results for different images are delivered separately and may come back
                        // in any order the compressor chooses.
                        PictureUtils.compress(imageItem.getPath(), filePath, new FileWithBitmapCallback() {
                            @Override
                            public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                                // onPicked receives outfile, the path reported by the compressor,
                                // rather than the filePath built above.
                                if (isSuccess) {
                                    if (listener != null)
                                        listener.onPicked(outfile);
                                } else {
                                    Toast toast = Toasty.normal(activity, "头像修改失败", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    public interface OnAlbumCallback {
        void onEmpty();

        void onPicked(String path);
    }

    /**
     * The fields are package-visible and must be set by whoever builds the handler; callback may
     * be null, and activity is only used to show the failure toast.
     */
    private static final class PickedPicturesHandler implements Consumer<List<ImageItem>> {
        Activity activity;
        AlbumUtils.OnAlbumCallback callback;

        @Override
        public void accept(List<ImageItem> imageItems) throws Exception {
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
                            Toast toast = Toasty.normal(activity, "图片压缩失败", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });
            }
        }
    }
}
