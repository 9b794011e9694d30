package com.telvadex.parking.utils;

import io.reactivex.functions.Consumer;

class EventHelper$1 implements Consumer<Long> {
    long interval;
    Runnable action;

    @Override
    public void accept(Long aLong) throws Exception {
        long currentTime = System.currentTimeMillis();
        // lastTickTime is only read here, never updated, so every tick after the interval runs
        // action.
        if (currentTime - EventHelper.lastTickTime > interval) action.run();
    }
}
