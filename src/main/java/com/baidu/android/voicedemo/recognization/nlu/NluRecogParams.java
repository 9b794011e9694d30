/*
 * Semantic-understanding parameters: no keys added, and the base constructor receives a null
 * activity.
 */
package com.baidu.android.voicedemo.recognization.nlu;

import com.baidu.android.voicedemo.recognization.CommonRecogParams;

/**
 * 语义理解参数
 */
public class NluRecogParams extends CommonRecogParams {

    protected NluRecogParams() {
        super(null);
    }

}
