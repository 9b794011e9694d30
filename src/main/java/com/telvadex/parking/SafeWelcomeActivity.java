/*
 * Entry screen that asks for privacy consent on first run, then sets up the app and moves on. The
 * consent flag is shared with MainApplication through the FirstRun preferences, so once it is
 * stored, later launches set up services at startup. This screen then goes straight on to
 * WelcomeActivity.
 */
package com.telvadex.parking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telvadex.parking.module.dialog.PrivacyDialog;

public class SafeWelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_welcome);
        // Posting moves the check and any dialog transaction to a later main-loop message, after
        // onCreate has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                final SharedPreferences sharedPreferences = getSharedPreferences("FirstRun",
                        MODE_PRIVATE);
                boolean isFirstRun = sharedPreferences.getBoolean("First0", true);
                if (isFirstRun) {
                    // After a configuration change the fragment manager brings the dialog back
                    // under this tag. Reusing it avoids showing a second copy, and the listener is
                    // set on whichever instance is used so that confirming still works.
                    PrivacyDialog privacyDialog = (PrivacyDialog) getSupportFragmentManager()
                            .findFragmentByTag("PrivacyWebViewDialog");
                    final boolean restored = privacyDialog != null;
                    if (!restored) {
                        privacyDialog = new PrivacyDialog();
                    }
                    privacyDialog.setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // commit writes the flag synchronously before enterApp, so a later
                            // process start sees First0 false in MainApplication.onCreate.
                            sharedPreferences.edit().putBoolean("First0", false).commit();
                            enterApp();
                        }
                    });
                    if (!restored) {
                        privacyDialog.show(getSupportFragmentManager(), "PrivacyWebViewDialog");
                    }
                } else {
                    enterApp();
                }
            }
        });
    }

    /**
     * initServices must come first because WelcomeActivity injects through ARouter, which is set
     * up there. finish removes this screen from the back stack.
     */
    private void enterApp() {
        MainApplication.getInstance().initServices();
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }
}
