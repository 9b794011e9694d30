/*
 * On API 21 and above, and at most once per process, replaces CardView's static IMPL field with a
 * reflectively built CardViewApi17Impl instance and then calls that instance's initStatic.
 * setField writes a static field when given a Class and an instance field otherwise. Every
 * reflection failure is printed and swallowed, so callers never see an exception.
 */
package com.telvadex.parking.utils;

import android.os.Build;
import android.support.v7.widget.CardView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CardUtils {

    // 是否已初始化
    private static boolean initialized = false;

    // 反射设置值
    private static void setField(Object object, String name, Object value) {
        try {
            if (object instanceof Class) {
                // getDeclaredField only finds fields declared on that exact class, not ones it
                // inherits.
                Field field = ((Class) object).getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, value);
            } else {
                Field field = object.getClass().getDeclaredField(name);
                field.setAccessible(true);
                field.set(object, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // L 及以上版本的设备让 CardView 改用 CardViewApi17Impl 实现
    public static void initCardViewCompat() {
        if (Build.VERSION.SDK_INT >= 21 && !initialized) {
            // The flag is set before the reflective steps, so a failed attempt is not retried on
            // later calls.
            initialized = true;
            try {
                Class<?> temp = Class.forName("android.support.v7.widget.CardViewApi17Impl");
                Constructor<?> tempConstructor = temp.getDeclaredConstructor();
                tempConstructor.setAccessible(true);
                Object impl = tempConstructor.newInstance();
                // If any step throws, the remaining steps are skipped; IMPL may already have been
                // replaced when the initStatic call fails.
                setField(CardView.class, "IMPL", impl);

                Method method = impl.getClass().getDeclaredMethod("initStatic");
                method.setAccessible(true);
                method.invoke(impl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
