// Stand-in for OkServer's com.lzy.okserver.download.DownloadTask (not served): downloads one URL
// to a file in OkDownload's folder on a worker thread, reporting progress to its listeners.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class DownloadTask implements Runnable {
    public final Progress progress = new Progress();
    private final Request<File, ? extends Request> request;
    private final List<DownloadListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Call call;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.request = request;
        progress.tag = tag;
        progress.url = request.getBaseUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.NONE;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    /** Kept in memory by OkDownload; there is no download database here. */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    public boolean isFinishedOrFailed() {
        return progress.status == Progress.FINISH || progress.status == Progress.ERROR || progress.status == Progress.NONE;
    }

    /**
     * Each start begins again from zero bytes and the FileOutputStream below truncates the file,
     * whereas OkServer continues a paused download from the bytes already saved.
     */
    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        progress.status = Progress.WAITING;
        progress.currentSize = 0;
        progress.fraction = 0;
        OkDownload.getInstance().getExecutor().execute(this);
    }

    public void pause() {
        // Cancelling the call ends run in its catch block, so the status becomes ERROR and onError
        // is called; OkServer instead marks the task PAUSE and reports it through onProgress,
        // without calling onError.
        Call c = call;
        if (c != null) c.cancel();
    }

    public void remove() {
        pause();
        OkDownload.getInstance().removeTask(progress.tag);
        if (progress.filePath != null) new File(progress.filePath).delete();
        post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners)) l.onRemove(progress);
        });
    }

    @Override
    public void run() {
        progress.status = Progress.LOADING;
        post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners)) l.onStart(progress);
        });
        try {
            call = request.getRawCall();
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null)
                    throw new HttpException(response.code(), response.message());
                if (TextUtils.isEmpty(progress.fileName)) {
                    String path = response.request().url().encodedPath();
                    progress.fileName = path.substring(path.lastIndexOf('/') + 1);
                    if (progress.fileName.isEmpty()) progress.fileName = "download_" + System.currentTimeMillis();
                }
                File dir = new File(progress.folder);
                dir.mkdirs();
                File file = new File(dir, progress.fileName);
                progress.filePath = file.getAbsolutePath();
                progress.totalSize = response.body().contentLength();
                long lastReport = System.currentTimeMillis();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        long now = System.currentTimeMillis();
                        progress.update(read, now - lastReport);
                        if (now - lastReport >= 300) {
                            lastReport = now;
                            reportProgress();
                        }
                    }
                }
                if (progress.totalSize <= 0) progress.totalSize = progress.currentSize;
                progress.fraction = 1f;
                progress.status = Progress.FINISH;
                reportProgress();
                post(() -> {
                    for (DownloadListener l : new ArrayList<>(listeners)) l.onFinish(file, progress);
                });
            }
        } catch (Throwable e) {
            progress.status = Progress.ERROR;
            progress.exception = e;
            post(() -> {
                for (DownloadListener l : new ArrayList<>(listeners)) l.onError(progress);
            });
        }
    }

    private void reportProgress() {
        post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners)) l.onProgress(progress);
        });
    }

    private void post(Runnable r) {
        handler.post(r);
    }
}
