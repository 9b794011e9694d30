/*
 * Turns stored settings into recognition parameters: keys go into one of three protected lists by
 * value type, and fetch reads only the keys the preferences contain, converting each by its list.
 * Absent keys are left out of the map rather than given defaults.
 */
package com.baidu.android.voicedemo.recognization;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 识别参数：按取值类型登记参数名，再从设置中取出已设置的参数
 */
public class CommonRecogParams {
    protected final Activity context;
    protected final List<String> stringParams = new ArrayList<>();
    protected final List<String> intParams = new ArrayList<>();
    protected final List<String> boolParams = new ArrayList<>();

    public CommonRecogParams(Activity context) {
        this.context = context;
    }

    /**
     * 只取设置中有值的参数；整数参数以字符串保存
     */
    public Map<String, Object> fetch(SharedPreferences sp) {
        Map<String, Object> map = new HashMap<>();
        for (String key : stringParams) {
            if (sp.contains(key)) map.put(key, sp.getString(key, ""));
        }
        for (String key : intParams) {
            if (sp.contains(key)) {
                // Text from the first comma on is cut off before parsing, so a stored
                // "16000,extra" yields 16000; a value such as "abc" throws and is skipped.
                String value = sp.getString(key, "").replaceAll(",.*", "").trim();
                try {
                    map.put(key, Integer.parseInt(value));
                } catch (NumberFormatException ignored) {
                    // 非数字的设置不传给识别引擎
                }
            }
        }
        for (String key : boolParams) {
            if (sp.contains(key)) map.put(key, sp.getBoolean(key, false));
        }
        return map;
    }
}
