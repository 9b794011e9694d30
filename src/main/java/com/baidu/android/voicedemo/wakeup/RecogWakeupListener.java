/*
 * On a successful wakeup, this listener runs the parent's handling and then sends message code
 * 7001 to its handler.
 */
package com.baidu.android.voicedemo.wakeup;

import android.os.Handler;

import com.baidu.android.voicedemo.recognization.IStatus;

/**
 * 唤醒成功后通知处理器。
 */
public class RecogWakeupListener extends SimpleWakeupListener implements IStatus {
    private Handler handler;

    @Override
    public void onSuccess(String word, WakeUpResult result) {
        // The parent's handling runs before the handler message is sent.
        super.onSuccess(word, result);
        handler.sendMessage(handler.obtainMessage(7001));
    }
}
