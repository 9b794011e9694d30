/*
 * Offline parameters reuse only the base keys; the constructor passes the base a null activity.
 */
package com.baidu.android.voicedemo.recognization.offline;

import com.baidu.android.voicedemo.recognization.CommonRecogParams;

/**
 * 离线识别参数
 */
public class OfflineRecogParams extends CommonRecogParams {

    protected OfflineRecogParams() {
        super(null);
    }

}
