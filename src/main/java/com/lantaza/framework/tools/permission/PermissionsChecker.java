/*
 * Checks runtime permission state against the application context, reporting true when any
 * requested permission is denied.
 */
package com.lantaza.framework.tools.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionsChecker {
    private Context mContext;

    public PermissionsChecker(Context context) {
        // Holding the application context rather than the passed one keeps this object from
        // retaining an activity.
        mContext = context.getApplicationContext();
    }

    /**
     * The loop stops at the first denied permission; with no arguments it never runs, and false is
     * returned.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    // 返回值true:表示 没有access权限
    // 返回false，表示已经获得了权限
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }
}
