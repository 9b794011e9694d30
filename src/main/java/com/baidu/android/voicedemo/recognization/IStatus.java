/*
 * Interface fields are implicitly public static final; only one code is declared.
 */
package com.baidu.android.voicedemo.recognization;

/**
 * 识别与唤醒流程中发给界面的消息编号
 */
public interface IStatus {
    int STATUS_WAKEUP_SUCCESS = 7001;
}
