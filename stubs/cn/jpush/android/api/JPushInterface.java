// Stand-in for JPush (cn.jpush.android, not served; it needs JPush's servers). init registers at once and gives a
// registration id kept in the app's preferences; push can be stopped and resumed. What a server would push is handed
// in through deliverMessage / deliverNotification / openNotification: each reaches the app as JPush delivers it, as a
// broadcast with JPush's action and extras to the app's receivers, and as a call on the app's JPushMessageService
// (declared in the manifest with the action RECEIVE_MESSAGE and the package as category). A notification also goes
// to the status bar, unless push is stopped, when it is dropped as JPush drops it.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.service.JPushMessageService;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private static final String PREFS = "jpush_stand_in";
    private static final String CHANNEL = "jpush_default";
    private static volatile boolean debugMode;
    private static volatile BasicPushNotificationBuilder defaultBuilder;
    private static int nextNotificationId = 1;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this device: the first call makes the id, later calls keep it; the app's receivers are told. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        if (!JCollectionAuth.getAuth(app)) return;
        SharedPreferences prefs = prefs(app);
        String id = prefs.getString("registration_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        Intent intent = new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id);
        broadcast(app, intent);
        for (JPushMessageService service : services(app)) service.onRegister(app, id);
    }

    /** Empty until init has registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    /** Replaces this device's tags (kept with the registration); sequence identifies the request as in JPush. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", tags == null ? new HashSet<String>() : new HashSet<>(tags)).apply();
    }

    public static Set<String> getTags(Context context) {
        return new HashSet<>(prefs(context).getStringSet("tags", new HashSet<String>()));
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    /** Hands in a custom message as the push server would send it; false when push is stopped or not registered. */
    public static boolean deliverMessage(Context context, String title, String message, String extras) {
        Context app = context.getApplicationContext();
        if (!canDeliver(app)) return false;
        CustomMessage msg = new CustomMessage();
        msg.messageId = UUID.randomUUID().toString();
        msg.title = title;
        msg.message = message;
        msg.extra = extras;
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED).putExtra(EXTRA_MSG_ID, msg.messageId)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_EXTRA, extras);
        broadcast(app, intent);
        for (JPushMessageService service : services(app)) service.onMessage(app, msg);
        return true;
    }

    /** Hands in a notification; it is shown and reported to the app. Returns its notification id, or -1 if dropped. */
    public static int deliverNotification(Context context, String title, String alert, String extras) {
        Context app = context.getApplicationContext();
        if (!canDeliver(app)) return -1;
        NotificationMessage msg = notification(title, alert, extras, nextNotificationId++);
        show(app, msg);
        broadcast(app, notificationIntent(ACTION_NOTIFICATION_RECEIVED, msg));
        for (JPushMessageService service : services(app)) service.onNotifyMessageArrived(app, msg);
        return msg.notificationId;
    }

    /** The user taps a notification that deliverNotification showed. */
    public static void openNotification(Context context, int notificationId, String title, String alert, String extras) {
        Context app = context.getApplicationContext();
        NotificationMessage msg = notification(title, alert, extras, notificationId);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        broadcast(app, notificationIntent(ACTION_NOTIFICATION_OPENED, msg));
        for (JPushMessageService service : services(app)) service.onNotifyMessageOpened(app, msg);
    }

    private static boolean canDeliver(Context app) {
        return !getRegistrationID(app).isEmpty() && !isPushStopped(app);
    }

    private static NotificationMessage notification(String title, String alert, String extras, int id) {
        NotificationMessage msg = new NotificationMessage();
        msg.msgId = String.valueOf(id);
        msg.notificationId = id;
        msg.notificationTitle = title;
        msg.notificationContent = alert;
        msg.notificationExtras = extras;
        return msg;
    }

    private static Intent notificationIntent(String action, NotificationMessage msg) {
        return new Intent(action).putExtra(EXTRA_MSG_ID, msg.msgId).putExtra(EXTRA_NOTIFICATION_ID, msg.notificationId)
                .putExtra(EXTRA_NOTIFICATION_TITLE, msg.notificationTitle).putExtra(EXTRA_ALERT, msg.notificationContent)
                .putExtra(EXTRA_EXTRA, msg.notificationExtras);
    }

    private static void show(Context app, NotificationMessage msg) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        BasicPushNotificationBuilder builder = defaultBuilder != null ? defaultBuilder : new BasicPushNotificationBuilder(app);
        Notification.Builder nb;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            nb = new Notification.Builder(app, CHANNEL);
        } else {
            nb = new Notification.Builder(app);
        }
        Notification n = nb.setContentTitle(msg.notificationTitle).setContentText(msg.notificationContent)
                .setSmallIcon(builder.statusBarDrawable != 0 ? builder.statusBarDrawable : android.R.drawable.stat_notify_chat)
                .setDefaults(builder.notificationDefaults).build();
        n.flags |= builder.notificationFlags;
        manager.notify(msg.notificationId, n);
    }

    private static void broadcast(Context app, Intent intent) {
        intent.setPackage(app.getPackageName());
        intent.addCategory(app.getPackageName());
        app.sendBroadcast(intent);
    }

    private static List<JPushMessageService> services(Context app) {
        List<JPushMessageService> result = new ArrayList<>();
        Intent query = new Intent(JPushMessageService.ACTION).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        List<ResolveInfo> infos = app.getPackageManager().queryIntentServices(query, 0);
        if (infos == null) return result;
        for (ResolveInfo info : infos) {
            try {
                Object service = Class.forName(info.serviceInfo.name, true, app.getClassLoader()).getDeclaredConstructor().newInstance();
                if (service instanceof JPushMessageService) result.add((JPushMessageService) service);
            } catch (ReflectiveOperationException e) {
                if (debugMode) e.printStackTrace();
            }
        }
        return result;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
