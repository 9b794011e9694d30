/*
 * Closes an activity after 300 seconds without a call to onActivity. Each call cancels the pending
 * task and schedules a new one on a single-thread scheduler. shutdown cancels the task and stops
 * the scheduler for good.
 */
package com.google.zxing.decoding;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 扫码页长时间无操作（5 分钟）时关闭页面，省电
 */
public final class InactivityTimer {
    private static final long INACTIVITY_DELAY_SECONDS = 5 * 60;

    private final Activity activity;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> inactivityFuture;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        // The countdown starts as soon as the timer is built.
        onActivity();
    }

    public synchronized void onActivity() {
        cancel();
        // After shutdown, onActivity schedules nothing.
        if (executor.isShutdown()) return;
        inactivityFuture = executor.schedule(new Runnable() {
            @Override
            public void run() {
                // finish() runs on the scheduler thread, not the main thread.
                activity.finish();
            }
        }, INACTIVITY_DELAY_SECONDS, TimeUnit.SECONDS);
    }

    private void cancel() {
        if (inactivityFuture != null) {
            inactivityFuture.cancel(true);
            inactivityFuture = null;
        }
    }

    public synchronized void shutdown() {
        cancel();
        executor.shutdownNow();
    }
}
