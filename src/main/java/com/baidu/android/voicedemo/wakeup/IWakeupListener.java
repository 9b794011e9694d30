/*
 * Callbacks for a wakeup engine: detected word, errors, raw audio slices and start.
 */
package com.baidu.android.voicedemo.wakeup;

/**
 * 唤醒的事件监听器
 */
public interface IWakeupListener {
    void onSuccess(String word, WakeUpResult result);

    void onError(int errorCode, String errorMessage, WakeUpResult result);

    void onAudioData(byte[] data, int offset, int length);

    void onStart();
}
