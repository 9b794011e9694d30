/*
 * Receives JPush broadcasts and switches on the intent action string. Registration, custom
 * message, notification arrival and connection changes are only logged. A tapped notification is
 * the one case that navigates: its JSON extra becomes a JpushModel, and the app opens the message
 * list, a single notice, or the login route, depending on whether a login header is set and
 * whether the push has content. Before the switch, bundleToString renders every extra into one log
 * line, expanding the JSON extra key by key.
 */
package com.telvadex.parking.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.model.JpushModel;
import com.telvadex.parking.model.NoticeModel;
import com.telvadex.parking.module.MessageActivity;
import com.telvadex.parking.module.NoticeActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PushBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG";

    @Override
    public void onReceive(Context context, Intent intent) {

        // The action selects the switch branch below, and the extras bundle is read in both the
        // logging call and the branches.
        String action = intent.getAction();
        Bundle bundle = intent.getExtras();
        Logger.i(TAG, "[PushBroadcastReceiver] onReceive - " + action + ", extras: " + bundleToString(bundle));
        switch (action) {
            case "cn.jpush.android.intent.REGISTRATION":
                Logger.i(TAG, "[PushBroadcastReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
                break;
            case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                Logger.i(TAG, "[PushBroadcastReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

                break;
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                Logger.i(TAG, "[PushBroadcastReceiver] 接收到推送下来的通知: " + bundle.getString("cn.jpush.android.ALERT"));
                Logger.i(TAG, "[PushBroadcastReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
                Logger.i(TAG, bundle.getString("cn.jpush.android.EXTRA"));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                try {
                    // The EXTRA string is the JSON payload the push carried; fastjson maps its
                    // fields onto JpushModel.
                    JpushModel jpushModel = JSON.parseObject(bundle.getString("cn.jpush.android.EXTRA"), JpushModel.class);
                    // A login counts as present only when OkGo's common headers exist and hold an
                    // Authorization entry; if either is missing the user goes to the login route
                    // instead.
                    if (OkGo.getInstance().getCommonHeaders() != null && OkGo.getInstance().getCommonHeaders().get("Authorization") != null) {
                        // No content opens the general MessageActivity; with content, a
                        // NoticeModel carrying the push title and content is passed as the
                        // "noticeModel" extra to NoticeActivity.
                        if (TextUtils.isEmpty(jpushModel.getContent())) {
                            StartHelper.with(MainApplication.getContext()).startActivity(MessageActivity.class);
                        } else {
                            NoticeModel noticeModel = new NoticeModel();
                            noticeModel.setTitle(jpushModel.getTitle());
                            noticeModel.setContent(jpushModel.getContent());
                            StartHelper.with(MainApplication.getContext()).extra("noticeModel", noticeModel).startActivity(NoticeActivity.class);
                        }
                    } else {
                        ARouter.getInstance().build("/module/login").navigation();
                    }
                } catch (Exception e) {
                    Logger.e(e);
                }
                Logger.i(TAG, "[PushBroadcastReceiver] 用户点击打开了通知");
                break;
            case "cn.jpush.android.intent.CONNECTION":
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[PushBroadcastReceiver]" + intent.getAction() + " connected state change to " + connected);
                break;
            default:
                break;
        }
    }

    // 打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each extra adds one or more "\nkey:..., value:..." lines; the NOTIFICATION_ID and
        // CONNECTION_CHANGE values are read as int and boolean rather than as strings.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    // An empty or absent EXTRA adds nothing to the output and moves on to the next
                    // key.
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON field becomes a line under the EXTRA key; for example
                        // {"title":"A","content":"B"} gives "key:cn.jpush.android.EXTRA, value:
                        // [title - A]" and then the content line, in the order JSONObject.keys()
                        // returns.
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // On malformed JSON, lines added before the failure stay and the remaining
                    // fields are skipped.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

}
