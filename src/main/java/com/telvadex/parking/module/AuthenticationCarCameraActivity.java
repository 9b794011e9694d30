/*
 * Camera screen for vehicle verification in which the view module holds the camera and its surface
 * holder. In onStart the activity opens a camera only when none is held, and starts the preview if
 * a surface holder already exists. onStop finishes the screen, and setTouchLocked lets other code
 * switch off touch and long-press handling.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAuthenticationCarCamerBinding;
import com.telvadex.parking.databinding.ActivityAuthenticationCarCameraViewModule;

/**
 * 车辆认证
 */

public class AuthenticationCarCameraActivity extends BaseActivity<ActivityAuthenticationCarCamerBinding, ActivityAuthenticationCarCameraViewModule> {

    /**
     * While true, onTouchEvent and onKeyLongPress return false without reaching the base handlers.
     */
    private boolean touchLocked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_car_camer;
    }

    @Override
    protected ActivityAuthenticationCarCameraViewModule bindingViewModule(ActivityAuthenticationCarCamerBinding binding) {
        return new ActivityAuthenticationCarCameraViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return !touchLocked && super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opening only when no camera is held avoids a second open when onStart runs again;
        // without a surface holder yet, no preview is started here.
        if (mViewModule.getCamera() == null) {
            mViewModule.setCamera(mViewModule.openCamera());
            if (mViewModule.getSurfaceHolder() != null) {
                mViewModule.startPreview(mViewModule.getCamera(), mViewModule.getSurfaceHolder());
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Because the screen finishes on every stop, coming back to it needs a new launch rather
        // than a resume.
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !touchLocked && super.onTouchEvent(event);
    }

    public void setTouchLocked(boolean touchLocked) {
        this.touchLocked = touchLocked;
    }
}
