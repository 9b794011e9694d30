package com.lantaza.framework.tools.crash;

/**
 * Installs an uncaught-exception handler that first runs the given handler (e.g. logging the
 * crash to a file) and then hands the exception on to the handler that was there before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler mHandler;
    private final Thread.UncaughtExceptionHandler mPrevious;

    private CrashHandler(Thread.UncaughtExceptionHandler handler, Thread.UncaughtExceptionHandler previous) {
        mHandler = handler;
        mPrevious = previous;
    }

    public static void install(Thread.UncaughtExceptionHandler handler) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashHandler) {
            current = ((CrashHandler) current).mPrevious;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(handler, current));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (mHandler != null) mHandler.uncaughtException(thread, throwable);
        } finally {
            if (mPrevious != null) mPrevious.uncaughtException(thread, throwable);
        }
    }
}
