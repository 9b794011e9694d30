/*
 * Runs a portrait camera preview on a SurfaceView and turns the next preview frame after a shutter
 * tap into a cropped image file, whose path goes back to the calling activity. The surface
 * callbacks start and stop the preview. startPreview installs a frame callback that watches the
 * takingPicture flag set by onClick. When the callback sees the flag it clears it, stops the
 * preview and hands the frame bytes to the io scheduler to be decoded, rotated, cropped and saved,
 * then hides the guide and dismisses the loading dialog on the UI thread. Retake restarts the
 * preview, and use returns photoPath.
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
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.PictureUtil;
import com.telvadex.parking.module.AuthenticationCarCameraActivity;
import com.telvadex.parking.utils.Constant;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ActivityAuthenticationCarCameraViewModule extends BaseViewModule<AuthenticationCarCameraActivity, ActivityAuthenticationCarCamerBinding> implements View.OnClickListener, SurfaceHolder.Callback {

    /**
     * The preview size requested in startPreview is the screen's pixel size. These are computed
     * once, after the base constructor returns, so they read mContext as that constructor left it.
     */
    private final int previewWidth = DensityUtil.getScreenWidth(mContext);
    private final int previewHeight = DensityUtil.getScreenHeight(mContext);

    //声明相机
    private Camera camera;

    private SurfaceHolder surfaceHolder;

    /**
     * Set by the shutter button and read by the frame callback. The first frame seen while it is
     * true is the one captured, and the callback clears it at once so later frames are ignored.
     */
    private boolean takingPicture = false;

    /**
     * Path of the last saved crop. It is assigned in dealWithCameraData and sent back by the use
     * button.
     */
    private String photoPath;

    /**
     * Non-cancelable dialog shown from the shutter tap until frame processing ends, on both the
     * success path and the error path.
     */
    private LoadingDialog loadingDialog;


    public ActivityAuthenticationCarCameraViewModule(AuthenticationCarCameraActivity presenter, ActivityAuthenticationCarCamerBinding dataBinding) {
        super(presenter, dataBinding);
    }

    @Override
    public void init() {
        // The surface callback is registered here, so the preview only starts once the surface
        // exists.
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.setGuideVisible(true);
        surfaceHolder = mViewDataBinding.cameraPreview.getHolder();
        surfaceHolder.addCallback(this);

        loadingDialog = LoadingDialog.getBuilder(mContext)
                .setMessage("正在处理.....")
                .setCancelable(false)
                .setCancelOutside(false).create();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A code of "1" selects the front side and its title. Any other value, including a missing
        // key, selects the back side.
        if (TextUtils.equals(bundle.getString("code"), "1")) {
            mViewDataBinding.setFrontSide(true);
            mPresenter.setTitle("拍摄行驶证主页");
        } else {
            mViewDataBinding.setFrontSide(false);
            mPresenter.setTitle("拍摄行驶证副页");
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that fail EventHelper's 500 ms interval check are dropped. This keeps a quick
        // double tap from raising two captures or finishing twice.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (view.getId()) {
            // The shutter never calls takePicture. It only raises takingPicture, and the next
            // preview frame becomes the photo. Touch stays locked until the frame callback's UI
            // work unlocks it.
            case R.id.camera_btn:
                Logger.d("devlog","takePicture");
                loadingDialog.show();
                mPresenter.setTouchLocked(true);
                takingPicture = true;
                break;
            case R.id.iv_center:
                focus();
                break;
            // Retake clears any pending capture and restarts the preview that was stopped after
            // the last capture.
            case R.id.tv_again:
                takingPicture = false;
                startPreview(camera, surfaceHolder);
                mViewDataBinding.setGuideVisible(true);
                break;
            // Sends photoPath back under "path". It is still null if no frame has been processed
            // yet.
            case R.id.tv_use:
                Intent intent = new Intent();
                intent.putExtra("path", photoPath);
                mPresenter.setResult(Activity.RESULT_OK, intent);
                mPresenter.finish();
                break;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // The camera field must already hold an opened camera here. The preview is stopped before
        // startPreview reapplies the display and parameters for the changed surface.
        camera.stopPreview();
        startPreview(camera, surfaceHolder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Both the argument and the camera field are used inside startPreview, so the camera must
        // be opened through openCamera or setCamera before the surface is created.
        startPreview(camera, surfaceHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The preview callback is cleared before release so no frame reaches a released camera.
        // Nulling the field lets openCamera open a fresh one later.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    //对焦
    private void focus() {
        try {
            // The callback is empty: focusing is started, but its outcome is ignored.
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
     * Opens the default camera only while the field is null. Later calls return the same instance
     * until surfaceDestroyed releases it and sets the field to null.
     */
    public Camera openCamera() {
        if (camera == null) {
            camera = Camera.open();
        }
        return camera;
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * Runs on the io scheduler. The file name is the current time in milliseconds under
     * Constant.picDir, so each capture gets a new name. The frame is rotated 90 degrees to match
     * the portrait display orientation before cropping. Any exception thrown here reaches the
     * error consumer in startPreview, which restarts the preview.
     */
    private void dealWithCameraData(byte[] data) {
        Logger.d("devlog", "dealWithCameraData1");
        photoPath = Constant.picDir + System.currentTimeMillis() + ".jpg";
        File mediaFile = new File(photoPath);
        Bitmap bitmap = PictureUtil.decodeFrame(data, camera);
        Bitmap rotate = PictureUtil.rotate(bitmap, 90.0F);
        Logger.d("devlog", "dealWithCameraData2");

        Logger.d("devlog", "dealWithCameraData3");
        cropAndSave(rotate, mediaFile);
        Logger.d("devlog", "dealWithCameraData4");
    }

    /**
     * Keeps a horizontal band 5 dp in from each side, starting at height/3.4 and height/2.6 tall.
     * Since 1/3.4 + 1/2.6 is about 0.68, the band always fits vertically. Example: a 1080x1920
     * bitmap where 5 dp is 15 px gives startX 15, startY 564, width 1050 and height 738, so it
     * ends at row 1302. createBitmap throws if the band is wider than the bitmap.
     */
    private void cropAndSave(Bitmap bitmap, File mediaFile) {
        //计算裁剪坐标
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int startX = DensityUtil.dp2px(mContext, 5.0f);
        int startY = (int) (height / 3.4);
        int overlayWidth = width - DensityUtil.dp2px(mContext, 5.0f) * 2;
        int overlayHeight = (int) (height / 2.6);

        Bitmap clip = Bitmap.createBitmap(bitmap, startX, startY, overlayWidth, overlayHeight, null, false);
        PictureUtil.saveBitmap(clip, mediaFile);
    }

    /**
     * Binds the holder, turns the display 90 degrees for portrait, and sets the JPEG picture
     * format, a screen-sized preview, auto focus and torch flash. It then starts the preview and
     * installs the frame callback. Parameters come from the camera field, while the display calls
     * use the argument, so both must be the same opened camera. Any exception is only logged.
     */
    public void startPreview(Camera camera, SurfaceHolder surfaceHolder) {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            //旋转90度，竖屏预览
            camera.setDisplayOrientation(90);
            Camera.Parameters params = this.camera.getParameters();
            //设置拍摄的照片格式
            params.setPictureFormat(ImageFormat.JPEG);
            //设置预览尺寸
            params.setPreviewSize(previewWidth, previewHeight);
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
            camera.startPreview();
            // Cancels any focus cycle still pending, so focusing starts only when the center view
            // is tapped.
            camera.cancelAutoFocus();
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @SuppressLint("CheckResult")
                @Override
                public void onPreviewFrame(final byte[] bytes, final Camera camera) {
                    if (takingPicture) {
                        // The captured bytes go to a 10 ms timer on the io scheduler, so decoding,
                        // cropping and saving run off the preview callback. The returned
                        // subscription is not kept, hence the CheckResult suppression.
                        Flowable.timer(10L, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                dealWithCameraData(bytes);
                                mPresenter.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This runs on an io thread, so view and dialog changes
                                        // are posted to the UI thread.
                                        mViewDataBinding.setGuideVisible(false);
                                        mPresenter.setTouchLocked(false);
                                        loadingDialog.dismiss();
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Logger.d("devlog", "dealWithCameraData failed: " + throwable);
                                mPresenter.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // After a failure the preview restarts so the user can
                                        // shoot again. The guide stays visible because it was
                                        // never hidden.
                                        mPresenter.setTouchLocked(false);
                                        loadingDialog.dismiss();
                                        startPreview(ActivityAuthenticationCarCameraViewModule.this.camera, ActivityAuthenticationCarCameraViewModule.this.surfaceHolder);
                                    }
                                });
                            }
                        });
                        // Cleared right after scheduling so only this frame is captured. The
                        // preview is stopped so the screen freezes on this frame until retake or
                        // use.
                        takingPicture = false;
                        ActivityAuthenticationCarCameraViewModule.this.camera.stopPreview();
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * Lets the owner supply an already opened camera instead of relying on openCamera.
     */
    public void setCamera(Camera camera) {
        this.camera = camera;
    }
}
