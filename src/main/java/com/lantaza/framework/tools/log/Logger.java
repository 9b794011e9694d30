/*
 * Wraps android.util.Log with one static switch: after setEnabled(false), every level's call does
 * nothing. A message can be any object. A Throwable becomes its full stack trace, and anything
 * else goes through String.valueOf, so null logs as "null".
 */
package com.lantaza.framework.tools.log;

import android.util.Log;

/**
 * App log: a tag-less call logs under TAG; a Throwable is logged with its stack trace.
 */
public final class Logger {
    public static final String TAG = "Logger";
    /**
     * Starts true, so logging is on until setEnabled(false) is called; all levels share this one
     * flag.
     */
    private static boolean sEnabled = true;

    private Logger() {
    }

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (sEnabled) Log.d(tag, text(msg));
    }

    public static void i(Object msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (sEnabled) Log.i(tag, text(msg));
    }

    public static void w(Object msg) {
        w(TAG, msg);
    }

    public static void w(String tag, Object msg) {
        if (sEnabled) Log.w(tag, text(msg));
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (sEnabled) Log.e(tag, text(msg));
    }

    private static String text(Object msg) {
        if (msg instanceof Throwable) {
            return Log.getStackTraceString((Throwable) msg);
        }
        return String.valueOf(msg);
    }
}
