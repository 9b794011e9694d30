/*
 * Checks the server for a newer app version on the IntentService worker thread. onHandleIntent
 * goes through startVersionCheck to checkVersion, which sends the platform, version name and
 * version code to the ARouter-injected VersionCheckService. When the returned Version is new and
 * updates are not suppressed, it sends a package-scoped "com.telvadex.parking.UPDATE" broadcast
 * that VersionBroadcastReceiver turns into a sticky EventBus message. The callback's onFinish
 * stops the service.
 */
package com.telvadex.parking.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.model.Version;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.VersionCheckService;

/**
 * 版本自动更新步骤：
 * 1：网络获取最新的版本信息
 * 2：判断是否需要更新版本
 * 3：如果需要更新，把版本消息通知暴露出去，以供一些操作
 */
public class VersionService extends IntentService {
    /**
     * Filled in by the ARouter inject call in the constructor, so it must be set before
     * checkVersion runs.
     */
    @Autowired
    VersionCheckService mVersionCheckService;
    /**
     * When true, a new version is received and logged but no UPDATE broadcast is sent; it starts
     * out false.
     */
    private boolean suppressUpdates;

    public VersionService() {
        super("VersionService");
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("VersionService onDestroy");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        startVersionCheck();
    }

    @SuppressLint("CheckResult")
    private void startVersionCheck() {
        checkVersion();
    }

    private void checkVersion() {
        // The current version name, converted to a string, and the version code are read from the
        // base context and sent with the fixed platform "android".
        mVersionCheckService.newVersionCheck("android", String.valueOf(AppUtils.getVersionName(getBaseContext())),AppUtils.getVersionCode(getBaseContext()), new CloudResultCallback<Version>(this, true) {
            @Override
            public void onReturnModel(Version version) {
                Logger.i(version.toString());
                // Both conditions must hold; if the server says there is no newer version, nothing
                // is broadcast.
                if (version.isNewVersion() && !suppressUpdates) {
                    // Broadcasts to this package only; VersionBroadcastReceiver posts the sticky
                    // "version" event (posting it here too showed the update dialog twice).
                    // Version must be Serializable to travel as an extra.
                    Intent intent = new Intent("com.telvadex.parking.UPDATE");
                    intent.setPackage(getPackageName());
                    intent.putExtra("version", version);
                    VersionService.this.sendBroadcast(intent);
                }
            }

            @Override
            public void onFinish() {
                // The service is stopped from the callback's onFinish, which is the point the
                // check reports as finished.
                VersionService.this.stopSelf();
            }
        });
    }
}
