/*
 * Writes INFO and ERROR messages to Android logcat and, when a handler is set, also posts each
 * message to that handler as a formatted string; a static enabled flag gates both outputs.
 */
package com.baidu.android.voicedemo.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class Logger {

    private static Handler handler;

    private static boolean enabled = true;

    public static void info(String tag, String msg) {
        log("INFO", tag, msg);
    }

    public static void logError(String msg) {
        error("Logger", msg);
    }

    public static void error(String tag, String msg) {
        log("ERROR", tag, msg);
    }

    private static void log(String type, String tag, String msg) {
        if (enabled) {
            // Any type other than INFO or ERROR writes nothing to logcat but still reaches the
            // handler.
            if (type.equals("INFO")) {
                Log.i(tag, msg);
            } else if (type.equals("ERROR")) {
                Log.e(tag, msg);
            }

            if (handler != null) {
                Message message = Message.obtain();
                // Example: type INFO and msg "ok" give "[INFO]ok" followed by a newline; the tag
                // is left out.
                message.obj = "[" + type + "]" + msg + "\n";
                handler.sendMessage(message);
            }
        }
    }
}
