/*
 * Drives the camera capture screen. After a permission check it opens the device camera and runs a
 * portrait preview on the binding's SurfaceView. The capturing flag links the click handler to the
 * preview callback. On the next frame, the callback saves a cropped JPEG on an RxJava io thread,
 * then returns to the UI thread to flip showEmpty, dismiss the loading dialog and unlock the
 * presenter. The retry tap restarts the preview, the use tap returns the saved path as the
 * activity result, and the SurfaceHolder callbacks start, restart and release the camera.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.PictureUtil;
import com.telvadex.parking.module.CameraActivity;
import com.telvadex.parking.utils.Constant;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ActivityCameraViewModule extends BaseViewModule<CameraActivity, ActivityCamerBinding> implements View.OnClickListener, SurfaceHolder.Callback {
    /**
     * Shared by the surface callbacks, the preview callback and openCamera; set back to null once
     * released so openCamera opens a new one.
     */
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Written by savePicture on the io thread and read by the use tap; null until a frame has been
     * saved.
     */
    private String imagePath;
    /**
     * Field initializers run after the superclass constructor, so BaseViewModule must already have
     * set mContext when these read the screen size.
     */
    private final int previewHeight = DensityUtil.getScreenHeight(mContext);
    private final int previewWidth = DensityUtil.getScreenWidth(mContext);
    private LoadingDialog loadingDialog;
    /**
     * Set by the capture tap and read on each preview frame; the first frame that sees it true is
     * saved and the flag is cleared.
     */
    private boolean capturing = false;


    public ActivityCameraViewModule(CameraActivity presenter, ActivityCamerBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.setClickListener(this);
        // Starts in the pre-capture state: with showEmpty true the binding shows submitButton and
        // hides titleText and hintText.
        mViewDataBinding.setShowEmpty(true);
        mViewDataBinding.addressPanel.setBackgroundResource(R.color.float_transparent);
        surfaceHolder = mViewDataBinding.cameraPreview.getHolder();
        // Registering the callback lets surfaceCreated and surfaceChanged start the preview once
        // the SurfaceView is ready.
        surfaceHolder.addCallback(this);
        // The dialog cannot be cancelled, so it stays up until a save callback dismisses it.
        loadingDialog = LoadingDialog.getBuilder(mContext).setMessage("正在处理.....").setCancelable(false).setCancelOutside(false).create();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        String code = bundle.getString("code");
        // TextUtils.equals treats a missing code (null) as unequal, so only the exact string "1"
        // turns showAddress on.
        mViewDataBinding.setShowAddress(TextUtils.equals(code, "1"));
    }

    /**
     * 响应点击事件
     */
    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500)) return;
        switch (v.getId()) {
            case R.id.camera_btn:
                Logger.d("camera", "takePicture");
                // Nothing is captured here. The flag set below makes the next preview frame do the
                // save, and the dialog, disabled views and presenter lock stay in place until that
                // save finishes.
                loadingDialog.show();
                mViewDataBinding.titleText.setEnabled(false);
                mViewDataBinding.hintText.setEnabled(false);
                mViewDataBinding.topBar.setEnabled(false);
                mPresenter.setLocked(true);
                capturing = true;
                break;
            case R.id.iv_center:
                autoFocus();
                break;
            case R.id.tv_again:
                // Clears the flag before restarting so the first new frame is not saved. topBar is
                // re-enabled only here, since the save callbacks re-enable just the title and
                // hint.
                capturing = false;
                startPreview(camera, surfaceHolder);
                mViewDataBinding.setShowEmpty(true);
                mViewDataBinding.topBar.setEnabled(true);
                break;
            case R.id.tv_use:
                Intent intent = new Intent();
                intent.putExtra("path", imagePath);
                // imagePath is still null if no frame was saved.
                mPresenter.setResult(Activity.RESULT_OK, intent);
                mPresenter.finish();
                break;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        // Stops the running preview so startPreview reapplies the display and parameters from a
        // stopped camera.
        camera.stopPreview();
        startPreview(camera, holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(camera, holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clears the preview callback before stopping and releasing the camera, so no frame is
        // delivered to a released camera; then nulls the field so openCamera opens a fresh one.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void autoFocus() {
        try {
            // The empty callback ignores whether focus succeeded; the call only starts a focus
            // pass.
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                }
            });
        } catch (RuntimeException e) {
            // Autofocus is only valid while the preview is running.
            Logger.e(e);
        }
    }

    /**
     * Opens the camera only when none is held, after PermissionUtil handles the CAMERA permission.
     * If opening throws or the permission is refused, the activity finishes and shows the
     * camera_permission toast. Returns whatever the field holds when the method returns.
     */
    public Camera openCamera() {
        if (camera == null) {
            PermissionUtil.callMethod(mPresenter, "打开手机相机功能需要开启相机权限", new PermissionUtil.Permission[]{new PermissionUtil.Permission("android.permission.CAMERA")}, new PermissionUtil.Callback() {
                @Override
                public void run() {
                    try {
                        // Camera.open() with no argument opens the first back-facing camera.
                        camera = Camera.open();
                    } catch (Exception e) {
                        mPresenter.finish();
                        Toasty.center(mContext, ResourcesUtils.getString(mContext, R.string.camera_permission)).show();
                    }
                }

                @Override
                public void failed(String[] permissions) {
                    mPresenter.finish();
                    Toasty.center(mContext, ResourcesUtils.getString(mContext, R.string.camera_permission)).show();
                }
            });
        }
        return camera;
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * Decodes the frame with the camera's settings, rotates it 90 degrees to match the portrait
     * display orientation, then lets saveBitmap crop and write it.
     */
    private void savePicture(byte[] data) {
        imagePath = Constant.picDir + System.currentTimeMillis() + ".jpg";
        File bitmapFile = new File(imagePath);
        //裁剪
        saveBitmap(PictureUtil.rotateBitmap(PictureUtil.toBitmap(data, camera), 90), bitmapFile);
    }
    /**
     * Crops a band from the rotated frame: x is 10 dp in, y is half the height divided by 1.6, and
     * the height is half the height divided by 1.3. Example: 1080x1920 with 10 dp = 30 px gives x
     * 30, y 600, width 1020, height 738, ending at row 1338 of 1920.
     */
    public void saveBitmap(Bitmap bitmap, File picFile){
        // h holds the bitmap's width and w its height; the band's bottom always lands at about
        // 0.70 of the height, so it stays inside the bitmap.
        int h = bitmap.getWidth();
        double w = bitmap.getHeight();
        w=w/2;
        bitmap = Bitmap.createBitmap(bitmap,
                DensityUtil.dp2px(mContext,10),(int)(w/1.6),
                h - DensityUtil.dp2px(mContext,10)*2,(int)(w/1.3),null,false);
        PictureUtil.saveBitmap(bitmap, picFile);
    }
    public Camera getCamera() {
        return camera;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    /**
     * Configures the camera when the surface is created or changed and on retry: portrait
     * rotation, JPEG pictures, a preview size equal to the screen size, auto focus and the torch
     * on. Any exception, such as setParameters rejecting a size or mode, is logged and the
     * remaining steps are skipped.
     */
    public void startPreview(Camera camera, SurfaceHolder surfaceHolder) {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.setDisplayOrientation(90);
            // Parameters are read from the field, not the argument; every caller in this class
            // passes the field.
            Camera.Parameters parameters = this.camera.getParameters();
            parameters.setPictureFormat(ImageFormat.JPEG);
            parameters.setPreviewSize(previewWidth, previewHeight);
            parameters.setFocusMode("auto");
            parameters.setFlashMode("torch");
            camera.setParameters(parameters);
            camera.startPreview();
            // Cancels any focus pass in progress; focusing otherwise happens only through
            // autoFocus.
            camera.cancelAutoFocus();
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @SuppressLint("CheckResult")
                @Override
                public void onPreviewFrame(final byte[] data, Camera camera) {

                    // Saves at most one frame per tap. The save is scheduled on an io thread after
                    // 10 ms, while this callback stops the preview and clears the flag at once, so
                    // no later frame is saved.
                    if (capturing) {
                        Flowable.timer(10, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long along) throws Exception {
                                //保存图片
                                savePicture(data);
                                // View changes must run on the UI thread. showEmpty false hides
                                // submitButton and shows titleText and hintText.
                                mPresenter.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mViewDataBinding.setShowEmpty(false);
                                        loadingDialog.dismiss();
                                        mViewDataBinding.titleText.setEnabled(true);
                                        mViewDataBinding.hintText.setEnabled(true);
                                        mPresenter.setLocked(false);
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure showEmpty is left unchanged, but the dialog, the
                                // disabled views and the presenter lock are still released.
                                Logger.d("camera", "save failed: " + throwable);
                                mPresenter.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadingDialog.dismiss();
                                        mViewDataBinding.titleText.setEnabled(true);
                                        mViewDataBinding.hintText.setEnabled(true);
                                        mPresenter.setLocked(false);
                                    }
                                });
                            }
                        });

                        ActivityCameraViewModule.this.camera.stopPreview();
                        capturing = false;
                    }
                    // Logs the frame size for every preview frame, captured or not.
                    Logger.d("camera", "data:" + data.length);

                }
            });

        } catch (Exception e) {
            Logger.e(e);
        }
    }
}
