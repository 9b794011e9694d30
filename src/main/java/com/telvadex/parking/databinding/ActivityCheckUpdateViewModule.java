/*
 * Runs the check update screen. init injects the version service, binds the version name, update
 * state and itself to the layout, shows a loading dialog and asks the server whether a newer
 * version exists. The state starts at 2, which hides the update button. A reply reporting a new
 * version stores it and sets state 1, which shows the button, and a tap then opens the version
 * dialog through ARouter. showVersionUpdateDialog and showDownloadProgress both read the stored
 * version, so both need a successful check first.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.model.Version;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.VersionCheckService;
import com.telvadex.parking.module.CheckUpdateActivity;
import com.telvadex.parking.module.dialog.ProgressDialogFragment;
import com.telvadex.parking.module.dialog.VersionUpdateDialogFragment;
import com.telvadex.parking.utils.EventHelper;

/**
 * CheckUpdate ViewModule
 */
public class ActivityCheckUpdateViewModule extends BaseViewModule<CheckUpdateActivity, ActivityCheckUpdateBinding> implements View.OnClickListener {
    /**
     * Shared with the binding: setting these here redraws the version label and the update button.
     */
    private final ObservableField<String> versionName = new ObservableField<>();
    /**
     * 0 means not checked, 1 means a new version was found, 2 means already latest; the layout
     * turns each into button text and visibility.
     */
    private final ObservableInt updateState = new ObservableInt();
    private LoadingDialog loadingDialog;
    /**
     * Set only by a reply that reports a new version; null until then.
     */
    private Version version;
    private boolean cancelled;
    @Autowired
    VersionCheckService mVersionCheckService;

    public ActivityCheckUpdateViewModule(CheckUpdateActivity presenter, ActivityCheckUpdateBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        //注入所有参数、服务等
        ARouter.getInstance().inject(this);

        AppUtils.getVersionCode(mContext);
        AppUtils.getVersionName(mContext);

        // The observables are bound before their values change, so the later sets reach the views
        // through the registered listeners.
        mViewDataBinding.setVersionName(versionName);
        // Starts in the latest state so the button stays hidden while the check runs.
        updateState.set(2);
        mViewDataBinding.setUpdateState(updateState);
        mViewDataBinding.setViewModule(this);
        versionName.set("" + AppUtils.getVersionName(mContext));

        loadingDialog = LoadingDialog.getBuilder(mContext)
                .setMessage("正在检查更新...")
                .setCancelable(true)
                .setCancelOutside(false)
                .create();
        // The dialog is shown before the request starts and is dismissed by either callback.
        loadingDialog.show();
        checkNewVersion();
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500)) return;
        if (v.getId() == R.id.btn_update) {
            int state = updateState.get();
            // In state 0 a tap only shows the loading dialog, and in state 1 it opens the version
            // dialog. In state 2 the button is gone, so no tap arrives.
            if (state == 0) loadingDialog.show();
            else if (state == 1) showVersionUpdateDialog();
        }
    }

    /**
     * show new version dialog
     */
    private void showVersionUpdateDialog() {
        // Routes to the dialog fragment in the "dialog" group and passes the stored version's
        // download url, update type, name and description as arguments.
        Postcard postcard = ARouter.getInstance().build("/update/version", "dialog");
        postcard.withString("key_download_url", version.getClientUrl());
        postcard.withInt("key_update_type", version.isForceUpdate() ? 2 : 1);//1可选,2强制
        postcard.withString("key_version_name", version.getVersion());
        postcard.withString("key_messages", version.getUpdateDescription());
        VersionUpdateDialogFragment fragment = (VersionUpdateDialogFragment) postcard.navigation();
        // The fragment returned by navigation is shown on the activity's fragment manager with the
        // tag "dialog".
        fragment.show(mPresenter.getSupportFragmentManager(), "dialog");
    }

    /**
     * check new version
     */
    private void checkNewVersion() {
        // Sends the platform name "android", the current version name and the version code; the
        // callback is built with true as its second argument.
        mVersionCheckService.newVersionCheck("android", String.valueOf(AppUtils.getVersionName(mContext)), AppUtils.getVersionCode(mContext), new CloudResultCallback<Version>(mContext, true) {
            @Override
            public void onReturnModel(Version version) {
                Logger.i(version.toString());
                try {
                    // Only a reply marking a new version, and only while cancelled is false, is
                    // stored and moves the state to 1. Any other reply keeps state 2 and shows the
                    // already-latest text.
                    if (version.isNewVersion() && !cancelled) {
                        ActivityCheckUpdateViewModule.this.version = version;
                        mViewDataBinding.tvLatest.setText("");
                        updateState.set(1);
                    } else {
                        mViewDataBinding.tvLatest.setText("当前已是最新版本");
                    }
                    // Any exception while updating the views or dismissing the dialog is logged
                    // and not rethrown.
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    Logger.e(e);
                }
            }

            @Override
            public void onRequestFail(String message) {
                super.onRequestFail(message);
                try {
                    // A failed request, after the superclass handling runs, is shown the same way
                    // as a reply with no new version.
                    mViewDataBinding.tvLatest.setText("当前已是最新版本");
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    Logger.e(e);
                }
            }
        });
    }

    /**
     * download progress
     */
    public void showDownloadProgress() {
        // Needs version set by a check that found a new version; passes its download url and
        // whether the update is forced.
        Postcard postcard1 = ARouter.getInstance().build("/update/progress", "dialog");
        postcard1.withString("key_download_url", version.getClientUrl());
        postcard1.withBoolean("key_force_update", version.isForceUpdate());
        ProgressDialogFragment fragment1 = (ProgressDialogFragment) postcard1.navigation();
        fragment1.show(mPresenter.getSupportFragmentManager(), "dialog");
    }
}
