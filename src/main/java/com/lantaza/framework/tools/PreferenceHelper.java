package com.lantaza.framework.tools;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.NoEncryption;

import java.util.List;

/**
 * 轻量级缓存
 */
public final class PreferenceHelper {
    /**
     * 缓存初始化
     *
     * @param context Application上下文
     */
    public static void initialize(Context context) {
        // Must run once, with the Application context, before any other method here. NoEncryption
        // means values are stored unencrypted.
        HawkBuilder hawkBuilder = Hawk.init(context);
        hawkBuilder.setEncryption(new NoEncryption());
        hawkBuilder.build();
    }

    /**
     * 清空所有的缓存
     */
    public static void clear() {
        Hawk.deleteAll();
    }

    /**
     * 插入一条缓存
     *
     * @param key   obj的键
     * @param value 缓存的实体泛型
     */
    public static <T> void insert(String key, T value) {
        Hawk.put(key, value);
    }

    /**
     * 批量插入不同的实体泛型
     *
     * @param key    obj的键
     * @param values obj的实体泛型集合
     */
    public static <T> void insert(String key, List<T> values) {
        Hawk.put(key, values);
    }

    /**
     * 获取缓存
     *
     * @param key obj的键
     * @return 泛型
     */
    public static <T> T getValue(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    /**
     * 删除缓存数据
     *
     * @param key 缓存数据所对应的Key
     */

    public static void remove(String... key) {
        // Each key is passed to Hawk.delete in turn. An empty argument list does nothing.
        for (String str : key) {
            Hawk.delete(str);
        }
    }

    public static void remove(String key) {
        // Hawk.delete is called only when contains reports the key.
        if (contains(key))
            Hawk.delete(key);
    }

    public static boolean contains(String key) {
        return Hawk.contains(key);
    }
}
