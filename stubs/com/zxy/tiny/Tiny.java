// Stand-in for Tiny (com.zxy.tiny.Tiny, not served): the image compressor's entry and its options.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;

import com.zxy.tiny.core.CompressEngine;

import java.io.File;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public CompressEngine source(String path) {
        return new CompressEngine(path == null ? null : new File(path), null);
    }

    public CompressEngine source(File file) {
        return new CompressEngine(file, null);
    }

    public CompressEngine source(Bitmap bitmap) {
        return new CompressEngine(null, bitmap);
    }

    /** Decoding limits: the longer side is scaled to fit width x height (0 = 1280 px on the long side). */
    public static class BitmapCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        public int width;
        public int height;
    }

    /** File output: JPEG quality, an optional size limit in KB, and the output path (generated if null). */
    public static class FileCompressOptions extends BitmapCompressOptions {
        public int quality = 76;
        public float size;
        public String outfile;
        public boolean overrideSource;
        public boolean isKeepSampling;
    }
}
