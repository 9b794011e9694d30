/*
 * Reads this app's own package facts from PackageManager, turning a failed lookup into a logged
 * error and a fallback value (0, "" or null). installApk builds a view intent for an apk file,
 * choosing a content uri or a plain file uri by Android version.
 */
package com.lantaza.framework.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.lantaza.framework.tools.log.Logger;

import java.io.File;

/**
 * Facts about the installed app: version, manifest meta-data, installing a downloaded apk.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Looks up the package of the given context itself; NameNotFoundException is logged and yields
     * null, which the getters below turn into 0 or "".
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e);
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * A <meta-data> value of the application element, or null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Both checks are needed: metaData is null when the element declares none, and
            // String.valueOf on a missing key's null would return the text "null".
            if (info.metaData != null && info.metaData.get(key) != null) {
                // valueOf because a meta-data value may come back as a number or boolean; e.g. a
                // value 5 is returned as "5".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e);
        }
        return null;
    }

    /**
     * Opens the system installer for an apk; from Android 7 on through the
     * "pkgName.fileprovider" FileProvider.
     */
    public static void installApk(Context context, String pkgName, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for the package; e.g. pkgName "a.b"
            // gives "a.b.fileprovider".
            uri = FileProvider.getUriForFile(context, pkgName + ".fileprovider", file);
            // The installer reads the file through the content uri, which it may only do with this
            // grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
