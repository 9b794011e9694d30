/*
 * Drives the identity-info screen in one of two modes: show the saved name and ID number
 * read-only, or let the user type them, photograph both sides of a card and submit. init reads the
 * mode that onBundle stores, so if onBundle has not run the field is still 0 and entry mode is
 * used. A card tap records which side is pending, and the sheet's photo is compressed in place and
 * uploaded. The returned URL is then stored and shown for that side, and the confirm button's
 * state is recomputed.
 */
package com.telvadex.parking.databinding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PictureUtils;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.IdentityInfoModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.UploadService;
import com.telvadex.parking.module.InfoActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.SheetUtils;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.util.List;

public class ActivityInfoViewModule extends BaseViewModule<InfoActivity, ActivityInfoBinding> implements View.OnClickListener {
    /**
     * Both services are null until init calls inject, so no request can be sent before init.
     */
    @Autowired
    OilService oilService;

    @Autowired
    UploadService mUploadService;

    public SheetUtils.Photo photoSheet;
    /**
     * 1 means show existing info read-only; any other value, including 0 from a missing bundle
     * key, means entry mode.
     */
    private int identityInfoMode;

    private String frontUrl;

    private String backUrl;

    /**
     * Written on each card tap and read only when an upload reply arrives, so it decides which
     * slot that reply fills.
     */
    private boolean isFrontPhoto;

    public ActivityInfoViewModule(InfoActivity presenter, ActivityInfoBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        identityInfoMode = bundle.getInt("isIdentityInfo");
    }

    @Override
    public void init() {
        // Injection has to happen first, because loadIdentityInfo at the end of this method
        // already uses oilService.
        ARouter.getInstance().inject(this);
        photoSheet = new SheetUtils.Photo(mPresenter);
        photoSheet.setCallback(new SheetUtils.OnPhotoCallback() {
            @Override
            public void onPhotoTaken(String imagePath) {
                compressPhoto(imagePath);
            }
        });
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("个人信息");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.setClickListener(this);
        // In entry mode the confirm button is shown here; in view mode its visibility is only
        // changed once the info arrives, to GONE.
        if (identityInfoMode == 1) {
            loadIdentityInfo();
        } else {
            mViewDataBinding.confirmButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // When checkInterval(500) returns false the click is dropped, so a quick second tap
        // neither sends another request nor opens a second sheet.
        if (!EventHelper.create().checkInterval(500)) return;
        switch (v.getId()) {
            case R.id.confirm:
                String name = mViewDataBinding.nameInput.getText().toString();
                String idNumber = mViewDataBinding.idNumberInput.getText().toString();
                // Only the typed name and ID number are sent; on success a toast confirms and the
                // screen closes.
                oilService.creatIdentityInfo(name, idNumber, new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        ToastUtils.show("认证成功");
                        mPresenter.finish();
                    }
                });
                break;
            default:
                // Else a card image was tapped; it picks the slot its upload fills.
                isFrontPhoto = v == mViewDataBinding.frontImage;
                photoSheet.showPhotoDialog();
                break;
        }
    }


    private void loadIdentityInfo() {
        oilService.getIdentityInfo(new CloudResultCallback<IdentityInfoModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<IdentityInfoModel> identityInfoModelList) {
                super.onReturnArray(identityInfoModelList);
                // Only the first entry is used. Both inputs are filled and disabled and the
                // confirm button is removed, so the shown info cannot be resubmitted.
                IdentityInfoModel info = identityInfoModelList.get(0);
                mViewDataBinding.nameInput.setText(info.getName());
                mViewDataBinding.idNumberInput.setText(info.getIdNumber());
                mViewDataBinding.nameInput.setEnabled(false);
                mViewDataBinding.idNumberInput.setEnabled(false);
                mViewDataBinding.confirmButton.setVisibility(View.GONE);
            }
        });
    }


    /**
     * An empty or null path stops here; otherwise compression reads from and writes back to the
     * same path.
     */
    public void compressPhoto(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            PictureUtils.compress(imagePath, imagePath, new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    // A failed compression reports no outfile, so nothing is uploaded.
                    if (isSuccess && outfile != null) {
                        uploadPhoto(outfile);
                    }
                }
            });
        }
    }


    public void uploadPhoto(String outfile) {
        File file = new File(outfile);
        mUploadService.uploadFile(file, new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult modelResult) {
                Logger.e("沙发撒的发根深蒂固", "fuck:" + modelResult);
                // The flag is read when the reply arrives, not when the upload began, so the slot
                // follows the most recent card tap.
                if (isFrontPhoto) {
                    frontUrl = modelResult.getData();
                    Glide.with(mContext).load(modelResult.getData()).into(mViewDataBinding.frontImage);
                } else {
                    backUrl = modelResult.getData();
                    Glide.with(mContext).load(modelResult.getData()).into(mViewDataBinding.backImage);
                }
                // This runs after either side's upload, so the button state always reflects both
                // stored URLs.
                updateConfirmButton();
            }
        });
    }

    private void updateConfirmButton() {
        // Both URLs are required. For example, after only the front upload backUrl is still null,
        // so the button stays disabled with the home_button2 background.
        if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(backUrl)) {
            mViewDataBinding.confirmButton.setBackgroundResource(R.drawable.home_button2);
            mViewDataBinding.confirmButton.setEnabled(false);
        } else {
            mViewDataBinding.confirmButton.setBackgroundResource(R.drawable.home_button);
            mViewDataBinding.confirmButton.setEnabled(true);
        }
    }
}
