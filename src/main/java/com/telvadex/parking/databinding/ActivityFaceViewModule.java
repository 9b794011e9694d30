/*
 * Runs a face liveness check on the front camera. The camera's preview callback copies each NV21
 * frame into a shared buffer. A background loop runs the face detector on a snapshot of that
 * buffer and draws onto a transparent overlay: a circular viewfinder mask, prompts, and an
 * animated hint for the current expression (head shake, mouth open or blink, in shuffled order).
 * When the expected expression is matched, the next preview frame is saved as a numbered JPEG;
 * after the third capture the loop stops and the camera is released. init must run first to
 * allocate the buffers and the detector, the surface callback opens the camera, onResume starts
 * the loop and onPause ends it, and 15 seconds without a capture submits an empty result.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.iflytek.cloud.FaceDetector;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.util.Accelerometer;
import com.lantaza.framework.library.base.BaseApplication;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.FileUtils;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.SDCardUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.FaceActivity;
import com.telvadex.parking.camera.FaceCheckUtil;
import com.telvadex.parking.camera.FaceRect;
import com.telvadex.parking.camera.ParseResult;
import com.telvadex.parking.camera.PictureUtil;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 人脸识别ViewModule
 */
public class ActivityFaceViewModule extends BaseViewModule<FaceActivity, ActivityFaceBinding> implements View.OnClickListener {
    //摄像头ID(前置)
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

    /**
     * Shows the live camera preview; it stays invisible until the detection loop has counted its
     * first frames.
     */
    private SurfaceView previewView;
    /**
     * Overlay drawn only by the detection thread; its opaque black layer hides the preview except
     * inside the cleared viewfinder circle.
     */
    private SurfaceView overlayView;

    //摄像头
    private Camera camera;
    //预览宽
    private int previewWidth = 640;
    //预览高
    private int previewHeight = 480;
    //屏幕宽
    private int screenWidth;
    //屏幕高
    private int screenHeight;

    //预览数据
    private byte[] previewData;

    //预览数据
    private byte[] trackData;

    //方向传感器
    private Accelerometer accelerometer;

    //人脸识别控制对象
    private FaceDetector faceDetector;

    /**
     * 是否停止
     */
    private boolean stopped;

    /***** 跟踪绘制初始化 *****/
    private Matrix displayMatrix = new Matrix();
    /**
     * previewMatrix scales screen pixels into preview-image coordinates, and displayMatrix scales
     * the other way onto the surface; surfaceChanged sets both, so they are identity until then.
     */
    private Matrix previewMatrix = new Matrix();

    /***** 跟踪绘制初始化 END *****/

    //检测模式
    private int detectMode = 1;

    /**
     * 检测计时起点
     */
    private long startTime;

    /**
     * 已绘制的预览帧数
     */
    private int frameCount;

    /**
     * Prompt chosen by the detection loop and drawn below the viewfinder on the next iteration; an
     * empty string suppresses it.
     */
    private String tipText;

    //抓拍数量
    private int captureCount;

    //标记是否请求抓拍
    private boolean captureRequested;

    /**
     * Frames cycled every 300 ms by drawExpressionImage while a head shake is requested.
     */
    private int[] headShakeImages = {R.drawable.expression_normal,
            R.drawable.expression_left, R.drawable.expression_normal,
            R.drawable.expression_right};

    /**
     * Frames cycled while an open mouth is requested.
     */
    private int[] mouthImages = {R.drawable.expression_normal,
            R.drawable.expression_mouth, R.drawable.expression_mouthopen,
            R.drawable.expression_mouth};


    /**
     * Frames cycled while a blink is requested.
     */
    private int[] blinkImages = {R.drawable.expression_normal,
            R.drawable.expression_eyesclose, R.drawable.expression_normal};


    /**
     * Index-aligned with tips and expressionStates; init combines the three arrays into one map
     * per expression.
     */
    private int[][] expressionImageSets = {headShakeImages, mouthImages,
            blinkImages};

    private String[] tips = {"请摇头", "请张嘴", "请眨眼"};

    /**
     * Expression codes passed to FaceCheckUtil.checkExpression; a capture is requested only when
     * it returns the same code.
     */
    private int[] expressionStates = new int[]{1, 3, 2};

    /**
     * Frame set of the expression currently requested; null hides the expression hint, timer and
     * tip, and tells the loop to restart the timeout when the prompt first appears.
     */
    private int[] expressionImages;
    /**
     * Shuffled list of expression maps indexed by captureCount, so each saved capture moves the
     * prompt to the next expression.
     */
    private List<Map<String, Object>> expressionList = new ArrayList<>();

    /**
     * These three values are filled from the launching Bundle in onBundle.
     */
    private String userName;

    private String cardNo;

    private String url;

    public ActivityFaceViewModule(FaceActivity presenter, ActivityFaceBinding binding) {
        super(presenter, binding);
    }

    /**
     * Empties the faces directory first, so the files named 1.jpg to 3.jpg that loadFaceFiles
     * reads can only come from this session.
     */
    @Override
    public void init() {
        //删除旧文件
        FileUtils.deleteDirAllFile(SDCardUtils.getSDCardPath() + File.separator + BaseApplication.getPkgName()
                + File.separator + "faces" + File.separator);
        initViews();

        ARouter.getInstance().inject(this);

        // Both buffers hold 640*480*2 = 614400 bytes, more than one NV21 frame (640*480*1.5 =
        // 460800), so the full-frame arraycopy in the preview callback fits.
        previewData = new byte[previewWidth * previewHeight * 2];
        trackData = new byte[previewWidth * previewHeight * 2];
        accelerometer = new Accelerometer(mPresenter);
        try {
            // If creation throws, faceDetector stays null, and the detection loop shows a toast
            // and stops on its first pass.
            faceDetector = FaceDetector.createDetector(mPresenter, null); //创建人脸识别对象
        } catch (SpeechError error) {//捕获异常
            Logger.e(error);
        }


        // Builds one map per expression with keys images, tip and state, read later by index
        // captureCount.
        for (int i = 0; i < tips.length; i++) {
            Map<String, Object> map = new HashMap<>();
            //图片
            map.put("images", expressionImageSets[i]);
            // 文字提示
            map.put("tip", tips[i]);
            //表情状态
            map.put("state", expressionStates[i]);
            //用一个arraylist来装map
            expressionList.add(map);
        }
        // Shuffling here gives each session a random expression order.
        shuffleExpressions();
    }

    //初始化界面
    private void initViews() {
        previewView = mViewDataBinding.surfacePreview;
        overlayView = mViewDataBinding.surfaceOverlay;

        // Keeping the overlay on top and translucent lets only the region cleared in drawMask
        // reveal the preview beneath it.
        overlayView.setZOrderOnTop(true);
        overlayView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        previewView.setVisibility(View.INVISIBLE);

        // The camera is opened from surfaceCreated, so the callback must be registered before the
        // surface exists.
        previewView.getHolder().addCallback(surfaceCallback);
        //预览
        layoutPreview();
    }


    /**
     * 布局预览
     */
    private void layoutPreview() {
        // The display is rotated 90 degrees, so the preview is shown portrait at 480:640. For
        // example, a 1080-pixel screen width gives a height of 1080*640/480 = 1440.
        screenWidth = DensityUtil.getScreenWidth(mContext);
        screenHeight = (int) ((float) (screenWidth * previewWidth) / previewHeight);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        params.addRule(RelativeLayout.BELOW, R.id.toolbar);
        previewView.setLayoutParams(params);
    }

    /**
     * 打开摄像头
     */
    public void startCamera() {
        // Does nothing while a camera is already open, so repeated calls from the surface
        // callback, onClick or startDetection are harmless.
        if (camera == null) {
            // A device reporting a single camera is treated as having only a rear camera, and the
            // activity finishes.
            if (Camera.getNumberOfCameras() == 1) {
                cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
                Toasty.normal(mContext, "仅有后置摄像头，暂时无法完成认证").show();
                mPresenter.finish();
            } else {
                // Camera.open can throw, for example without camera permission; every caller
                // catches this, finishes the activity and shows a permission message.
                camera = Camera.open(cameraId);
                Camera.Parameters params = camera.getParameters();
                // NV21 is the layout expected both by trackNV21 and by the YuvImage encoding
                // below.
                params.setPreviewFormat(ImageFormat.NV21);//预览图像格式
                params.setPreviewSize(previewWidth, previewHeight);//预览画面宽高
                camera.setParameters(params);//使设置生效
                camera.setDisplayOrientation(90);
                camera.setPreviewCallback(new Camera.PreviewCallback() {//实现基本的图像预览回调接口
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        // Locks on the same array the detection thread locks when it snapshots
                        // into trackData, so the detector never reads a half-written frame.
                        synchronized (previewData) {
                            System.arraycopy(data, 0, previewData, 0, data.length);
                        }
                        // The detection thread sets this flag after a matched expression, so the
                        // first frame that arrives afterwards is the one saved.
                        if (captureRequested) {
                            Camera.Size size = camera.getParameters().getPreviewSize();
                            try {
                                YuvImage img = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                img.compressToJpeg(new Rect(0, 0, size.width, size.height), 80, stream);
                                Bitmap bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
                                stream.close();
                                // The count is incremented before the file is named, so the
                                // captures become 1.jpg, 2.jpg and 3.jpg, and the detection loop
                                // moves on to the next expression.
                                captureCount++;
                                // Clearing the flag here saves only one frame per request. An
                                // exception thrown before this line leaves the request pending, so
                                // the next frame retries.
                                captureRequested = false;

                                String imgName = captureCount + ".jpg";
                                String serverPath = SDCardUtils.getSDCardPath() + File.separator + BaseApplication.getPkgName() + File.separator + "faces" + File.separator;
                                File imageFile = new File(serverPath, imgName);
                                // Turns the saved image -90 degrees, undoing the camera's
                                // orientation, before it is written.
                                Bitmap newBm = PictureUtil.rotateBitmap(bmp, -90.0F);
                                //旋转（摄像头方向自动还原）写入本地
                                PictureUtil.saveBitmap(newBm, imageFile);
                                // On the third capture (captureCount == 3), the loop is ended, the
                                // camera released and the saved files listed.
                                if (captureCount > 2) {
                                    //停止检测
                                    stopped = true;
                                    //关闭摄像头，停止运行
                                    stopCamera();
                                    //加载抓拍的人脸文件
                                    loadFaceFiles();

                                }
                            } catch (Exception ex) {
                                Logger.e("Error:" + ex.getMessage());
                            }

                        }
                    }
                });
                // If attaching the surface throws IOException, it is only logged and the preview
                // never starts.
                try {
                    camera.setPreviewDisplay(this.previewView.getHolder());//设置SurfaceView用于实况预览
                    camera.startPreview();
                } catch (IOException e) {
                    Logger.d("zxl", e);
                }

            }
        }

    }

    /**
     * 关闭摄像头
     */
    public void stopCamera() {
        if (camera != null) {
            // The callback is detached before stopPreview and release, so no frame arrives for a
            // released camera; nulling the field lets startCamera open it again.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }


    }


    @SuppressLint("CheckResult")
    private void startDetection() {
        // Reopens the camera after a 50 ms delay on the main thread, only when the activity
        // reports saved state and no camera is open; the flag is cleared afterwards even if
        // opening failed.
        if (mPresenter.getStateSaved() && camera == null) {
            //延迟50ms打开摄像头
            Flowable.timer(50L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    try {
                        startCamera();
                    } catch (Exception ex) {
                        mPresenter.finish();
                        Toasty.center(mContext, ResourcesUtils.getString(mContext, R.string.camera_permission)).show();
                    }
                    mPresenter.setStateSaved(false);
                }
            });
        }

        // Sets the timeout baseline and clears stopped before the thread starts; a stale true
        // would end the loop immediately.
        startTime = System.currentTimeMillis();
        stopped = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop has no sleep between iterations and runs until stopped is set by the
                // timeout, a missing detector, the third capture or onPause.
                while (!stopped) {
                    // If 15000 ms pass since this start, since the expression prompt appeared, or
                    // since the last capture, an empty result is submitted on the UI thread and
                    // the camera is stopped.
                    if ((System.currentTimeMillis() - startTime) > 15000L) {
                        //超时未完成，回调空结果
                        mPresenter.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BusinessHelper.create(mContext).submitFaceResult("", ActivityFaceViewModule.this);
                                //停止摄像头
                                stopCamera();
                            }
                        });
                        stopped = true;
                    }

                    if (previewData != null) {

                        synchronized (previewData) {
                            // Works on a snapshot, so the camera can keep overwriting previewData
                            // while the detector runs.
                            System.arraycopy(previewData, 0, trackData, 0, previewData.length);
                        }

                        // Reverses the accelerometer's direction index modulo 4, for example 1
                        // becomes 3, 3 becomes 1 and 0 stays 0.
                        int direction = (4 - Accelerometer.getDirection()) % 4;

                        //人脸识别
                        if (faceDetector == null) {
                            // Without a detector, a toast is shown, stopped is set and continue
                            // ends the loop.
                            mPresenter.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toasty.normal(mContext, "人脸识别初始化异常，请检查网络连接").show();
                                }
                            });
                            stopped = true;
                            continue;
                        }
                        String result = faceDetector.trackNV21(trackData, previewWidth, previewHeight,
                                detectMode, direction);

                        // The parsed array may be null or empty; both cases lead to the no-face
                        // prompt.
                        FaceRect[] faceRects = ParseResult.parseFaceRects(result);

                        // lockCanvas can return null when the surface is not ready; that frame's
                        // drawing and checking are then skipped entirely.
                        Canvas canvas = overlayView.getHolder().lockCanvas();
                        if (canvas != null) {
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                            //绘制取景外透明区域
                            drawMask(canvas);

                            //绘制图像
                            if (frameCount < 5) {//等待画面稳定
                                /********绘制预览**********/
                                mPresenter.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on the UI thread because view visibility must
                                        // change there. frameCount is incremented asynchronously,
                                        // so the mask stays fully opaque until at least five
                                        // frames are counted.
                                        if (!previewView.isShown()) {
                                            previewView.setVisibility(View.VISIBLE);
                                        }
                                        frameCount++;
                                    }
                                });

                            }
                            // The viewfinder is a 250 dp square placed 79 dp from the top and
                            // centred horizontally, the same geometry as the drawMask circle. At
                            // density 3 on a 1080-pixel screen: l=750, t=237, m=165, giving
                            // Rect(165,237,915,987).
                            int l = DensityUtil.dp2px(mContext, 250f);
                            int t = DensityUtil.dp2px(mContext, 79f);
                            int m = (DensityUtil.getScreenWidth(mContext) - l) / 2;
                            Rect face = new Rect(m, t, m + l, t + l);

                            // The tip drawn here was set on the previous iteration, because the
                            // face checks below update tipText only after drawing.
                            if (!TextUtils.isEmpty(tipText))
                                drawTip(canvas);


                            // The expression hint, tip and elapsed time appear only while an
                            // expression step is active.
                            if (expressionImages != null) {
                                drawExpressionImage(canvas);
                                drawExpressionTip(canvas);
                                drawElapsedTime(canvas);
                            }

                            canvas.setMatrix(displayMatrix);
                            if (faceRects != null && faceRects.length > 0) {

                                // With several faces, the canvas is posted early and the region
                                // result is not updated for that frame.
                                if (faceRects.length > 1) {
                                    tipText = "检测到多张人脸";
                                    overlayView.getHolder().unlockCanvasAndPost(canvas);
                                    continue;
                                }
                                FaceRect faceRect = faceRects[0];

                                //将识别结果转换对应不同屏幕的实际位置(圆形遮罩的大小)
                                faceRect.setBound(PictureUtil.adjustRect(faceRect.getBound(), previewHeight));
                                // The points are adjusted with the same previewHeight as the
                                // bound, so both stay in the same coordinate space.
                                if (faceRect.getPoints() != null) {
                                    for (int i = 0; i < faceRect.getPoints().length; i++) {
                                        faceRect.getPoints()[i] = PictureUtil.adjustPoint(faceRect.getPoints()[i], previewHeight);
                                    }
                                }

                                // Maps the viewfinder into preview coordinates for comparison with
                                // the face bound. With a 1080x1440 surface both scales are
                                // 480/1080 = 640/1440 ≈ 0.444, so Rect(165,237,915,987) becomes
                                // about (73,105,407,439).
                                RectF rectImg = new RectF(face);
                                previewMatrix.mapRect(rectImg);

                                // Each result code selects a prompt; only code 3 (face in the
                                // region) can lead on to expression checking.
                                int result2Img = FaceCheckUtil.getInstance().checkFaceRegion(new RectF(faceRect.getBound()), rectImg);

                                switch (result2Img) {
                                    case 0:
                                        tipText = "请正对摄像头，将人脸置于指定区域";
                                        break;
                                    case 1:
                                        tipText = "请靠近一些";
                                        break;
                                    case 2:
                                        tipText = "请离远一些";
                                        break;
                                    case 3:
                                        tipText = "";

                                        //提示开始刷脸
                                        if (FaceCheckUtil.getInstance().isFaceStable()) {
                                            tipText = "正在识别表情";
                                            // The timeout and elapsed-time display restart when
                                            // the expression prompt first appears, not when
                                            // detection began.
                                            if (expressionImages == null)
                                                startTime = System.currentTimeMillis();
                                            //表情提取
                                            if (captureCount < expressionList.size())
                                                expressionImages = (int[]) expressionList.get(captureCount).get("images");

                                            // The expression is evaluated only on frames for which
                                            // addFaceRect returns true.
                                            if (FaceCheckUtil.getInstance().addFaceRect(faceRect)) {
                                                Log.i("zxl", "expression cost");
                                                // Reads the code of the expression at index
                                                // captureCount, the one currently being prompted.
                                                int cur_state = (int) expressionList.get(captureCount).get("state");
                                                int state = FaceCheckUtil.getInstance().checkExpression(cur_state);
                                                Log.i("zxl", "expression cost over");

                                                // On a match, the timeout restarts, FaceCheckUtil is
                                                // notified, the hint is hidden until the face is
                                                // stable again, and the preview callback is asked to
                                                // save the next frame.
                                                if (state == cur_state) {
                                                    startTime = System.currentTimeMillis();
                                                    FaceCheckUtil.getInstance().onExpressionCaptured();
                                                    expressionImages = null;
                                                    //抓拍表情
                                                    captureRequested = true;
                                                } else if (cur_state == 4) {
                                                    FaceCheckUtil.getInstance().resetExpressionCheck();
                                                }
                                            }


                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Records the region result on every single-face frame, including
                                // results that only produced a distance prompt.
                                FaceCheckUtil.getInstance().updateRegionResult(result2Img);


                            } else {
                                tipText = "未检测到人脸";
                            }

                            overlayView.getHolder().unlockCanvasAndPost(canvas);

                        }

                    }
                }
            }
        }).start();

    }


    /**
     * 绘制取景框
     *
     * @param canvas
     */
    private void drawMask(Canvas canvas) {
        // Paints the overlay fully black, so nothing of the preview shows until the circle is
        // cleared.
        canvas.drawColor(Color.argb(255, 0, 0, 0));
        canvas.save();
        int x = DensityUtil.getScreenWidth(mContext);
        Path circle = new Path();
        float r = DensityUtil.dp2px(mContext, 250f) / 2f;
        // The circle has radius 125 dp, with its centre at mid-screen and 79 dp + r from the top,
        // so it fits exactly inside the viewfinder square used for face checks.
        circle.addCircle(x / 2f, DensityUtil.dp2px(mContext, 79f) + r, r, Path.Direction.CW);
        // The circle is cleared only once the preview is visible and five frames are counted,
        // which keeps early unstable frames hidden.
        if (previewView.getVisibility() == View.VISIBLE && frameCount >= 5) {
            canvas.clipPath(circle);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        // Restoring undoes the clip, so later drawing on this canvas covers the whole overlay
        // again.
        canvas.restore();
    }


    /**
     * 绘制提示信息
     *
     * @param canvas
     */
    private void drawTip(Canvas canvas) {
        // Nothing is drawn before the first counted frame; while an expression is being checked,
        // the checking message replaces any other tip.
        if (frameCount > 0) {
            if (FaceCheckUtil.getInstance().isCheckingExpression()) {
                tipText = "正在识别表情";
            }

            Paint mTextPaint = new Paint();
            mTextPaint.setAntiAlias(true);
            mTextPaint.setTextSize(DensityUtil.dp2pxFloat(mContext, 18f));
            mTextPaint.setColor(Color.parseColor("#FA8A1B"));
            mTextPaint.setTextAlign(Paint.Align.CENTER);

            // Drawn at y = 349 dp, just below the circle, which ends at 79 + 250 = 329 dp.
            canvas.drawText(tipText, screenWidth / 2f, DensityUtil.dp2px(mContext, 349f), mTextPaint);
        }

    }

    /**
     * 绘制表情提示图片
     *
     * @param canvas
     */
    private void drawExpressionImage(Canvas canvas) {
        // Each image is shown for 300 ms. For example, time/300 = 7 gives 7 % 4 = 3, the fourth
        // head-shake image, so a four-image cycle lasts 1.2 s. The resource is decoded and scaled
        // on every call.
        if (frameCount > 0) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            long time = System.currentTimeMillis();
            //每个表情图动画间隔300ms，根据当前时间计算使用哪个表情图片
            Bitmap expressionImage = PictureUtil.scaleBitmap(BitmapFactory.decodeResource(mContext.getResources(),
                    expressionImages[(int) (time / 300L % expressionImages.length)]),
                    DensityUtil.dp2px(mContext, 100f), DensityUtil.dp2px(mContext, 100f));
            // Skips drawing when decoding or scaling produced no usable bitmap.
            if (expressionImage == null || expressionImage.isRecycled())
                return;

            // 画表情图片
            canvas.drawBitmap(expressionImage, screenWidth / 2
                    - expressionImage.getWidth() / 2, DensityUtil.dp2px(mContext,
                    429f), paint);
        }

    }

    /**
     * 绘制表情提示文字
     *
     * @param canvas
     */
    private void drawExpressionTip(Canvas canvas) {
        // The tip is centred at a quarter of the free width from the left. At density 3 on a
        // 1080-pixel screen: (1080 - 300) / 4 = 195, mirroring the timer at 1080 - 195 = 885.
        if (frameCount > 0) {
            Paint mTextPaint = new Paint();
            mTextPaint.setAntiAlias(true);
            mTextPaint.setTextSize(DensityUtil.dp2pxFloat(mContext, 18f));
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            int expressionImgSize = DensityUtil.dp2px(mContext, 100f);
            int expressionImgMargin = (DensityUtil.getScreenWidth(mContext) - expressionImgSize) / 4;

            canvas.drawText(String.valueOf(expressionList.get(captureCount).get(
                    "tip")), expressionImgMargin, DensityUtil.dp2px(mContext, 491f),
                    mTextPaint);
        }
    }

    // 绘制表情检测已用时间
    private void drawElapsedTime(Canvas canvas) {
        if (frameCount > 0) {
            Paint mTextPaint = new Paint();
            mTextPaint.setAntiAlias(true);
            mTextPaint.setTextSize(DensityUtil.dp2pxFloat(mContext, 18f));
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            int expressionImgSize = DensityUtil.dp2px(mContext, 100f);
            int expressionImgMargin = (DensityUtil.getScreenWidth(mContext) - expressionImgSize) / 4;
            // Whole seconds since startTime, for example 7400 ms is shown as 7S.
            canvas.drawText((System.currentTimeMillis() - startTime) / 1000L + "S",
                    DensityUtil.getScreenWidth(mContext) - expressionImgMargin,
                    DensityUtil.dp2px(mContext, 491f), mTextPaint);
        }
    }

    /**
     * 刷新页面(抓拍数量归0；小人显示清除)
     */
    private void reset() {
        // Clears capture progress and reshuffles the expressions; the detection loop is restarted
        // only if it had stopped.
        captureCount = 0;
        expressionImages = null;
        captureRequested = false;
        shuffleExpressions();
        if (stopped)
            startDetection();
    }

    // 随机打乱表情列表
    private void shuffleExpressions() {
        // Swaps each index with a random index anywhere in the list. For example, at i=0 a random
        // value of 0.7 gives (int)(0.7*3) = 2, so entries 0 and 2 trade places.
        for (int i = 0; i < expressionList.size(); i++) {
            Map<String, Object> temp = expressionList.get(i);
            int random = (int) (Math.random() * expressionList.size());
            expressionList.set(i, expressionList.get(random));
            expressionList.set(random, temp);

        }
    }


    //SurfaceHolder接口回调
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Releases the camera whenever the preview surface goes away; surfaceCreated opens it
            // again.
            stopCamera();
            Logger.d("zxl", "surfaceDestroyed");
        }


        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Logger.d("zxl", "surfaceCreated");
            try {
                // A failure to open, such as missing permission, finishes the activity with a
                // permission message.
                startCamera();
            } catch (Exception ex) {
                mPresenter.finish();
                Toasty.center(mContext, ResourcesUtils.getString(mContext,R.string.camera_permission)).show();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {

            // Both matrices depend on screenWidth and screenHeight, which layoutPreview sets
            // before the surface exists. For a 1080x1440 surface, displayMatrix scales by 1080/480
            // = 1440/640 = 2.25.
            displayMatrix.setScale((float) width / previewHeight, (float) height / previewWidth);
            previewMatrix.setScale((float) previewHeight / screenWidth, (float) previewWidth / (float) screenHeight);

            Logger.d("zxl", "surfaceChanged");

        }
    };

    @Override
    public void onResume(LifecycleOwner owner) {
        // The accelerometer must be running for Accelerometer.getDirection to follow the device
        // orientation inside the loop.
        if (accelerometer != null)
            accelerometer.start();
        Logger.d("zxl", "onResume mCamera:" + camera);
        // Detection is restarted on resume only while captures remain to be done.
        if (captureCount < expressionList.size())
            startDetection();
    }

    /**
     * Ends the detection loop and resets frameCount, so on resume the mask stays black until five
     * new frames are counted; the overlay is also blacked out immediately.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        Logger.d("zxl", "onPause");
        if (accelerometer != null)
            accelerometer.stop();
        frameCount = 0;
        stopped = true;
        //停止绘制表情画面
        // 清空画布
        Canvas canvas = overlayView.getHolder().lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.argb(255, 0, 0, 0));
            overlayView.getHolder().unlockCanvasAndPost(canvas);
        }

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        //释放识别控制对象
        if (faceDetector != null) {
            // Releases the detector created in init, if creation succeeded.
            faceDetector.destroy();
        }
    }

    @Override
    public void onClick(View view) {
        //避免频繁点击
        if (EventHelper.create().checkInterval(500L))
            switch (view.getId()) {
                case R.id.btn_cancel:
                    //结束当前页
                    mPresenter.finish();
                    break;
                case R.id.btn_confirm:
                    // Discards the shared FaceCheckUtil state so the retry starts its stability
                    // and expression checks from scratch.
                    FaceCheckUtil.resetInstance();
                    //重置验证
                    //重新打开摄像头
                    try {
                        // Opens the camera only if it was released, for example after the third
                        // capture or a timeout.
                        startCamera();
                    } catch (Exception ex) {
                        mPresenter.finish();
                        Toasty.center(mContext, ResourcesUtils.getString(mContext,R.string.camera_permission)).show();
                    }
                    //重置
                    reset();
                    break;
                default:
                    break;
            }

    }

    @Override
    public void onBundle(Bundle bundle) {
        // Each value is null if its key is absent from the bundle.
        userName = bundle.getString("key_name");
        cardNo = bundle.getString("key_cardno");
        url = bundle.getString("key_url");

    }

    private void loadFaceFiles() {

        List<File> files = new ArrayList<>();
        String serverPath = SDCardUtils.getSDCardPath() + File.separator + BaseApplication.getPkgName() + File.separator + "faces" + File.separator;
        // i runs from 1 to 3, matching the file names written by the preview callback; each file's
        // existence is logged.
        for (int i = 1; i < 4; i++) {
            String path = i + ".jpg";
            File file = new File(serverPath, path);
            Logger.d("zxl", file.getName() + ":" + file.exists());
            files.add(file);
        }
    }
}
