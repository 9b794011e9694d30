/*
 * Records an uncaught exception: it is logged first, then written to a new file named
 * crash-yyyyMMdd-HHmmss.log in the folder given at first use, with lines for app version, device,
 * thread and the stack trace. Only one instance exists, and later getInstance calls return it and
 * ignore their arguments. The handler neither ends the process nor passes the exception on.
 */
package com.lantaza.framework.tools.crash;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.log.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/**
 * Writes each uncaught exception, with app version and device, to a file named by time in the
 * crash folder, and to the log.
 */
public final class LoggerExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static LoggerExceptionHandler sInstance;
    private final Context mContext;
    private final String mDir;

    private LoggerExceptionHandler(Context context, String dir) {
        mContext = context;
        mDir = dir;
    }

    public static synchronized LoggerExceptionHandler getInstance(Context context, String dir) {
        // The context and folder from the first call win, so a later call with another folder
        // still writes to the first one.
        if (sInstance == null) {
            sInstance = new LoggerExceptionHandler(context.getApplicationContext() != null ? context.getApplicationContext() : context, dir);
        }
        return sInstance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Logged before any file work so the trace reaches the log even when the folder cannot be
        // created.
        Logger.e("crash", throwable);
        File dir = new File(mDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "crash-" + DateUtils.format(new Date(), "yyyyMMdd-HHmmss") + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("version: " + AppUtils.getVersionName(mContext) + " (" + AppUtils.getVersionCode(mContext) + ")");
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            out.println("thread: " + thread.getName());
            out.println(Log.getStackTraceString(throwable));
        } catch (IOException e) {
            Logger.e(e);
        }
    }
}
