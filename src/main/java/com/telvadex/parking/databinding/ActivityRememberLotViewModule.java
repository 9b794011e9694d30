/*
 * Runs the parking-memory screen in two modes, chosen by the bundle's "key_remember_id". With no
 * id it records a new spot; with an id it shows a stored record read-only and offers navigation.
 * init shows a loading dialog and requests a location fix, which fills currentLatLng. Taking a
 * photo launches the camera; compressAndUpload shrinks the shot and uploads it, and the upload
 * reply replaces photoPath and marks the photo as uploaded. saveRecord needs both a location and
 * an uploaded photo before it calls addRecord, and it closes the screen on success.
 */
package com.telvadex.parking.databinding;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PictureUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.result.ParkSpotRecord;
import com.telvadex.parking.model.service.ParkSpotService;
import com.telvadex.parking.model.service.UploadService;
import com.telvadex.parking.module.RememberLotActivity;
import com.telvadex.parking.utils.Constant;
import com.telvadex.parking.utils.LocationUtils;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;

/**
 * 停车记忆
 */

public class ActivityRememberLotViewModule extends BaseViewModule<RememberLotActivity, ActivityRememberLotBinding> implements View.OnClickListener {

    /**
     * The ARouter.inject call in the constructor fills both services, so they are ready before
     * init and onBundle run.
     */
    @Autowired
    ParkSpotService mParkSpotService;
    @Autowired
    UploadService mUploadService;


    /**
     * Holds the local camera file path after a shot, and is then overwritten by the upload reply's
     * data string; saveRecord sends whatever value it holds at that moment.
     */
    private String photoPath;
    /**
     * Reset to false at each camera launch and set to true only when an upload returns, so a
     * retaken photo must upload again before it can be saved.
     */
    private boolean photoUploaded;
    private LoadingDialog loadingDialog;

    /**
     * -1 means a new record; any other value is the id taken from the bundle.
     */
    private int rememberId = -1;
    private LatLng currentLatLng;//当前位置
    private LatLng recordLatLng;//记录位置

    public ActivityRememberLotViewModule(RememberLotActivity presenter,
                                         ActivityRememberLotBinding viewDataBinding) {
        super(presenter, viewDataBinding);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        // The dialog can be cancelled before a fix arrives; in that case currentLatLng stays null
        // and saveRecord rejects the save.
        loadingDialog = LoadingDialog.getBuilder(mContext).setMessage("定位中…").setCancelable(true).create();
        loadingDialog.show();
        mViewDataBinding.setClickListener(this);
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                loadingDialog.dismiss();
                // Overwritten on every location callback, so the position is always the latest
                // fix.
                currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                String address = aMapLocation.getPoiName();
                // In review mode the name from the stored record stays, instead of being replaced
                // by the current POI name.
                if (rememberId == -1) {//新增
                    mViewDataBinding.tvLocation.setText(address);
                }
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        // A missing key gives -1, which selects new-record mode.
        rememberId = bundle.getInt("key_remember_id", -1);
        if (rememberId != -1) {//重新记忆
            mViewDataBinding.ivNavi.setVisibility(View.VISIBLE);
            mViewDataBinding.tvTakePhoto.setVisibility(View.GONE);
            mViewDataBinding.btnRemember.setVisibility(View.GONE);
            mViewDataBinding.line2.setVisibility(View.GONE);
            mParkSpotService.getRecord(rememberId, new CloudResultCallback<ParkSpotRecord>(mContext) {
                @Override
                public void onReturnModel(ParkSpotRecord record) {
                    mViewDataBinding.tvLocation.setText(record.getParkName());
                    mViewDataBinding.etRemark.setText(record.getRemark());
                    // recordLatLng is set only here, so navigation works only in review mode, and
                    // only after both this reply and a location fix have arrived.
                    recordLatLng = new LatLng(record.getLatitude(), record.getLongitude());
                    mViewDataBinding.setPhotoUrl(record.getPhotoUrl());
                    mViewDataBinding.etRemark.setEnabled(false);
                    // An empty remark hides the remark field and its divider.
                    if (TextUtils.isEmpty(record.getRemark())) {
                        mViewDataBinding.etRemark.setVisibility(View.GONE);
                        mViewDataBinding.line1.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            mViewDataBinding.ivNavi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_navi:
                // The click does nothing until both positions are known.
                if (currentLatLng != null && recordLatLng != null) {
                    MapHelper.navigateRoute(mContext, currentLatLng, "我的位置", recordLatLng, mViewDataBinding.tvLocation.getText().toString(), AmapNaviType.DRIVER, null);
                }
                break;
            case R.id.tv_take_photo:
                PermissionUtil.callMethod(mPresenter, "拍照功能需要开启以下权限:",
                        new PermissionUtil.Permission[]{
                                new PermissionUtil.Permission(Manifest.permission.CAMERA, "使用相机拍照"),
                                new PermissionUtil.Permission(Manifest.permission.READ_EXTERNAL_STORAGE, "读取拍照的照片")},
                        new PermissionUtil.Callback() {
                            @Override
                            public void run() {
                                photoUploaded = false;
                                // The photo goes under Constant.picDir, named by the current time
                                // in milliseconds; compressAndUpload later reads this path.
                                photoPath = PictureUtils.startCamera((Activity) mPresenter, Constant.picDir, System.currentTimeMillis() + ".jpg", "com.telvadex.parking.fileprovider");
                            }

                            @Override
                            public void failed(String[] failedPermissions) {
                            }
                        });
                break;
            case R.id.btn_remember:
                saveRecord();
                break;
        }
    }


    private void saveRecord() {
        if (currentLatLng == null) {
            Toasty.center(mContext, "当前位置信息获取失败").show();
            return;
        }
        // For example, if a photo was taken but its upload has not returned, photoPath is
        // non-empty but photoUploaded is false, so the user gets the toast and the save stops.
        if (TextUtils.isEmpty(photoPath) || !photoUploaded) {
            Toasty.center(mContext, "请拍摄车位照片").show();
            return;
        }
        // The remark and the location label are sent as shown on screen, and photoPath at this
        // point holds the uploaded value.
        mParkSpotService.addRecord(currentLatLng.latitude, currentLatLng.longitude, mViewDataBinding.etRemark.getText().toString(), photoPath,mViewDataBinding.tvLocation.getText().toString(), new CloudResultCallback<ParkSpotRecord>(mContext) {
            @Override
            public void onSuccess(ResponseModel<ParkSpotRecord> result) {
                mPresenter.finish();
            }
        });
    }

    public void compressAndUpload() {
        if (!TextUtils.isEmpty(photoPath)) {
            // The source and destination are the same path, so compression overwrites the shot;
            // only a success with a non-null result triggers the upload, and failures are dropped
            // without notice.
            PictureUtils.compress(photoPath, photoPath, new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String result, Throwable t) {
                    if (isSuccess && result != null) {
                        uploadPhotoFile(result);
                    }
                }
            });
        }
    }

    private void uploadPhotoFile(String photoFile) {
        File file = new File(photoFile);

        mUploadService.uploadFile(file, new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult data) {
                // photoPath now holds the server's data value, which is also bound as the image
                // URL.
                photoPath=data.getData();
                photoUploaded = true;
                mViewDataBinding.setPhotoUrl(photoPath);
            }
        });
    }
}
