/*
 * Answers each wakeup callback by writing a log line under one tag; audio data is dropped and
 * nothing is passed on.
 */
package com.baidu.android.voicedemo.wakeup;

import com.baidu.android.voicedemo.util.Logger;

/**
 * 只记录日志的唤醒监听器
 */
public class SimpleWakeupListener implements IWakeupListener {
    private static final String TAG = "SimpleWakeupListener";

    @Override
    public void onSuccess(String word, WakeUpResult result) {
        Logger.info(TAG, "唤醒成功，唤醒词：" + word);
    }

    @Override
    public void onError(int errorCode, String errorMessage, WakeUpResult result) {
        // A null result logs an empty original response instead of throwing.
        Logger.info(TAG, "唤醒错误：" + errorCode + ";错误消息：" + errorMessage + "; 原始返回" + (result == null ? "" : result.getOrigalJson()));
    }

    @Override
    public void onAudioData(byte[] data, int offset, int length) {
    }

    @Override
    public void onStart() {
        Logger.info(TAG, "唤醒开始");
    }
}
