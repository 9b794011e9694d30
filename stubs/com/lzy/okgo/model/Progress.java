// Stand-in for OkGo's com.lzy.okgo.model.Progress (not served): the state of one upload or download.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public transient long speed;
    public int status;
    public long date = System.currentTimeMillis();
    public transient Throwable exception;

    /** Adds the bytes just written and recomputes fraction and speed. */
    public void update(long bytes, long elapsedMillis) {
        currentSize += bytes;
        fraction = totalSize > 0 ? currentSize * 1f / totalSize : 0;
        if (elapsedMillis > 0) speed = bytes * 1000 / elapsedMillis;
    }

    @Override
    public String toString() {
        return "Progress{" + url + ", " + currentSize + "/" + totalSize + ", status=" + status + "}";
    }
}
