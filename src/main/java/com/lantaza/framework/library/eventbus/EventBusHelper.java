package com.lantaza.framework.library.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin layer over the default EventBus. Registering twice or unregistering an unknown subscriber
 * is ignored, since screens register in onStart/onCreate and unregister in onDestroy.
 */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventBusMessage<?> message) {
        EventBus.getDefault().post(message);
    }

    public static void postSticky(EventBusMessage<?> message) {
        EventBus.getDefault().postSticky(message);
    }

    public static boolean removeStickyEvent(EventBusMessage<?> message) {
        return EventBus.getDefault().removeStickyEvent(message);
    }
}
