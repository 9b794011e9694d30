/*
 * Runs the parking-memory screen: onCreate titles the screen and initialises the view module, and
 * when the camera returns successfully, onActivityResult asks the module to compress and upload
 * the new photo.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.PictureUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityRememberLotBinding;
import com.telvadex.parking.databinding.ActivityRememberLotViewModule;

/**
 * 停车记忆：记录停车位置、拍照和备注；拍照返回后压缩并上传照片。
 */
public class RememberLotActivity extends BaseActivity<ActivityRememberLotBinding, ActivityRememberLotViewModule> {

    @Override
    protected ActivityRememberLotViewModule bindingViewModule(ActivityRememberLotBinding binding) {
        return new ActivityRememberLotViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remember_lot;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("停车记忆");
        mViewModule.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request with RESULT_OK counts; a cancelled capture or any other request
        // code leaves the module untouched, and data is not passed on, so the module works without
        // the returned intent.
        if (requestCode == PictureUtils.REQUEST_CAMERA && resultCode == RESULT_OK) {
            mViewModule.compressAndUpload();
        }
    }
}
