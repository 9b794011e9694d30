/*
 * Base for screens that scan QR codes with the camera into a SurfaceView. onCreate sets up
 * CameraManager, the viewfinder and the inactivity timer. onResume asks for camera and storage
 * read permissions, then either calls setupCamera or finishes. The camera opens once the surface
 * exists, right away or from surfaceCreated, and gets a CaptureActivityHandler; results return
 * through handleDecode, which beeps, vibrates and passes non-empty text to onTextResult. onPause
 * closes the camera and onDestroy releases the timer and sound player.
 */
package com.selmevel.camera;

import android.Manifest;
import android.content.res.AssetFileDescriptor;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.camera.CameraManager;
import com.google.zxing.decoding.InactivityTimer;
import com.google.zxing.view.ViewfinderView;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.tools.permission.PermissionUtil;

import java.io.IOException;
import java.util.Vector;

/**
 * 扫描二维码视图
 */

public abstract class BaseQRCodeActivity<VDB extends ViewDataBinding, VM extends BaseViewModule> extends BaseActivity<VDB, VM> implements SurfaceHolder.Callback, QRCodeActivityInter, ScanRectProvider {
    /**
     * Null until the camera opens and again after closeCamera; getHandler returns it as is.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True once the camera has been opened on a surface and false after surfaceDestroyed; it
     * decides whether setupCamera opens the camera now or waits for surfaceCreated.
     */
    private boolean hasSurface;
    private boolean playBeep;
    private boolean vibrate;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;

    @Override
    protected VM bindingViewModule(VDB databinding) {
        return createViewModule(databinding);
    }

    protected abstract VM createViewModule(VDB databinding);

    /**
     * Builds the beep player at most once, and only when playBeep is set. On an IOException the
     * player is released and left null, so playBeepAndVibrate skips the sound but still vibrates.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            // Routes the hardware volume keys to the music stream that the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                mediaPlayer.setVolume(0.1f, 0.1f);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer.release();
                mediaPlayer = null;
            } finally {
                // The descriptor is closed whether or not preparing succeeded.
                if (file != null) {
                    try {
                        file.close();
                    } catch (IOException e) {
                        Logger.e(e);
                    }
                }
            }
        }
    }

    private void playBeepAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }

        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Rewinds after each beep so the next start plays from the beginning.
            mp.seekTo(0);
        }
    };

    public void setupCamera() {
        SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.scanner_view)).getHolder();
        // When hasSurface is true the camera opens at once; otherwise this activity registers as
        // the surface callback and surfaceCreated opens it.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            // Push buffers is the surface type that older Android versions need for a camera
            // preview.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            // Silent and vibrate ringer modes turn the beep off, while vibration stays on in every
            // mode.
            if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                playBeep = false;
            }
        }
        initBeepSound();
        vibrate = true;
    }

    public void refreshViewfinder() {
        viewfinderView.drawViewfinder();
    }

    public abstract void onTextResult(String result, Bitmap barcode);

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraManager.init(getApplication(), this);
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_content);
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PermissionUtil.callMethod(this, "识别二维码功能需要开启以下权限:", new PermissionUtil.Permission[]{
                new PermissionUtil.Permission(Manifest.permission.CAMERA, "使用相机拍照"),
                new PermissionUtil.Permission(Manifest.permission.READ_EXTERNAL_STORAGE, "读取拍照的照片")}, new PermissionUtil.Callback() {
            @Override
            public void failed(String[] failedPermission) {
                finish();
            }

            @Override
            public void run() {
                setupCamera();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeCamera();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    public void closeCamera() {
        if (handler != null) {
            // The handler is stopped and then nulled, which makes initCamera build a new one on
            // the next open.
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public void handleDecode(Result rawResult, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepAndVibrate();
        // TextUtils.isEmpty treats null as empty too, so a null or empty result shows a toast
        // instead of reaching onTextResult.
        if (android.text.TextUtils.isEmpty(rawResult.getText())) {
            Toast.makeText(this, "Scan failed!", Toast.LENGTH_SHORT).show();
        } else {
            onTextResult(rawResult.getText(), barcode);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next setupCamera wait for a new surface.
        hasSurface = false;
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
            // An existing handler is reused; a new one is made on the first open or after
            // closeCamera.
            if (handler == null) {
                handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
            }
            hasSurface = true;
        } catch (Exception e) {
            Logger.e(e);
            Toast.makeText(this, "Camera unavailable!", Toast.LENGTH_SHORT).show();
        }
    }
}
