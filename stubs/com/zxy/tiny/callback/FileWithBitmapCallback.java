// Stand-in for Tiny's com.zxy.tiny.callback.FileWithBitmapCallback (not served): the result of a
// compression to file, with the compressed bitmap; called on the main thread.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
