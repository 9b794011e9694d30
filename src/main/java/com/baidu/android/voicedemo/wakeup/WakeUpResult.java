/*
 * The field is only read here; nothing in this class sets it.
 */
package com.baidu.android.voicedemo.wakeup;

/**
 * 唤醒结果：引擎的原始返回
 */
public class WakeUpResult {
    private String origalJson;

    public String getOrigalJson() {
        return origalJson;
    }
}
