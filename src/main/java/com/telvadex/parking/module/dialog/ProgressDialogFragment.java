/*
 * Downloads an installer package from a URL given in the arguments, shows the percentage through a
 * bound observable, and then launches installation. onBundle reads the URL and the force flag and
 * starts the download. The listener callbacks then do one of three things: update the progress,
 * retry a failure after 500 ms, or schedule the install. retryCount, dismissPending and apkFile
 * are shared between those callbacks and onResume, which closes the dialog when the user comes
 * back after a non-forced install.
 */
package com.telvadex.parking.module.dialog;

import android.annotation.SuppressLint;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lantaza.framework.library.base.BaseApplication;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogProgresssBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 下载进度对话框
 */
@Route(path = "/update/progress", group = "dialog")
public class ProgressDialogFragment extends BaseDialogFragment<FragmentDialogProgresssBinding> {
    /**
     * 下载路径
     */
    private String downloadUrl;
    /**
     * 是否强制更新app
     */
    private boolean forceUpdate;
    /**
     * 重试次数
     */
    private int retryCount;
    /**
     * Stays null until onFinish runs, so a non-null value means the package is on disk; onResume
     * checks it together with dismissPending.
     */
    private File apkFile = null;
    /**
     * 是否需要消失
     */
    private boolean dismissPending = false;

    /**
     * 下载总进度
     */
    private final ObservableInt progress = new ObservableInt();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);//屏蔽返回键
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Binding the observable lets every set() call in the listener redraw the percentage
        // without touching views directly.
        mViewDataBinding.setProgress(progress);

        // A missing force key reads as false, so the update is treated as optional and failures
        // may close the dialog.
        this.downloadUrl = bundle.getString("key_download_url");
        this.forceUpdate = bundle.getBoolean("key_force_update");
        startDownload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_progresss;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags are needed: after a non-forced install from a visible dialog, returning from
        // the installer lands here and closes the dialog. With a forced update dismissPending is
        // never set, so the dialog stays up.
        if (apkFile != null && dismissPending) {
            try {
                dismiss();
            } catch (Exception e) {
                Logger.e(e);
            }
        }
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        // Every retry comes back through this method and builds a fresh request for the same URL.
        GetRequest<File> request = OkGo.get(downloadUrl);
        OkDownload.request(downloadUrl, request)
                .fileName("renyitingche.apk")
                .save()
                .register(new DownloadListener(downloadUrl) {
                    @Override
                    public void onStart(Progress progress) {
                        Logger.d("zxl", "onStart");
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Progress progress) {
                        Logger.d("zxl", "onError");
                        // retryCount starts at 0, so errors seen with counts 0 to 3 each retry,
                        // which gives four retries, and the fifth error closes the dialog. A
                        // forced update skips this branch and keeps retrying.
                        if (!forceUpdate && retryCount > 3) {//非强制更新，且重试超过3次则关闭下载框
                            try {
                                // apkFile is still null here, so onResume will not try to dismiss
                                // a second time.
                                dismissPending = true;
                                dismiss();
                            } catch (Exception e) {
                                Logger.e(e);
                            }
                            Toasty.center(mContext, "下载失败，请检查网络配置").show();
                            return;
                        }
                        retryCount++;
                        // The retry fires on the main thread 500 ms later, so the failed callback
                        // returns before the new download starts.
                        Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        startDownload();
                                    }
                                });
                    }

                    @Override
                    public void onRemove(Progress progress) {
                        Logger.d("zxl", "onRemove");
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        Logger.d("zxl", "onFinish");
                        // Uses long arithmetic before the cast; for example, 512 of 2048 bytes
                        // gives 51200 / 2048 = 25.
                        ProgressDialogFragment.this.progress.set((int) (progress.currentSize * 100 / progress.totalSize));
                        installApk(file);
                        // installApk only schedules work 300 ms ahead, so apkFile is already set
                        // when the installer starts and when onResume later checks it.
                        apkFile = file;
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        Logger.d("zxl", "current," + (int) (progress.currentSize * 100 / progress.totalSize));
                        ProgressDialogFragment.this.progress.set((int) (progress.currentSize * 100 / progress.totalSize));
                    }
                })
                .start();
    }

    /**
     * 安装app
     *
     * @param file 已下载的安装包
     */
    @SuppressLint("CheckResult")
    private void installApk(File file) {
        Flowable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Only an optional update on a visible dialog is marked for dismissal; a
                        // forced update keeps the dialog in place after the installer opens.
                        if (!forceUpdate && isVisible()) {
                            dismissPending = true;
                        }
                        AppUtils.installApk(mContext.getApplicationContext(), BaseApplication.getPkgName(), file);
                    }
                });
    }
}
