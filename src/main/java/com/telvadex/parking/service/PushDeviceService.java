/*
 * Starts JPush and applies the user's notification preferences on an IntentService worker thread.
 * onHandleIntent turns off debug mode and initializes JPush, then configurePush waits for a
 * registration ID. It then stops push and resumes it only when notifications are enabled. Finally
 * it sets how notifications alert the user (sound, vibration or lights) from the stored voice and
 * shock flags.
 */
package com.telvadex.parking.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.log.Logger;

public class PushDeviceService extends IntentService {
    public PushDeviceService() {
        super("PushDeviceService");
        // ARouter injection runs at construction, before any intent reaches onHandleIntent.
        ARouter.getInstance().inject(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("PushDeviceService onDestroy");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getApplicationContext());
        configurePush();
    }

    @SuppressLint("CheckResult")
    private void configurePush() {
        String imei = JPushInterface.getRegistrationID(this);
        Logger.d("zxl","PushDeviceService onHandleIntent:"+imei);

        // Blocks this worker thread, polling every 500 ms until JPush reports a non-empty
        // registration ID.
        while (TextUtils.isEmpty(imei)) {
            SystemClock.sleep(500);
            imei = JPushInterface.getRegistrationID(this);
        }

        // Push is stopped first; it is turned back on below only when the notify preference is
        // true, so with notify false it stays stopped.
        JPushInterface.stopPush(getApplicationContext());
        //启用通知
        boolean notify = PreferenceHelper.getValue("key_notification_notify", Boolean.TRUE).booleanValue();
        //启用声音
        boolean voice = PreferenceHelper.getValue("key_notification_voice", Boolean.TRUE).booleanValue();
        //启用震动
        boolean shock = PreferenceHelper.getValue("key_notification_shock", Boolean.TRUE).booleanValue();

        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        // Lights is the starting value; the branches below always overwrite it.
        builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
        if (notify && JPushInterface.isPushStopped(this.getApplicationContext())) {
            JPushInterface.resumePush(getApplicationContext());
        }
        // Outcomes: voice and shock → DEFAULT_ALL, voice only → DEFAULT_SOUND, shock only →
        // DEFAULT_VIBRATE, neither → DEFAULT_LIGHTS. Each value replaces the previous one instead
        // of combining with it.
        if (voice) {//声音
            builder.notificationDefaults = Notification.DEFAULT_SOUND;
            if (shock) {//震动
                builder.notificationDefaults = Notification.DEFAULT_ALL;
            }
        } else {
            if (shock) {//震动
                builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
            } else {
                builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
            }
        }
        JPushInterface.setDefaultPushNotificationBuilder(builder); //设置默认的通知构建器
    }
}
