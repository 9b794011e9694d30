/*
 * Backs the message settings screen: init loads three saved flags, each defaulting to true, into
 * the notification, voice and shake switches, then attaches listeners that save every change. The
 * notification switch stops or resumes JPush. Voice and shake together choose the defaults for a
 * new JPush notification builder, which then becomes JPush's default builder. The switches are set
 * before any listener is attached, so those first setChecked calls reach no listener.
 */
package com.telvadex.parking.databinding;

import android.app.Notification;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.ui.SwitchButton;
import com.telvadex.parking.module.SetMessageActivity;

/**
 * 消息提醒界面
 */

public class ActivitySetMessageViewModule extends BaseViewModule<SetMessageActivity, ActivitySetMessageBinding> {

    public ActivitySetMessageViewModule(SetMessageActivity presenter, ActivitySetMessageBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // The shake switch is stored under key_notification_shock; the listeners below write back
        // to the same three keys.
        mViewDataBinding.notificationSwitch.setChecked(PreferenceHelper.getValue("key_notification_notify", true));
        mViewDataBinding.voiceSwitch.setChecked(PreferenceHelper.getValue("key_notification_voice", true));
        mViewDataBinding.shakeSwitch.setChecked(PreferenceHelper.getValue("key_notification_shock", true));

        mViewDataBinding.notificationSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean checked) {
                // Saves first, then sets the switch to the same value again; JPush is resumed only
                // when stopped and stopped only when running.
                PreferenceHelper.insert("key_notification_notify", checked);
                mViewDataBinding.notificationSwitch.setChecked(checked);
                if (checked) {
                    if (JPushInterface.isPushStopped(mPresenter.getApplicationContext())) {
                        JPushInterface.resumePush(mPresenter.getApplicationContext());
                    }
                } else {
                    if (!JPushInterface.isPushStopped(mPresenter.getApplicationContext())) {
                        JPushInterface.stopPush(mPresenter.getApplicationContext());
                    }
                }
            }
        });

        mViewDataBinding.voiceSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean checked) {
                // With this switch's new value and the shake switch's state: voice and shake give
                // DEFAULT_ALL, voice alone gives DEFAULT_SOUND, shake alone gives DEFAULT_VIBRATE,
                // and neither gives DEFAULT_LIGHTS.
                BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(mContext);
                PreferenceHelper.insert("key_notification_voice", checked);
                mViewDataBinding.voiceSwitch.setChecked(checked);
                if (checked) {
                    builder.notificationDefaults = Notification.DEFAULT_SOUND;
                    if (mViewDataBinding.shakeSwitch.isChecked()) {
                        builder.notificationDefaults = Notification.DEFAULT_ALL;
                    }
                } else {
                    builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
                    if (mViewDataBinding.shakeSwitch.isChecked()) {
                        builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
                    }
                }

                // A fresh builder is made on every change, so nothing carries over from the
                // previous default.
                JPushInterface.setDefaultPushNotificationBuilder(builder);
            }
        });

        mViewDataBinding.shakeSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean checked) {
                // Mirrors the voice listener with the roles swapped: shake and voice give
                // DEFAULT_ALL, shake alone DEFAULT_VIBRATE, voice alone DEFAULT_SOUND and neither
                // DEFAULT_LIGHTS, so both listeners produce the same value for the same pair of
                // states.
                BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(mContext);
                PreferenceHelper.insert("key_notification_shock", checked);
                mViewDataBinding.shakeSwitch.setChecked(checked);
                if (checked) {
                    builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
                    if (mViewDataBinding.voiceSwitch.isChecked()) {
                        builder.notificationDefaults = Notification.DEFAULT_ALL;
                    }
                } else {
                    builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
                    if (mViewDataBinding.voiceSwitch.isChecked()) {
                        builder.notificationDefaults = Notification.DEFAULT_SOUND;
                    }
                }

                JPushInterface.setDefaultPushNotificationBuilder(builder);
            }
        });
    }
}
