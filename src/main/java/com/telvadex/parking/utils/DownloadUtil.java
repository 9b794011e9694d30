/*
 * Writes an OkHttp response body to directory/fileName in chunks of up to 2048 bytes and reports
 * through OnDownloadListener. It reports integer percent progress, then success with the File, or
 * any failure as an error. The callback's directory, fileName and listener fields must be set
 * before OkHttp invokes it. The listener is called without a null check.
 */
package com.telvadex.parking.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 下载工具
 */
public class DownloadUtil {

    private DownloadUtil() {
        new OkHttpClient();
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onSuccess(File file);

        /**
         * 下载进度
         */
        void onProgress(int progress);

        /**
         * 下载失败
         */
        void onError(Exception e);
    }

    private static class FileDownloadCallback implements Callback {
        String directory;
        String fileName;
        DownloadUtil.OnDownloadListener listener;

        @Override
        public void onFailure(Call call, IOException e) {
            // Network-level failures arrive here, and OkHttp invokes enqueued callbacks on its own
            // background thread, so listener calls are not on the UI thread.
            listener.onError(e);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            InputStream is = null;
            byte[] buf = new byte[2048];
            int len = 0;
            FileOutputStream fos = null;

            // 储存下载文件的目录
            File dir = new File(directory);
            // The directory is created before the response status is checked, so it exists even
            // after a failed download.
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, fileName);
            try {
                is = response.body().byteStream();
                // A non-2xx status becomes an IOException that goes to onError before the output
                // file is opened, so no file is written.
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                // contentLength is -1 when the length is unknown; in that case the loop reports no
                // progress at all.
                long total = response.body().contentLength();
                fos = new FileOutputStream(file);
                long sum = 0;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    // This is the percentage of contentLength written so far, reported once per read
                    // of up to 2048 bytes when contentLength is known. For example, 1024 of 4096 bytes gives 25.
                    if (total > 0) {
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onProgress(progress);
                    }
                }
                fos.flush();
                // onSuccess runs after the flush but before the finally block closes both streams.
                listener.onSuccess(file);
            } catch (Exception e) {
                listener.onError(e);
            } finally {
                // Close errors are ignored, so they never reach the listener after onSuccess or
                // onError has already fired.
                try {
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                }
                try {
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
