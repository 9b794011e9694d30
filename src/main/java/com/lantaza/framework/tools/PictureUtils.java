package com.lantaza.framework.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.caimuhao.rxpicker.RxPicker;
import com.caimuhao.rxpicker.bean.ImageItem;
import com.lantaza.framework.tools.log.Logger;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Picture taking, picking and compressing.
 */
public final class PictureUtils {
    /** Request code of the camera started by startCamera. */
    public static final int REQUEST_CAMERA = 0x1001;

    private PictureUtils() {
    }

    /**
     * Opens the album; the consumer gets the chosen images (empty when nothing was chosen).
     */
    @SuppressLint("CheckResult")
    public static void startGallery(Activity activity, boolean multiple, Consumer<List<ImageItem>> consumer) {
        RxPicker.of().single(!multiple).camera(false).start(activity).subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Logger.e(throwable);
            }
        });
    }

    /**
     * Starts the camera writing to dir/fileName (shared through the given FileProvider authority
     * from Android 7 on) with request code REQUEST_CAMERA; returns the photo's path.
     */
    public static String startCamera(Activity activity, String dir, String fileName, String authority) {
        FileUtils.createMkdirs(dir);
        File file = new File(dir, fileName);
        Uri uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        return file.getAbsolutePath();
    }

    /**
     * Compresses the image at source into outfile (JPEG) and answers on the main thread.
     */
    public static void compress(String source, String outfile, FileWithBitmapCallback callback) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.outfile = outfile;
        Tiny.getInstance().source(source).asFile().withOptions(options).compress(callback);
    }
}
