/*
 * Appends online-only keys to the key lists inherited from the common base: two string keys, one
 * integer key and one boolean key.
 */
package com.baidu.android.voicedemo.recognization.online;

import android.app.Activity;

import com.baidu.android.voicedemo.recognization.CommonRecogParams;

import java.util.Arrays;

/**
 * 在线识别参数
 */
public class OnlineRecogParams extends CommonRecogParams {
    public OnlineRecogParams(Activity activity) {
        super(activity);
        stringParams.addAll(Arrays.asList("_language", "_model"));
        intParams.addAll(Arrays.asList("prop"));
        boolParams.addAll(Arrays.asList("disable-punctuation"));
    }
}
