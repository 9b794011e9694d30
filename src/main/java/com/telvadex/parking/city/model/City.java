/*
 * Immutable city record; getSection derives the list group key from the pinyin, and subclasses
 * override it to place special rows in fixed groups.
 */
package com.telvadex.parking.city.model;

import android.text.TextUtils;

/**
 * 城市：名称、省份、拼音、编码。section 是列表分组用的拼音首字母（非字母归入 "#"）。
 */
public class City {
    private final String name;
    private final String province;
    private final String pinyin;
    private final String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        // Example: the pinyin "beijing" gives "B"; a pinyin starting with a digit gives "#".
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
