/*
 * Wraps Android runtime-permission requests in explanation dialogs and reports the outcome to a
 * Callback. A caller passes a PermissionHandler, a message, a Permission array and a Callback to
 * callMethod. callMethod labels each permission with its group's display name and checks which are
 * still missing; if none are, the callback runs at once. Otherwise a SharedPreferences flag per
 * permission, together with the system rationale flag, decides between a dialog that issues the
 * request and a dialog that points the user to a settings screen. Requests are registered as
 * PermissionItem objects through the handler, and the grant results must later be passed to
 * permissionRequest with the same list so the matching item's callback fires.
 */
package com.lantaza.framework.tools.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.lantaza.framework.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionUtil {
    /**
     * Describes one permission to ask for: the manifest permission string and an optional tips
     * text that is shown beside it in dialogs. callMethod overwrites the name field with the group
     * label before any dialog is built.
     */
    public static class Permission {
        public String permission;
        public String tips;
        public String name; //显示的权限名称

        public Permission(String permission) {
            this.permission = permission;
        }

        public Permission(String permission, String tips) {
            this.permission = permission;
            this.tips = tips;
        }
    }

    /**
     * Maps a single permission to its runtime group. Anything not listed comes back unchanged; for
     * example, "android.permission.INTERNET" is returned as itself, so permissionGroupName later
     * passes it through untouched as well.
     */
    @TargetApi(23)
    private static String permissionGroup(String permission) {
        switch (permission) {
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return Manifest.permission_group.CALENDAR;
            case Manifest.permission.CAMERA:
                return Manifest.permission_group.CAMERA;
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.GET_ACCOUNTS:
            case Manifest.permission.READ_CONTACTS:
                return Manifest.permission_group.CONTACTS;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return Manifest.permission_group.LOCATION;
            case Manifest.permission.RECORD_AUDIO:
                return Manifest.permission_group.MICROPHONE;
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.USE_SIP:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
            case Manifest.permission.ADD_VOICEMAIL:
                return Manifest.permission_group.PHONE;
            case Manifest.permission.BODY_SENSORS:
                return Manifest.permission_group.SENSORS;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return Manifest.permission_group.STORAGE;
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
            case Manifest.permission.RECEIVE_MMS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.SEND_SMS:
            case "android.permission.READ_CELL_BROADCASTS":
                return Manifest.permission_group.SMS;
        }
        return permission;
    }

    /**
     * Reverses permissionGroup by listing a group's member permissions. An unknown group returns
     * null.
     */
    private static String[] permissionChildren(String group) {
        switch (group) {
            case Manifest.permission_group.CALENDAR:
                return new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
            case Manifest.permission_group.CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case Manifest.permission_group.CONTACTS:
                return new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS};
            case Manifest.permission_group.LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case Manifest.permission_group.MICROPHONE:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case Manifest.permission_group.PHONE:
                return new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.USE_SIP,
                        Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.ADD_VOICEMAIL};
            case Manifest.permission_group.SENSORS:
                // SENSORS returns its member only on KITKAT_WATCH or newer; on older versions the
                // break drops through to the null return below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
                    return new String[]{Manifest.permission.BODY_SENSORS};
                break;
            case Manifest.permission_group.STORAGE:
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case Manifest.permission_group.SMS:
                return new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH,
                        Manifest.permission.RECEIVE_MMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS, "android.permission.READ_CELL_BROADCASTS"};
        }

        return null;
    }

    /**
     * Gives each single permission its own localized label, and an unknown string comes back
     * exactly as it was passed. The dialogs do not use this method; they use group labels through
     * permissionName instead.
     */
    public static String permissionSingleName(Context context, String singlePermission) {
        switch (singlePermission) {
            case Manifest.permission.READ_CALENDAR:
                return context.getString(R.string.permission_read_calendar);
            case Manifest.permission.WRITE_CALENDAR:
                return context.getString(R.string.permission_write_calendar);
            case Manifest.permission.CAMERA:
                return context.getString(R.string.permission_camera);
            case Manifest.permission.WRITE_CONTACTS:
                return context.getString(R.string.permission_write_contacts);
            case Manifest.permission.GET_ACCOUNTS:
                return context.getString(R.string.permission_get_accounts);
            case Manifest.permission.READ_CONTACTS:
                return context.getString(R.string.permission_read_contacts);
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return context.getString(R.string.permission_access_fine_location);
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return context.getString(R.string.permission_access_coarse_location);
            case Manifest.permission.RECORD_AUDIO:
                return context.getString(R.string.permission_record_audio);
            case Manifest.permission.READ_CALL_LOG:
                return context.getString(R.string.permission_read_call_log);
            case Manifest.permission.READ_PHONE_STATE:
                return context.getString(R.string.permission_read_phone_state);
            case Manifest.permission.CALL_PHONE:
                return context.getString(R.string.permission_call_phone);
            case Manifest.permission.WRITE_CALL_LOG:
                return context.getString(R.string.permission_write_call_log);
            case Manifest.permission.USE_SIP:
                return context.getString(R.string.permission_use_sip);
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
                return context.getString(R.string.permission_process_outgoing_calls);
            case Manifest.permission.ADD_VOICEMAIL:
                return context.getString(R.string.permission_add_voicemail);
            case Manifest.permission.BODY_SENSORS:
                return context.getString(R.string.permission_body_sensors);
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return context.getString(R.string.permission_read_external_storage);
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return context.getString(R.string.permission_write_external_storage);
            case Manifest.permission.READ_SMS:
                return context.getString(R.string.permission_read_sms);
            case Manifest.permission.RECEIVE_WAP_PUSH:
                return context.getString(R.string.permission_receive_wap_push);
            case Manifest.permission.RECEIVE_MMS:
                return context.getString(R.string.permission_receive_mms);
            case Manifest.permission.RECEIVE_SMS:
                return context.getString(R.string.permission_receive_sms);
            case Manifest.permission.SEND_SMS:
                return context.getString(R.string.permission_send_sms);
            case "android.permission.READ_CELL_BROADCASTS":
                return context.getString(R.string.permission_read_cell_broadcasts);
        }
        return singlePermission;
    }

    /**
     * Returns a localized group label, and an unknown group returns its input. That fallback is
     * what lets permissionName pass through permissions that permissionGroup does not recognise.
     */
    public static String permissionGroupName(Context context, String group) {
        switch (group) {
            case Manifest.permission_group.CALENDAR:
                return context.getString(R.string.permission_calendar);
            case Manifest.permission_group.CAMERA:
                return context.getString(R.string.permission_camera);
            case Manifest.permission_group.CONTACTS:
                return context.getString(R.string.permission_contacts);
            case Manifest.permission_group.LOCATION:
                return context.getString(R.string.permission_location);
            case Manifest.permission_group.MICROPHONE:
                return context.getString(R.string.permission_microphone);
            case Manifest.permission_group.PHONE:
                return context.getString(R.string.permission_phone);
            case Manifest.permission_group.SENSORS:
                return context.getString(R.string.permission_sensors);
            case Manifest.permission_group.STORAGE:
                return context.getString(R.string.permission_storage);
            case Manifest.permission_group.SMS:
                return context.getString(R.string.permission_sms);
        }
        return group;
    }

    /**
     * Looks up the label in two steps. For example, WRITE_EXTERNAL_STORAGE maps to the STORAGE
     * group and then to the permission_storage text, so READ and WRITE storage end up with the
     * same label.
     */
    private static String permissionName(Context context, String singlePermission) {
        String group = permissionGroup(singlePermission);
        return permissionGroupName(context, group);
    }

    /**
     * Returns true only when every permission is granted, because check reports true for a missing
     * one and the first such permission ends the loop with false. An empty array yields true.
     */
    public static boolean has(Context context, String[] permissions) {
        for (String permission : permissions)
            if (check(context, permission))
                return false;
        return true;
    }

    /**
     * The sense is inverted here: true means the permission is not granted.
     */
    private static boolean check(Context context, String permissions) {
        return ContextCompat.checkSelfPermission(context, permissions) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Derives a request code from the clock. The int cast applies to the milliseconds before the
     * division, keeping the low 32 bits. For example, an int of -1234567890 becomes -1234567 after
     * the division, -4567 after % 10000, and 4567 after Math.abs, so results lie in 0..9999.
     */
    private static int getRequestCode() {
        int rqc = (int) System.currentTimeMillis() / 1000 % 10000;
        rqc = Math.abs(rqc);
        return rqc;
    }

    /**
     * Holds one pending request: its callback, the code it was sent with, and the requested
     * permissions keyed by their string, so a duplicate string keeps only the last Permission.
     * Only PermissionUtil can construct it.
     */
    public static class PermissionItem {
        private final Callback runnable;
        /**
         * Not final because permissionRequest sets it to -1 once the result has been handled, so
         * the same item can never match a later result.
         */
        private int requestCode;
        private final HashMap<String, Permission> mPermissions = new HashMap<>();

        private PermissionItem(Permission singlePermission, Callback runnable, int requestCode) {
            this(new Permission[]{singlePermission}, runnable, requestCode);
        }

        private PermissionItem(Permission[] permissions, Callback runnable, int requestCode) {
            this.runnable = runnable;
            this.requestCode = requestCode;
            for (Permission p : permissions) {
                mPermissions.put(p.permission, p);
            }
        }
    }

    /**
     * Dispatches a system permission result to the PermissionItem that was sent with the same
     * code. For example, an item for CAMERA and RECORD_AUDIO that receives [GRANTED, DENIED] calls
     * failed with just RECORD_AUDIO, while all grants call run. A denial of a permission outside
     * the item's map still makes the outcome a failure, possibly with an empty array.
     */
    public static void permissionRequest(int requestCode, String[] permissions, int[] grantResults, List<PermissionItem> list) {
        // With no pending items there is nothing to match, so the result is ignored.
        if (list == null || list.isEmpty()) {
            return;
        }

        for (PermissionItem item : list) {
            if (requestCode == item.requestCode) {
                item.requestCode = -1;
                // An empty result means the request was interrupted, so nothing counts as granted.
                ArrayList<String> strings = grantResults.length == 0 ? new ArrayList<String>(item.mPermissions.keySet()) : null;
                // strings stays null only when results exist and every one of them is granted;
                // null is the success signal checked after the loop.
                for (int i = 0, size = grantResults.length; i < size; ++i) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (strings == null) {
                            strings = new ArrayList<>();
                        }
                        // permissions and grantResults are parallel arrays, so index i pairs a
                        // permission string with its result.
                        Permission permission = item.mPermissions.get(permissions[i]);
                        if (permission != null) {
                            strings.add(permission.permission);
                        }
                    }
                }
                if (strings != null) {
                    if (item.runnable != null) {
                        item.runnable.failed(strings.toArray(new String[strings.size()]));
                    }
                } else {
                    if (item.runnable != null) {
                        item.runnable.run();
                    }
                }

                // Removing the item inside the for-each is followed immediately by break, so the
                // iterator is never advanced after the list changes.
                list.remove(item);
                break;
            }
        }
    }

    /**
     * Builds the message for the go-to-settings dialog. It starts with the caller's text and adds
     * one "· name - tips" bullet per permission that has tips, skipping a permission whose name is
     * already in the text so that two permissions of one group print once. It ends with a line
     * asking the user to set the permission in the phone's permission settings.
     */
    private static void openPermissionDialog(final Context context, String msg, Permission... permissions) {
        StringBuilder builder = new StringBuilder();
        builder.append(msg);
        for (Permission p : permissions) {
            if (!TextUtils.isEmpty(p.tips) && !builder.toString().contains(p.name)) {
                builder.append("\n\t").append("\u00b7").append(' ');
                builder.append(p.name).append(" - ").append(p.tips);
            }
        }
        builder.append("\n请在手机权限设置界面设置!");
        final String finalMsg = builder.toString();
        showOpenPermissionDialog(context, finalMsg);
    }

    /**
     * Handles a single permission. The "permissions" preferences file keeps a flag per permission
     * string that defaults to true and is written false on the first missing check, using commit
     * so the write finishes before any dialog appears. If the flag was still true or the system
     * asks for a rationale, the explanation dialog leads to a real request; otherwise only the
     * settings dialog is offered. A granted permission runs the callback directly, with no request
     * code.
     */
    @SuppressLint("ApplySharedPref")
    private static void checkSelfPermission(final PermissionHandler handler, String msg, final Permission permission, final Callback runnable) {
        Activity activity = handler.getActivity();
        if (activity == null) return;
        SharedPreferences permissions = activity.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        if (ContextCompat.checkSelfPermission(activity, permission.permission) != PackageManager.PERMISSION_GRANTED) {//没有权限
            boolean isRequested = permissions.getBoolean(permission.permission, true);
            permissions.edit().putBoolean(permission.permission, false).commit();

            if (isRequested || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.permission)) {
                showPreOpenPermissionDialog(handler, msg, runnable, permission);
            } else {
                openPermissionDialog(activity, msg, permission);
            }
        } else {
            runnable.run();
        }
    }

    /**
     * Handles several permissions and gathers every missing one into a single request. The flag
     * check runs only until one missing permission yields true, and each permission checked up to
     * then has its flag cleared. Example: CAMERA was asked before and has no rationale, while
     * RECORD_AUDIO was never asked; CAMERA gives false, RECORD_AUDIO gives true and is cleared,
     * and both go into one request dialog.
     */
    @SuppressLint("ApplySharedPref")
    private static void checkSelfPermissions(final PermissionHandler handler, String msg, final Permission[] permissions, final Callback runnable) {
        Activity activity = handler.getActivity();
        if (activity == null) return;
        SharedPreferences preferences = activity.getSharedPreferences("permissions", Context.MODE_PRIVATE);

        boolean isRequested = false;
        ArrayList<Permission> permissions2req = new ArrayList<>();
        for (Permission p : permissions) {
            if (check(activity, p.permission)) {
                if (!isRequested) {
                    isRequested = preferences.getBoolean(p.permission, true) || ActivityCompat.shouldShowRequestPermissionRationale(activity, p.permission);
                    preferences.edit().putBoolean(p.permission, false).commit();
                }
                permissions2req.add(p);
            }
        }
        // If every permission is already granted, the callback runs directly, as in the
        // single-permission path.
        if (permissions2req.isEmpty()) {
            runnable.run();
        } else {
            final Permission[] splist = permissions2req.toArray(new Permission[permissions2req.size()]);
            if (isRequested) {
                showPreOpenPermissionDialog(handler, msg, runnable, splist);
            } else {
                openPermissionDialog(activity, msg, splist);
            }
        }
    }

    /**
     * Shows the explanation dialog, using the same bullet format as openPermissionDialog but
     * without the settings line. The dialog is not cancelable, so its single button, which issues
     * the request, is the only way out.
     */
    private static void showPreOpenPermissionDialog(final PermissionHandler handler, String msg, final Callback runnable, final Permission... permissions) {
        StringBuilder builder = new StringBuilder();
        builder.append(msg);
        for (Permission p : permissions) {
            if (!TextUtils.isEmpty(p.tips) && !builder.toString().contains(p.name)) {
                builder.append("\n\t").append("\u00b7").append(' ');
                builder.append(p.name).append(" - ").append(p.tips);
            }
        }
        final String finalMsg = builder.toString();
        new AlertDialog.Builder(handler.getActivity())
                .setTitle("提示")
                .setMessage(finalMsg)
                .setCancelable(false)
                .setNegativeButton("我已了解", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The code is generated at click time, and the item is added to the
                        // handler before handlerRequestPermissions runs, so permissionRequest can
                        // find it by that code when the result arrives.
                        final int requestCode = getRequestCode();
                        handler.add(new PermissionItem(permissions, runnable, requestCode));
                        String[] ps = new String[permissions.length];
                        for (int i = 0; i < permissions.length; ++i) {
                            ps[i] = permissions[i].permission;
                        }
                        handler.handlerRequestPermissions(ps, requestCode);
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    /**
     * Part of the fallback chain that opens a vendor permission screen for this package. If
     * starting the activity throws, the next screen in the chain is tried.
     */
    private static void gotoMeizuPermission(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", getPackageName(context));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            gotoHuaweiPermission(context);
        }
    }

    /**
     * Every settings intent in the chain targets this app's own package name.
     */
    private static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Tries a fixed component of a vendor permission manager. Any exception, such as the component
     * not existing on the device, moves on to the platform app-details screen.
     */
    private static void gotoHuaweiPermission(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");//华为权限管理
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            gotoAndroidPermission(context); // 跳转到应用权限
        }
    }

    /**
     * Last step of the chain. A failure here is only logged, so nothing opens and the user sees no
     * other feedback.
     */
    private static void gotoAndroidPermission(Context context) {
        try {
            Intent intent = getAppDetailSettingIntent(context);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an app-details settings intent for the URI "package:" plus this app's package name.
     * FLAG_ACTIVITY_NEW_TASK lets it start from a Context that is not an Activity.
     */
    private static Intent getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", getPackageName(context), null));
        return localIntent;
    }

    /**
     * Entry point of the chain. It targets a security-center permission editor and passes the
     * package as "extra_pkgname", and a failed start falls to gotoMiuiPermission.
     */
    private static void gotoMiui8Permission(Context context) {
        Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        localIntent.putExtra("extra_pkgname", getPackageName(context));
        try {
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            gotoMiuiPermission(context);
        }
    }

    /**
     * Tries a second editor activity of the same security center with the same extra. On failure,
     * the chain continues through the remaining vendor screens and then reaches
     * gotoAndroidPermission.
     */
    private static void gotoMiuiPermission(Context context) {
        Intent i = new Intent("miui.intent.action.APP_PERM_EDITOR");
        ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        i.setComponent(componentName);
        i.putExtra("extra_pkgname", getPackageName(context));
        try {
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            gotoMeizuPermission(context);
        }
    }

    // Tries the vendor permission screens one after another, falling back to the app details page
    private static void openPermissionUI(Context context) {
        gotoMiui8Permission(context);
    }

    /**
     * Receives the outcome. run fires when every requested permission is granted, or immediately
     * if they already were. failed receives the denied permission strings, or all of the item's
     * permissions when the result array was empty.
     */
    public static interface Callback {
        void run();

        void failed(String[] permissions);
    }

    /**
     * Connects the utility to an Activity. A null getActivity makes callMethod and both check
     * paths return silently. add receives each PermissionItem just before
     * handlerRequestPermissions is called with the same request code.
     */
    public static interface PermissionHandler {
        Activity getActivity();

        void add(PermissionItem item);

        void handlerRequestPermissions(@NonNull String[] permissions, int requestCode);
    }

    /**
     * Sets every Permission's name to its group label, which changes the caller's objects, then
     * branches on one permission versus several. When normal is true the callback is replaced with
     * null; the public overload always passes false, so the callback is forwarded.
     */
    private static void callMethod(final PermissionHandler handler, String msg, final Permission[] permissions, boolean normal, final Callback runnable) {
        Activity activity = handler.getActivity();
        if (activity == null) return;
        for (Permission permission : permissions) {
            permission.name = permissionName(activity, permission.permission);
        }
        if (permissions.length == 1) {
            checkSelfPermission(handler, msg, permissions[0], normal ? null : runnable);
        } else {
            checkSelfPermissions(handler, msg, permissions, normal ? null : runnable);
        }
    }

    /**
     * Public entry point. msg heads both dialogs, and the callback is forwarded unchanged to the
     * check paths.
     */
    public static void callMethod(final PermissionHandler handler, String msg, final Permission[] permissions, final Callback runnable) {
        callMethod(handler, msg, permissions, false, runnable);
    }

    /**
     * Shows the settings dialog. "Refuse" only closes it without calling the Callback, so the
     * caller is never told about the refusal. "Settings" starts the vendor-screen chain and then
     * closes the dialog.
     */
    private static void showOpenPermissionDialog(final Context context, String msg) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(false)
                .setNeutralButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setNegativeButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openPermissionUI(context);
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }
}
