/*
 * Hosts the home screen and drives the app update prompt. A sticky "version" event stores the
 * Version and shows the update dialog when this activity is on top. Otherwise it sets
 * pendingUpdateDialog and finishes the other activities, so onResume can show the dialog later. A
 * "start_download" event opens the progress dialog from the same stored Version. onActivityResult
 * relays child screen results onto the event bus, and onResume and onPause record the current page
 * in GlobalHelper under "global_main_position".
 */
package com.telvadex.parking.module;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMainBinding;
import com.telvadex.parking.databinding.ActivityMainViewModule;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.model.Version;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.module.dialog.ProgressDialogFragment;
import com.telvadex.parking.module.dialog.VersionUpdateDialogFragment;
import com.telvadex.parking.service.PushDeviceService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
@Route(path = "/module/home")
public class MainActivity extends BaseActivity<ActivityMainBinding, ActivityMainViewModule> {

    /**
     * Latest version info from a "version" event, read by both dialogs. It is null until such an
     * event arrives, and a null body resets it to null.
     */
    private Version version;
    /**
     * Set when the update dialog could not be shown because another activity was on top. onResume
     * clears it and tries once more.
     */
    private boolean pendingUpdateDialog;

    @SuppressLint("CheckResult")
    private void showUpdateDialog() {
        // The dialog is built only while home is at the top of the stack. Otherwise the request is
        // deferred rather than dropped.
        if (ActivityStackManager.getInstance().isAtTop(MainActivity.class)) {//在首页
            Postcard postcard = ARouter.getInstance().build("/update/version", "dialog");
            postcard.withString("key_download_url", version.getClientUrl());
            // A forced update is passed to the dialog route as type 2 and an optional one as type
            // 1.
            postcard.withInt("key_update_type", version.isForceUpdate() ? 2 : 1);
            postcard.withString("key_version_name", version.getVersion());
            postcard.withString("key_messages", version.getUpdateDescription());
            // ARouter's navigation() returns the fragment instance for this route, which is cast
            // and shown under the tag "dialog".
            VersionUpdateDialogFragment versionUpdateDialogFragment = (VersionUpdateDialogFragment) postcard.navigation();
            versionUpdateDialogFragment.show(getSupportFragmentManager(), "dialog");
        } else {
            pendingUpdateDialog = true;
            // Finishing everything else brings home to the front. Its onResume then sees the flag
            // and calls this method again.
            ActivityStackManager.getInstance().finishOtherActivity(MainActivity.class);
        }
    }

    @Override
    protected ActivityMainViewModule bindingViewModule(ActivityMainBinding binding) {
        return new ActivityMainViewModule(this, binding);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while the page is not ready every touch is swallowed and false
        // is returned without reaching any view.
        return mViewModule.isPageReady() && super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored. On success, codes 2, 3 and 4 re-post one extra
        // from the returned intent under their own tag, for example the int "car_count" as
        // "my_carcount". Code 17 only logs.
        if (resultCode == RESULT_OK) {//操作成功
            switch (requestCode) {
                //搜索反馈
                case 2:
                    //发送地图刷新
                    EventBusHelper.post(EventBusMessage.assembleMessage("nearby_searchRecord", (SearchRecord) intent.getExtras().getSerializable("searchRecord")));
                    break;
                //个人信息修改
                case 3:
                    EventBusHelper.post(EventBusMessage.assembleMessage("my_userInfo", (UserInfo) intent.getExtras().getSerializable("update_userInfo")));
                    break;
                //爱车管理
                case 4:
                    EventBusHelper.post(EventBusMessage.assembleMessage("my_carcount", intent.getExtras().getInt("car_count")));
                    break;
                case 17:
                    Logger.e("zxl", "gps open callback");
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts PushDeviceService each time this activity is created.
        this.startService(new Intent(this, PushDeviceService.class));
        mViewModule.init();
        setStatusBarColor(ResourcesUtils.getColor(mContext, R.color.color_0178EC));
        setDEFAULT_COLOR(false);
        // The status bar is made translucent for image views hosted in fragments, with 0 as the
        // alpha argument.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // -1 records that no home page is showing while paused; onResume writes the real page
        // index back.
        GlobalHelper.getInstance().insert("global_main_position", -1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When isGpsOpen returns true, the login route is opened and the rest of this resume is
        // skipped, including the pending dialog and the position update.
        if (mViewModule.isGpsOpen()) {
            ARouter.getInstance().build("/module/login").navigation(mContext);
            return;
        }
        if (pendingUpdateDialog) {
            // The flag is cleared before the attempt, so a failure inside showUpdateDialog is only
            // logged and is not retried on a later resume.
            pendingUpdateDialog = false;
            try {
                showUpdateDialog();
            } catch (Exception e) {
                Logger.e(e);
            }
        }
        //再进首页,结束其它非MainActivity
        if (ActivityStackManager.getInstance().isAtTop(this)) {
            ActivityStackManager.getInstance().finishOtherActivity(MainActivity.class);
        }
        //刷新导航栏
        int currentPage = mViewModule.getCurrentPage();
        // Only page 0 also gets a "selected_home" post, while the index of whichever page is
        // current is stored globally.
        if (currentPage == 0) EventBusHelper.post(EventBusMessage.assembleMessage("selected_home", ""));
        GlobalHelper.getInstance().insert("global_main_position", currentPage);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("CheckResult")
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        switch (event.getMessageTag()) {
            //版本
            case "version":
                version = (Version) event.getMessageBody();
                Logger.d("zxl", "version:" + version);
                // A null body skips the dialog but still overwrites version with null.
                if (version != null) {
                    try {
                        showUpdateDialog();
                    } catch (Exception e) {
                        Logger.e(e);
                    }
                }
                break;
            //开始下载
            case "start_download":
                // A download request that arrives while home is not on top is dropped, not
                // deferred. It reads version, which must already be set by an earlier "version"
                // event.
                if (ActivityStackManager.getInstance().isAtTop(MainActivity.class)) {
                    Postcard postcard = ARouter.getInstance().build("/update/progress", "dialog");
                    postcard.withString("key_download_url", version.getClientUrl());
                    postcard.withBoolean("key_force_update", version.isForceUpdate());
                    ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) postcard.navigation();
                    progressDialogFragment.show(getSupportFragmentManager(), "dialog");
                }
                break;
        }
    }

    /**
     * 获取选中的导航项
     */
    public int getSelectedTab() {
        return mViewModule.getCurrentPage();
    }

    public void setStatusBarColor(@ColorInt int color) {
    }

    /**
     * 设置底部栏是否可见
     *
     * @param ready true:ready  false:not  ready
     */
    public void setTabBarVisible(boolean ready) {
        // Sets the view module's page-ready flag, which dispatchTouchEvent also uses to block all
        // touches while it is false.
        mViewModule.setPageReady(ready);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
