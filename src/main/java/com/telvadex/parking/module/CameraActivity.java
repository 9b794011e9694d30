/*
 * Shows a camera screen for photographing one side of an identity card. The view module opens the
 * camera and runs the preview, while this activity handles the window setup and the lifecycle.
 * onBundle picks the toolbar title from the "code" value. onCreate changes the window flags,
 * offsets the toolbar and calls init. onStart opens a camera only when none is held. onStop
 * finishes the screen. While locked is set through setLocked, the touch and long-press handlers
 * return false.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCamerBinding;
import com.telvadex.parking.databinding.ActivityCameraViewModule;

public class CameraActivity extends BaseActivity<ActivityCamerBinding, ActivityCameraViewModule> {

    // while set, touch and long-press events are ignored
    private boolean locked;
    /**
     * Holds the "code" bundle value; only the exact string "1" selects the front-side title.
     */
    private String side;

    @Override
    protected ActivityCameraViewModule bindingViewModule(ActivityCamerBinding dataBinding) {
        return new ActivityCameraViewModule(this, dataBinding);
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        side = bundle.getString("code");
        // TextUtils.equals accepts null, so a missing "code" falls to the else branch and shows
        // the back-side title.
        if (TextUtils.equals(side,"1")){
            setTitle("身份证正面");
        }else {
            setTitle("身份证背面");
        }
        setTitleTextColor(ResourcesUtils.getColor(this, R.color.white));
        setNavigationIcon(R.drawable.icon_arrow_back_white);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Clears fullscreen and lets the window extend under the status bar, which is why the
        // toolbar gets extra top margin after super.onCreate.
        params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) mToolbar.getLayoutParams();
        // Adds the status bar height to the existing top margin so the toolbar sits below the
        // status bar instead of under it.
        params1.setMargins(params1.leftMargin, params1.topMargin + DensityUtil.getStatusBarHeight(CameraActivity.this), params1.rightMargin, params1.bottomMargin);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mViewModule.init();
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if(locked)
            return false;
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check stops a second camera from being opened if onStart runs again while one
        // is held; the preview starts here only when a surface holder is already available.
        if (mViewModule.getCamera() == null) {
            mViewModule.setCamera(mViewModule.openCamera());
            if (mViewModule.getSurfaceHolder() != null)
                mViewModule.startPreview(mViewModule.getCamera(), mViewModule.getSurfaceHolder());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on every stop means leaving the screen destroys it, so a later visit builds a
        // new activity and its own camera setup.
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(locked)
            return false;
        return super.onTouchEvent(event);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camer;
    }
}
