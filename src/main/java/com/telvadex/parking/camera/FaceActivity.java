/*
 * Face-authentication screen whose work is delegated to a view module built from the data binding.
 * On creation it first checks camera permission; without it the screen finishes, shows a toast and
 * starts the permission request screen. With permission it sets up the speech service, keeps the
 * screen on, sets the title and initializes the view module. It records whether instance state was
 * saved, stops the camera when state is restored, and releases the face check helper on every
 * finish.
 */
package com.telvadex.parking.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.iflytek.cloud.SpeechUtility;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.tools.permission.PermissionActivity;
import com.lantaza.framework.tools.permission.PermissionsChecker;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityFaceBinding;
import com.telvadex.parking.databinding.ActivityFaceViewModule;

/**
 * 刷脸认证Acitvity
 */
public class FaceActivity extends BaseActivity {

    //是否已保存实例状态
    private boolean stateSaved;

    /**
     * The cast holds only if the binding comes from the activity_face layout.
     */
    @Override
    protected BaseViewModule bindingViewModule(ViewDataBinding binding) {
        return createViewModule((ActivityFaceBinding) binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //判断是否有使用摄像头权限
        boolean hasCameraPermission = Build.VERSION.SDK_INT < Build
                .VERSION_CODES.LOLLIPOP ?
                getPackageManager().checkPermission(Manifest.permission
                        .CAMERA, getPackageName()) ==
                        PackageManager.PERMISSION_GRANTED :
                !new PermissionsChecker(mContext).lacksPermissions(Manifest
                        .permission.CAMERA);
        // Below API 21 the result comes from the package manager, otherwise from
        // PermissionsChecker; either way, false leads here.
        if (!hasCameraPermission) {
            // finish() runs first, so the face check helper is released on this path too, before
            // the toast and the permission screen are started.
            finish();
            Toasty.center(mContext, ResourcesUtils.getString(mContext, R.string
                    .camera_permission)).show();
            PermissionActivity.startActivityForResult(this, 0,
                    Manifest.permission.CAMERA);
            // Returning here keeps the rest of setup, including view module init, from running
            // without camera permission.
            return;
        }
        Logger.d("zxl", "onCreate");
        //初始化语音服务
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");
        //设置屏幕长亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle("刷脸认证");
        ((ActivityFaceViewModule) mViewModule).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face;
    }

    /**
     * Protected, so a subclass can return its own view module.
     */
    protected ActivityFaceViewModule
    createViewModule(ActivityFaceBinding viewDataBinding) {
        return new ActivityFaceViewModule(this, viewDataBinding);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stays true until a caller resets it through setStateSaved.
        stateSaved = true;
        Logger.d("zxl", "onSaveInstanceState");
    }

    /**
     * On recreation with saved state, the view module's camera is stopped after the base restore.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ((ActivityFaceViewModule) mViewModule).stopCamera();
        Logger.d("zxl", "onSaveInstanceState");
    }

    public boolean getStateSaved() {
        return stateSaved;
    }

    public void setStateSaved(boolean stateSaved) {
        this.stateSaved = stateSaved;
    }

    @Override
    public void finish() {
        super.finish();
        // Release follows the base finish on every finish, including the early exit in onCreate,
        // which happens before the view module is initialized.
        FaceCheckUtil.release();
    }
}
