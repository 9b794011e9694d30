/*
 * Runs a runtime permission request for another activity and reports back through the activity
 * result. startActivityForResult packs the permissions into the intent. onCreate finishes at once
 * with RESULT_OK when the list is empty or PermissionsChecker finds nothing missing, and otherwise
 * asks the system. onRequestPermissionsResult collects every permission not granted, returns them
 * under EXTRA_DENIED and finishes.
 */
package com.lantaza.framework.tools.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

/**
 * A screen without views that asks for the given permissions and finishes with RESULT_OK when all
 * were granted, RESULT_CANCELED otherwise; the missing ones come back under EXTRA_DENIED.
 */
public class PermissionActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "extra_permissions";
    public static final String EXTRA_DENIED = "extra_denied";
    /**
     * Internal request code between this activity and the system; the caller gets back its own
     * requestCode instead.
     */
    private static final int REQUEST_PERMISSION = 0x2001;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // The early-finish paths set no data intent, so EXTRA_DENIED is present only after a real
        // request.
        if (permissions == null || permissions.length == 0) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        if (!new PermissionsChecker(this).lacksPermissions(permissions)) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        java.util.ArrayList<String> denied = new java.util.ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching grant result counts as denied, so a shorter
            // grantResults array never causes an index error.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        Intent data = new Intent().putExtra(EXTRA_DENIED, denied.toArray(new String[0]));
        setResult(denied.isEmpty() ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
