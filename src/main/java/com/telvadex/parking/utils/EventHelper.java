/*
 * Throttles repeated events using static timestamps shared by every instance. checkInterval
 * accepts an event, and records its time, only when more than interval milliseconds have passed
 * since the last accepted one. ClickConsumer passes events to onClick only through that check with
 * a 200 ms window. IntervalTickConsumer runs its action when more than interval milliseconds
 * separate the current time from lastTickTime.
 */
package com.telvadex.parking.utils;

import io.reactivex.functions.Consumer;

/**
 * 事件帮助类
 */
@SuppressWarnings("ALL")
public class EventHelper {
    private EventHelper() {
    }

    public static EventHelper create() {
        return new EventHelper();
    }


    /**
     * Static, so a click accepted anywhere in the process blocks clicks everywhere else until the
     * window passes.
     */
    private static long lastClickTime;

    static long lastTickTime;

    public boolean checkInterval(long interval) {
        long currentTime = System.currentTimeMillis();
        // With lastClickTime 1000 and interval 200, a call at 1200 returns false and a call at
        // 1201 returns true and stores 1201.
        if (currentTime > lastClickTime + interval) {
            lastClickTime = currentTime;
            return true;
        } else {
            return false;
        }
    }

    public abstract static class ClickConsumer<T> implements Consumer<T> {
        @Override
        public final void accept(T t) {
            // A new helper is created on each call, but the check still uses the shared static
            // timestamp, so the 200 ms window spans all ClickConsumer instances.
            if (!EventHelper.create().checkInterval(200)) return;
            onClick(t);
        }

        public abstract void onClick(T t);
    }

    private static class IntervalTickConsumer implements Consumer<Long> {
        long interval;
        Runnable action;

        @Override
        public void accept(Long aLong) throws Exception {
            long currentTime = System.currentTimeMillis();
            // The comparison uses the package-level lastTickTime, and the action runs on whatever
            // thread delivers the tick.
            if (currentTime - EventHelper.lastTickTime > interval) action.run();
        }
    }
}
