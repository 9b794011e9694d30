package com.telvadex.parking.utils;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * 下载工具
 */
public class DownloadUtil {

    /**
     * The constructor is private, so no instances are created outside this class.
     */
    private DownloadUtil() {
        new OkHttpClient();
    }


    /**
     * Reports a file download: progress as a whole percentage, then either the written file or an
     * error.
     */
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
}
