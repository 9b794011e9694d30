/*
 * Renders a view into an offscreen bitmap on white and writes it as a timestamped JPEG in the
 * public Pictures directory. It then broadcasts a media-scan request for the file and closes the
 * optional dialog. Success and failure are reported with toasts through the context passed to
 * saveImage.
 */
package com.telvadex.parking.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.lantaza.framework.tools.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows (a ticket QR code, a poster) as a JPEG in the phone's Pictures folder
 * and tells the gallery about it.
 */
public class SavePhoto {
    private final Context context;
    /**
     * Optional; dismissed only after a successful save and only if it is still showing.
     */
    private Dialog dialog;

    public SavePhoto(Context context) {
        this.context = context;
    }

    /** A dialog to close once the image is saved. */
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void saveImage(Context context, View view) {
        // A view that has not been laid out yet has zero size, and createBitmap rejects zero
        // dimensions.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            Toasty.normal(context, "保存失败").show();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first so transparent areas do not turn black in the JPEG, which has
        // no alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            // A Pictures folder that cannot be created is handled like a failed write: the same
            // catch, toast and return.
            if (!dir.exists() && !dir.mkdirs())
                throw new IOException("cannot create " + dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toasty.normal(context, "保存失败").show();
            return;
        } finally {
            // Runs on both the success and the failure path; the bitmap is no longer needed once
            // compress has finished.
            bitmap.recycle();
        }
        // The scan request goes through the constructor's context, while the toasts use the
        // context passed in.
        this.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toasty.normal(context, "已保存到相册").show();
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
