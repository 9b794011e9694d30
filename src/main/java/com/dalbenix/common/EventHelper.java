/*
 * One process-wide instance keeps the time of the last allowed click; the synchronized check lets
 * concurrent callers share that timestamp.
 */
package com.dalbenix.common;

import android.os.SystemClock;

/**
 * 点击节流：两次被放行的点击之间至少相隔给定的毫秒数
 */
public class EventHelper {
    private static final EventHelper INSTANCE = new EventHelper();
    /**
     * Far enough in the past that the first click passes, without now minus it overflowing as
     * Long.MIN_VALUE would.
     */
    private long lastAllowedTime = Long.MIN_VALUE / 2;

    private EventHelper() {
    }

    public static EventHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 距上次放行超过 interval 毫秒才放行；被拒绝的点击不更新时间
     */
    public synchronized boolean isClickAllowed(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastAllowedTime > interval) {
            lastAllowedTime = now;
            return true;
        }
        return false;
    }
}
