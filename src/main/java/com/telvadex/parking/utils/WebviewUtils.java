/*
 * Saves downloaded files and bitmaps into one shared external-storage directory and returns their
 * absolute paths, while decodeBase64Bitmap only decodes in memory. Files are named either by the
 * caller or by the last URL segment, so a later write under the same name replaces the earlier
 * file.
 */
package com.telvadex.parking.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebviewUtils {
    /**
     * Every file written by this class goes under DCIM/selmevel on external storage.
     */
    private final static File cacheDir = new File(Environment.getExternalStorageDirectory(), "DCIM/selmevel");

    /**
     * 下载文件到本地
     */
    public static String downloadFile(String url) throws IOException {
        // execute() below blocks the calling thread until the body is fully written. The
        // try-with-resources closes the response on every exit, including the thrown errors.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).addHeader("Connection", "close").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful())
                throw new IOException("HTTP " + response.code());
            if (response.body() == null)
                throw new IOException("未找到");

            InputStream in = response.body().byteStream();
            // The name is everything after the last slash, so .../a/b.jpg becomes b.jpg. Missing
            // parent directories are created before the file is opened.
            File file = new File(cacheDir, url.substring(url.lastIndexOf("/") + 1));
            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(file)) {

                int length = -1;
                byte[] buffer = new byte[1024 * 8];
                while ((length = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, length);
                    fos.flush();
                }
            }
            in.close();
            return file.getAbsolutePath();
        }
    }

    /**
     * 解析base64位
     */
    public static Bitmap decodeBase64Bitmap(String data) {
        // Expects a data URI whose payload follows the first comma, such as
        // data:image/png;base64,.... Input without a comma throws ArrayIndexOutOfBoundsException,
        // and bytes that are not an image give null.
        String[] split = data.split(",");
        byte[] bytes = Base64.decode(split[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    /**
     * 保存图片到本地
     */
    public static String saveBitmap(Bitmap bitmap, String fileName) throws IOException {
        File file = new File(cacheDir, fileName);
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        FileOutputStream fos = new FileOutputStream(file);
        // Always encodes as JPEG at quality 100, whatever extension fileName has.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.flush();
        fos.close();
        return file.getAbsolutePath();
    }
}
