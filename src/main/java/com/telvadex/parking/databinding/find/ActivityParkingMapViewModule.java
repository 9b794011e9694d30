/*
 * Guides a driver back to a parked car by scanning for Bluetooth LE beacons, asking the find
 * service for a walking path and drawing that path over the car park's floor plan. onBundle fills
 * the shared guidanceInfo and targetUuid from the passed FindDto, and init then starts the beacon
 * scan and the first plan render. During a scan, leScanCallback collects matching beacons into a
 * map. Two timers send the strongest beacon's key to the navigation call. Each response replaces
 * the path in guidanceInfo and reloads the plan image, whose download callback paints the path and
 * markers onto a mutable copy of the plan.
 */
package com.telvadex.parking.databinding.find;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.glide.GlideRequests;
import com.lantaza.framework.library.glide.ImageLoader;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityParkingMapBinding;
import com.telvadex.parking.model.FindDto;
import com.telvadex.parking.model.FindGuidanceResult;
import com.telvadex.parking.model.GuidanceInfo;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.FindService;
import com.telvadex.parking.module.dialog.ConnectDialogFragment;
import com.telvadex.parking.module.find.ParkingMapActivity;
import com.telvadex.parking.utils.blue.Beacon;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 停车引导MapActivity ViewModule
 */
public class ActivityParkingMapViewModule extends BaseViewModule<ParkingMapActivity, ActivityParkingMapBinding>
        implements View.OnClickListener {

    @Autowired
    FindService mFindService;

    /**
     * True from the start of a scan until a response with data arrives or the 10 s timer ends the
     * scan; it gates the refresh button and the second guidance request.
     */
    private boolean scanning;
    private BluetoothAdapter bluetoothAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Shared between requestGuidance, which rewrites its path, and drawPath, which reads it;
     * onBundle gives it its path list, so onBundle has to run before any request or render.
     */
    private final GuidanceInfo guidanceInfo = new GuidanceInfo();
    /**
     * Beacons seen in the current scan, keyed as "uuid-major-minor", so repeated sightings of one
     * beacon overwrite its entry with the latest RSSI.
     */
    private final Map<String, Beacon> beacons = new HashMap<>();

    /**
     * Beacon UUID to look for, taken from the bundle; when it is empty, init skips Bluetooth and
     * leScanCallback keeps nothing.
     */
    private String targetUuid;
    private Disposable scanTimer;
    private Disposable guidanceTimer;

    public ActivityParkingMapViewModule(ParkingMapActivity presenter, ActivityParkingMapBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        //自动注入
        ARouter.getInstance().inject(this);

        mViewDataBinding.setViewModule(this);

        mViewDataBinding.toolbar.toolbarRight.setOnClickListener(this);

        loadingDialog = LoadingDialog.getBuilder(mContext)
                .setCancelable(true)
                .setMessage("加载中…")
                .create();


        // Relies on onBundle having set targetUuid and the plan URL; without them no scan starts
        // and loadPlanImage returns on the empty URL.
        if (!TextUtils.isEmpty(targetUuid)) {
            initBluetooth();
        }
        // Draws the plan once before any path has arrived; drawPath shows it without lines while
        // the path list is empty.
        loadPlanImage(guidanceInfo.getPlanUrl());
    }


    @Override
    public void onBundle(Bundle bundle) {
        // The path list is created even when no DTO is passed, so later code can call getPath()
        // without a null check.
        FindDto findDto = (FindDto) bundle.getSerializable("key_find_info");
        List<PointF> path = new ArrayList<>();
        guidanceInfo.setPath(path);
        if (null != findDto) {
            guidanceInfo.setPlanUrl(findDto.getPlaneUrl());
            guidanceInfo.setParkingUrl(findDto.getPhotoUrl());
            //  设置车牌号
            if (findDto.getType() == 1) {
                mViewDataBinding.toolbar.toolbarTitle.setText(findDto.getParkingLotCode());
            } else {
                mViewDataBinding.toolbar.toolbarTitle.setText(findDto.getFullPlateNumber());
            }
            guidanceInfo.setParkingId(findDto.getParkingId());
            guidanceInfo.setParkingLotCode(findDto.getParkingLotCode());
            guidanceInfo.setParkSpotNumber(findDto.getParkSpotNumber());
            mViewDataBinding.tvPlateNumber.setText(findDto.getFullPlateNumber());
            mViewDataBinding.setParkingUrl(guidanceInfo.getParkingUrl());
            //  车位编号
            mViewDataBinding.tvParkingLotCode.setText(findDto.getParkingLotCode());
            //停车场name
            mViewDataBinding.tvParkingName.setText(findDto.getParkingName());
            targetUuid = findDto.getUuid();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right:
                ConnectDialogFragment fragment = new ConnectDialogFragment();
                fragment.show(mPresenter.getSupportFragmentManager(), "dialog");
                break;
            case R.id.tv_refresh:
                // Ignores taps while a scan is running, so its timers and beacon map are not reset
                // halfway through.
                if (!scanning) {
                    initBluetooth();
                }
                break;
        }
    }


    /**
     * Sorts a copy of the beacons by RSSI, descending, and returns the strongest one's key. For
     * example, with -60 and -75, compare(-60, -75) gives -75 - (-60) = -15, so -60 sorts first.
     * With no beacons the result is the empty string.
     */
    private String getNearestBeaconKey() {
        List<Beacon> values = new ArrayList<>(beacons.values());
        if (values.size() > 0) {
            Collections.sort(values, new Comparator<Beacon>() {
                @Override
                public int compare(Beacon beacon1, Beacon beacon2) {
                    return beacon2.getRssi() - beacon1.getRssi();
                }
            });
            Beacon beacon = values.get(0);
            // Same key format as leScanCallback uses for the map.
            return beacon.getUuid() + "-" + beacon.getMajor() + "-" + beacon.getMinor();
        }
        return "";
    }

    @SuppressLint("CheckResult")
    private void requestGuidance() {
        //请求导航信息
        Logger.e("zxl", "guidance");
        String beaconKey = getNearestBeaconKey();
        mFindService.navigation(beaconKey, guidanceInfo.getParkSpotNumber(), new CloudResultCallback<FindGuidanceResult>(mContext) {
            @Override
            public void onReturnModel(FindGuidanceResult model) {
                // The shared loading dialog is dismissed on every reply, even one without data.
                loadingDialog.dismiss();
                FindGuidanceResult.DataBean dataBean = model.getData();
                // Returns with scanning still true, so the 10 s timer sends a second request.
                if (dataBean == null) {
                    Toasty.center(ActivityParkingMapViewModule.this.mContext, "返回结果有误，未查询到有效数据").show();
                    return;
                }
                // A reply with data ends the scan phase, which stops the 10 s timer from sending
                // another request.
                scanning = false;
                List<FindGuidanceResult.PathBean> path = dataBean.getPath();
                // The new path replaces the old one rather than adding to it.
                guidanceInfo.getPath().clear();
                if (null != path) {
                    for (FindGuidanceResult.PathBean pathBean : path) {
                        guidanceInfo.getPath().add(new PointF(pathBean.getX(), pathBean.getY()));
                    }
                }

                // For code "-1" the path just copied is discarded, so the plan is redrawn without
                // a route. The toast shows only while the context is an Activity still on the
                // stack.
                if ("-1".equals(model.getCode())) {
                    guidanceInfo.getPath().clear();
                    Logger.e(model.getMessage());
                    //show Toast
                    if ((ActivityParkingMapViewModule.this.mContext instanceof Activity)
                            && ActivityStackManager.getInstance().checkActivity((Activity) ActivityParkingMapViewModule.this.mContext)) {
                        Toasty.normal(ActivityParkingMapViewModule.this.mContext, model.getMessage()).show();
                    }
                }
                // Reloading the plan is how the new path reaches the screen; the download callback
                // is what calls drawPath.
                loadPlanImage(guidanceInfo.getPlanUrl());
            }

            @Override
            public void onRequestFail(String errorMessage) {
                // scanning is left unchanged here, so a failed first request is retried by the 10
                // s timer.
                ResponseModel<FindGuidanceResult> resultResponseModel = getResult();
                if (resultResponseModel != null) {
                    Toasty.center(ActivityParkingMapViewModule.this.mContext, resultResponseModel.getMessage()).show();
                }
            }
        });
    }


    /**
     * Runs two timers on the main thread. At 3.5 s the first guidance request uses whatever
     * beacons have been seen so far. At 10 s the scan stops, and a second request goes out only if
     * no usable response has cleared scanning yet. The 10 s timer always dismisses the loading
     * dialog, unless the screen is destroyed first: onDestroy disposes both timers and stops the scan.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void startBleScan() {
        loadingDialog.show();
        // Disposing earlier timers keeps a refresh from leaving an old timer running that would
        // fire into the new scan.
        if (scanTimer != null) {
            scanTimer.dispose();
        }
        if (guidanceTimer != null) {
            guidanceTimer.dispose();
        }
        //使用rxjava timer产生一个延迟的订阅
        scanTimer = Flowable.timer(10000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        Logger.e("zxl", "10000");
                        bluetoothAdapter.stopLeScan(leScanCallback);
                        // The 10 s request is sent only if no earlier reply with data has cleared
                        // scanning. scanning is set false right after the request is sent, without
                        // waiting for its reply.
                        if (scanning) {
                            requestGuidance();
                            scanning = false;
                            loadingDialog.dismiss();
                        } else {
                            loadingDialog.dismiss();
                        }
                    }
                });

        guidanceTimer = Flowable.timer(3500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        Logger.e("zxl", "3500");
                        requestGuidance();
                    }
                });
        // Set after both timers are scheduled; they fire later on the main thread, so they always
        // see this value and the fresh map.
        scanning = true;
        // Clearing drops beacons from an earlier scan, so the nearest-beacon choice uses only
        // fresh readings.
        beacons.clear();
        bluetoothAdapter.startLeScan(leScanCallback);
    }

    private final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            Beacon beacon = Beacon.fromScanRecord(device, rssi, scanRecord);
            // The UUID match ignores case; parsed beacons with another UUID, and any beacon while
            // targetUuid is empty, are dropped.
            if (beacon != null && !TextUtils.isEmpty(targetUuid) && targetUuid.equalsIgnoreCase(beacon.getUuid())) {
                beacons.put(beacon.getUuid() + "-" + beacon.getMajor() + "-" + beacon.getMinor(), beacon);
                Logger.d("zxl", "当前scan:" + beacon + " " + device.getName() + ":" + device + ",rssi:" + rssi);
            }
        }
    };

    /**
     * 绘制路径
     *
     * @param mapInfo 路径数据
     * @param bitmap  bitmap
     */
    private void drawPath(GuidanceInfo mapInfo, Bitmap bitmap) {

        Logger.e("zxl", "drawLines" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);

        // 2 dp in pixels serves both as the line width and as the diameter of the dots drawn at
        // each vertex.
        float strokeWidth = DensityUtil.dp2px(mContext, 2);
        // Drawing goes straight into the given bitmap, so it has to be mutable; loadPlanImage
        // passes a mutable copy.
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(0xff3E10EC);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);

        List<PointF> path = mapInfo.getPath();

        // With no path the plan is shown as it is, without markers.
        if (path == null || path.size() < 1) {
            mViewDataBinding.ivMap.setImageBitmap(bitmap);
            return;
        }

        // Each pass draws the segment from point i-1 to point i and a dot on point i. A one-point
        // path draws no segments but still gets its markers below.
        for (int i = 1; i < path.size(); i++) {
            PointF pointF1 = path.get(i - 1);
            PointF pointF2 = path.get(i);

            canvas.drawCircle(pointF2.x, pointF2.y, strokeWidth / 2, paint);
            canvas.drawLine(pointF1.x, pointF1.y, pointF2.x, pointF2.y, paint);

            Logger.e("zxl", i + "drawLines" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                    Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);
        }

        // Both icons are decoded at their own pixel size, so the marker rectangles below get a
        // steady source resolution.
        Bitmap carBitmap = decodeScaledBitmap(mPresenter.getResources(), R.drawable.icon_car_location);

        Logger.e("zxl", "carBitmap" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);

        Bitmap pointBitmap = decodeScaledBitmap(mPresenter.getResources(), R.drawable.icon_carplace);

        Logger.e("zxl", "pointBitmap" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);

        Rect srfRect = new Rect(0, 0, pointBitmap.getWidth(), pointBitmap.getHeight());
        // Puts the place icon into a 20x20 box centred on the first path point, in the plan
        // bitmap's pixel coordinates.
        canvas.drawBitmap(pointBitmap, srfRect, new RectF(path.get(0).x - 10, path.get(0).y - 10, path.get(0).x - 10 + 20, path.get(0).y - 10 + 20), paint);

        Logger.e("zxl", " drawBitmap pointBitmap" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);

        canvas.drawBitmap(pointBitmap, new Rect(0, 0, pointBitmap.getWidth(), pointBitmap.getHeight()),
                new RectF(path.get(path.size() - 1).x - 10, path.get(path.size() - 1).y - 10, path.get(path.size() - 1).x - 10 + 20, path.get(path.size() - 1).y - 10 + 20), paint);

        Logger.e("zxl", " drawBitmap pointBitmap2" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);
        // Puts the car icon into a 40x40 box whose bottom centre rests on the last point. For
        // example, last point (100, 200) gives the box (80, 160, 120, 200).
        canvas.drawBitmap(carBitmap, new Rect(0, 0, carBitmap.getWidth(), carBitmap.getHeight()),
                new RectF(path.get(path.size() - 1).x - 20, path.get(path.size() - 1).y - 40, path.get(path.size() - 1).x + 20, path.get(path.size() - 1).y), paint);

        Logger.e("zxl", " drawBitmap carBitmap" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);

        mViewDataBinding.ivMap.setImageBitmap(bitmap);
        Logger.e("zxl", " setImageBitmap" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);
    }

    /**
     * Decodes a drawable at the density of its resource folder rather than the screen's. Opening
     * the raw resource fills value.density, and setting it as the target density makes
     * decodeResource skip scaling.
     */
    private Bitmap decodeScaledBitmap(Resources resources, int id) {
        TypedValue value = new TypedValue();
        try {
            resources.openRawResource(id, value).close();
        } catch (IOException e) {
            Logger.e(e);
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    /**
     * 加载图片
     */
    private void loadPlanImage(final String url) {
        Logger.e("zxl", "showImage");
        try {
            //判断activity是否处于顶部
            if (!ActivityStackManager.getInstance().isAtTop(this.mPresenter)) {
                return;
            }
            GlideRequests glideRequest = ImageLoader.with(mContext);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            //show Dialog
            final LoadingDialog dialog = LoadingDialog.getBuilder(mContext).setMessage("加载中…").create();
            dialog.show();
            glideRequest.download(url).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    Logger.e("zxl", "add before:" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                            Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);

                    // A file that cannot be decoded returns null; the dialog is closed and the
                    // previous image stays on screen.
                    Bitmap decoded = BitmapFactory.decodeFile(resource.getAbsolutePath());
                    if (decoded == null) {
                        dialog.dismiss();
                        return;
                    }
                    // Bitmaps decoded from a file are immutable, and Canvas needs a mutable one,
                    // so the plan is copied as mutable ARGB_8888 before drawing.
                    Bitmap bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);

                    Logger.e("zxl", "add fater" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                            Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);

                    drawPath(guidanceInfo, bitmap);

                    Logger.e("zxl", "drawLines" + Runtime.getRuntime().totalMemory() / 1024 / 1024 + "," +
                            Runtime.getRuntime().maxMemory() / 1024 / 1024 + "," + Runtime.getRuntime().freeMemory() / 1024 / 1024);
                    dialog.dismiss();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Disposing the timers keeps them from firing after the screen is gone, and stopping the
        // scan unregisters the callback from the adapter.
        if (scanTimer != null) {
            scanTimer.dispose();
        }
        if (guidanceTimer != null) {
            guidanceTimer.dispose();
        }
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
    }

    protected void initBluetooth() {
        // 遍历设备是否识别蓝牙4.0
        if (!mPresenter.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toasty.center(mContext, "当前设备不支持蓝牙功能").show();
            mPresenter.finish();
            return;
        }

        // Initializes a Bluetooth adapter.  For API level 18 and above, get a reference to
        // BluetoothAdapter through BluetoothManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final BluetoothManager bluetoothManager =
                    (BluetoothManager) mPresenter.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
        }

        // 检查设备是否支持蓝牙
        if (bluetoothAdapter == null) {
            Toasty.center(mContext, "当前设备不支持蓝牙功能").show();
            mPresenter.finish();
            return;
        }

        // 确保蓝牙在设备上打开
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            mPresenter.startActivityForResult(enableBtIntent, 0);
        }

        // startLeScan needs API 18, the same level required on startBleScan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startBleScan();
        } else {
            Toasty.center(mContext, "当前设备不支持蓝牙功能").show();
        }
    }
}
