package com.telvadex.parking;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.tools.ActivityStackManager;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Robolectric keeps one class loader for many tests, so process-wide static state of the app and its
 * libraries outlives a test while each test gets a new Application and a clock that starts over. This
 * puts that state back as a newly started process has it.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    /** ARouter not yet initialised, no routes loaded (initServices binds them to this test's application), no screens, no event subscribers. */
    public static void reset() {
        set(ARouter.class, null, "hasInit", false);
        set(org.greenrobot.eventbus.EventBus.class, null, "defaultInstance", null);
        LogisticsCenter.suspend();
        ((List<?>) get(ActivityStackManager.class, ActivityStackManager.getInstance(), "mStack")).clear();
        clickThrottles();
    }

    /**
     * The click throttles as after a person's pause between taps (one of them reads the real clock,
     * which a test does not advance).
     */
    public static void clickThrottles() {
        set(com.telvadex.parking.utils.EventHelper.class, null, "lastClickTime", 0L);
        set(com.dalbenix.common.EventHelper.class, com.dalbenix.common.EventHelper.getInstance(), "lastAllowedTime", Long.MIN_VALUE / 2);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(Class<?> type, Object owner, String name) {
        try {
            return field(type, name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            field(type, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
