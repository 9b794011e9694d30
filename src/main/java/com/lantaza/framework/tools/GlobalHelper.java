/*
 * Stores app-wide values in the PreferenceHelper store and tracks each key written by insert in a
 * list saved under KEY_GLOBAL_VALUES, so clear deletes just those keys and then the list itself.
 * Instances hold no state, and getInstance returns a new one per call.
 */
package com.lantaza.framework.tools;

import com.lantaza.framework.tools.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局变量管理
 */

public class GlobalHelper {
    public static final String KEY_GLOBAL_VALUES = "key_global_values";

    private GlobalHelper() {

    }

    public static GlobalHelper getInstance() {
        return new GlobalHelper();
    }

    public void clear() {
        try {
            List<String> keys = PreferenceHelper.getValue(KEY_GLOBAL_VALUES, new ArrayList<String>());
            for (String key : keys) {
                PreferenceHelper.remove(key);
            }
        } catch (Exception e) {
            // If reading the list or deleting a key fails, the error is only logged, and the list
            // key is still removed afterwards.
            Logger.e(e);
        }
        PreferenceHelper.remove(KEY_GLOBAL_VALUES);
    }

    /**
     * 获取缓存
     *
     * @param key 键
     * @param <T> 类型
     * @return 值
     */
    public <T> T getValue(String key, T defaultValue) {
        return PreferenceHelper.getValue(key, defaultValue);
    }

    /**
     * 设置缓存
     *
     * @param key   键
     * @param value 值
     * @param <T>   类型
     */
    public <T> void insert(String key, T value) {
        List<String> keys = PreferenceHelper.getValue(KEY_GLOBAL_VALUES, new ArrayList<String>());
        // A key that is already listed is not added again, so the list holds each key once.
        if (!keys.contains(key)) {
            keys.add(key);
            PreferenceHelper.insert(KEY_GLOBAL_VALUES, keys);
        }
        PreferenceHelper.insert(key, value);
    }

    /**
     * 删除缓存
     *
     * @param key
     */
    public void remove(String key) {
        List<String> keys = PreferenceHelper.getValue(KEY_GLOBAL_VALUES, new ArrayList<String>());
        // A key that is not in the list is left in the store untouched.
        if (keys.contains(key)) {
            keys.remove(key);
            PreferenceHelper.remove(key);
            PreferenceHelper.insert(KEY_GLOBAL_VALUES, keys);
        }
    }
}
