/*
 * Extends JPush's message service. Custom messages and arrived notifications go only to the
 * superclass. When a notification action button is clicked, its action extra is parsed as a
 * JpushModel and routed with the same rule PushBroadcastReceiver uses for an opened notification:
 * without a login header it goes to login; otherwise it opens the message list when content is
 * empty and a single notice when it is not.
 */
package com.telvadex.parking.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.model.JpushModel;
import com.telvadex.parking.model.NoticeModel;
import com.telvadex.parking.module.MessageActivity;
import com.telvadex.parking.module.NoticeActivity;

public class JPushMessageServiceImpl extends JPushMessageService {
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

    }

    @Override
    public void onNotifyMessageArrived(Context context, final NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
        // The button's payload arrives as a JSON string under this exact extra key.
        String actionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A button with no payload falls back to the superclass handling alone.
        if (TextUtils.isEmpty(actionExtra)) {
            return;
        }

        // Only an OkGo common Authorization header counts as being logged in; without one, nothing
        // is parsed and the login route opens.
        if (OkGo.getInstance().getCommonHeaders() != null && OkGo.getInstance().getCommonHeaders().get("Authorization") != null) {
            JpushModel jpushModel = JSON.parseObject(actionExtra, JpushModel.class);
            if (TextUtils.isEmpty(jpushModel.getContent())) {
                StartHelper.with(MainApplication.getContext()).startActivity(MessageActivity.class);
            } else {
                // The notice screen gets just the title and content, wrapped in a NoticeModel
                // under the "noticeModel" extra.
                NoticeModel noticeModel = new NoticeModel();
                noticeModel.setTitle(jpushModel.getTitle());
                noticeModel.setContent(jpushModel.getContent());
                StartHelper.with(MainApplication.getContext()).extra("noticeModel", noticeModel).startActivity(NoticeActivity.class);
            }
        } else {
            ARouter.getInstance().build("/module/login").navigation();
        }
    }
}
