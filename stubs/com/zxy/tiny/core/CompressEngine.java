// Stand-in for Tiny's compression engine (com.zxy.tiny.core, not served): decodes the source
// scaled down, writes a JPEG at the asked quality (lowered until the asked size is met) on a
// worker thread, and answers on the main thread.
package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CompressEngine {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final File file;
    private final Bitmap bitmap;
    private Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    public CompressEngine(File file, Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    /**
     * Returns this same engine, whereas Tiny's asFile gives a separate file-compression engine;
     * here the options and compress live on one class.
     */
    public CompressEngine asFile() {
        return this;
    }

    public CompressEngine withOptions(Tiny.FileCompressOptions options) {
        if (options != null) this.options = options;
        return this;
    }

    public void compress(FileWithBitmapCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                Bitmap result = decode();
                String out = write(result);
                main.post(() -> callback.callback(true, result, out, null));
            } catch (Throwable t) {
                main.post(() -> callback.callback(false, null, null, t));
            }
        });
    }

    private Bitmap decode() {
        int maxW = options.width > 0 ? options.width : 1280;
        int maxH = options.height > 0 ? options.height : 1280;
        Bitmap source = bitmap;
        if (source == null) {
            if (file == null || !file.exists()) throw new IllegalArgumentException("no such image: " + file);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= maxW || bounds.outHeight / (sample * 2) >= maxH) sample *= 2;
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sample;
            decode.inPreferredConfig = options.config;
            source = BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
            if (source == null) throw new IllegalArgumentException("not an image: " + file);
        }
        float scale = Math.min(1f, Math.min(maxW * 1f / source.getWidth(), maxH * 1f / source.getHeight()));
        if (scale < 1f)
            source = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                    Math.max(1, Math.round(source.getHeight() * scale)), true);
        return source;
    }

    private String write(Bitmap result) throws Exception {
        int quality = Math.max(1, Math.min(100, options.quality));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (options.size > 0 && bytes.size() > options.size * 1024 && quality > 10) {
            quality -= 6;
            bytes.reset();
            result.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        String out = options.outfile;
        if (options.overrideSource && file != null) out = file.getAbsolutePath();
        if (out == null) {
            File dir = Tiny.getInstance().getApplication() != null
                    ? Tiny.getInstance().getApplication().getExternalCacheDir() : null;
            if (dir == null) dir = new File(System.getProperty("java.io.tmpdir"));
            out = new File(dir, "tiny-" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        }
        File outFile = new File(out);
        if (outFile.getParentFile() != null) outFile.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(outFile)) {
            bytes.writeTo(fos);
        }
        return out;
    }
}
