/*
 * Parameter subclass that adds no keys and hands the base class a null activity.
 */
package com.baidu.android.voicedemo.recognization.all;

import com.baidu.android.voicedemo.recognization.CommonRecogParams;

/**
 * 综合识别参数
 */
public class AllRecogParams extends CommonRecogParams {

    protected AllRecogParams() {
        super(null);
    }

}
