/*
 * Drives the merchant registration screen in four steps: pick a photo, upload it, fill in the
 * form, submit. Picking a photo shows a preview, stores the local path and starts an upload. The
 * upload callback replaces that path with the server's returned value and clears the pending flag.
 * Confirm is refused while an upload is pending; otherwise it sends the form fields, tenant id and
 * image value to the merchants service. onBundle must run before init, because init reads the
 * tenant bean that onBundle stores.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.model.service.MerchantsService;
import com.telvadex.parking.model.service.UploadService;
import com.telvadex.parking.module.BusinessRegistrationActivity;
import com.telvadex.parking.module.MerchantsFreeActivity;
import com.telvadex.parking.utils.SheetUtils;

import java.io.File;

public class ActivityBusinessRegistrationMoudle extends BaseViewModule<BusinessRegistrationActivity, ActivityBusinessRegistrationBinding>
        implements View.OnClickListener {
    /**
     * If no photo is ever picked, uploadPending stays false, so confirm submits this initial value
     * unchanged.
     */
    private String imageUrl = "：：：：：";
    /**
     * True from picking a photo until its upload answers; confirm waits for it.
     */
    private boolean uploadPending = false;
    /**
     * Created in init, so showPhotoDialog on the add button only works after init has run.
     */
    public SheetUtils.Photo photo;
    private ScanResult.CouponTenantBean tenantBean;
    /**
     * Copied from tenantBean in init and sent with every createBusiness call.
     */
    private int tenantId;

    @Autowired
    MerchantsService mMerchantsService;

    @Autowired
    UploadService mUploadService;


    public ActivityBusinessRegistrationMoudle(BusinessRegistrationActivity presenter, ActivityBusinessRegistrationBinding viewBinding) {
        super(presenter, viewBinding);
    }


    @Override
    public void init() {
        // The callback is attached before the user can open the dialog, so every picked photo
        // passes through onPhotoTaken.
        photo = new SheetUtils.Photo(mPresenter);
        photo.setCallback(new SheetUtils.OnPhotoCallback() {
            @Override
            public void onPhotoTaken(String newFileUrl) {
                Glide.with(mContext).load(newFileUrl).into(mViewDataBinding.backIcon);
                // For now imageUrl holds the local path. It only becomes the uploaded value when
                // the upload answers.
                imageUrl = newFileUrl;
                // Set before the upload starts, so a confirm tapped during the request is refused.
                // Picking another photo starts a fresh upload and overwrites both fields again.
                uploadPending = true;
                uploadImage(newFileUrl);
            }
        });
        // Fills mUploadService and mMerchantsService. Both are used only after user taps, which
        // come after init.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("商家登记");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.setClickListener(this);
        // tenantBean is null unless onBundle received a "bean" extra, and in that case this line
        // throws NullPointerException.
        tenantId = tenantBean.getTenantId();
        // The same tenant name fills both rows. nameView's right text is later read back as the
        // dep value on confirm.
        mViewDataBinding.nameView.setRightString(tenantBean.getTenantName());
        mViewDataBinding.merchantNameView.setRightString(tenantBean.getTenantName());
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // getSerializable returns null when the bundle has no "bean" key, and init then fails on
        // that null.
        tenantBean = (ScanResult.CouponTenantBean) bundle.getSerializable("bean");
    }
    @Override
    public void onClick(View view) {

        // Clicks from any other view id fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.add:
                photo.showPhotoDialog();
                break;
            case R.id.confirm:
                Log.d("图片地址",imageUrl);
                if (uploadPending) {
                    Toast.makeText(mContext, "请先上传图片", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Values are read as displayed, with no empty-field check here; blank edits are
                // sent as empty strings.
                String dep = mViewDataBinding.nameView.getRightString();
                String phone = mViewDataBinding.phoneEdit.getText().toString();
                String pm = mViewDataBinding.contactEdit.getText().toString();
                String vendorName = mViewDataBinding.vendorNameEdit.getText().toString();
                mMerchantsService.createBusiness(dep, phone, tenantId, pm, vendorName, imageUrl, new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        // The success event goes out with an empty payload before this screen
                        // navigates away.
                        EventBusHelper.post(EventBusMessage.assembleMessage("add_business_registration_success", ""));
                        // If a MerchantsFreeActivity is already on the stack, the stack is unwound
                        // to it. Otherwise a new one is started and this screen finishes itself.
                        if (ActivityStackManager.getInstance().checkActivity(MerchantsFreeActivity.class)) {
                            ActivityStackManager.getInstance().finishToActivity(MerchantsFreeActivity.class, true);
                        } else {
                            StartHelper.with(mContext).startActivity(MerchantsFreeActivity.class);
                            mPresenter.finish();
                        }
                    }
                });
                break;
        }

    }

    /**
     * Uploads the file at path. Only onReturnModel overwrites imageUrl, so if the upload fails the
     * local path stays and confirm does not submit it.
     */
    public void uploadImage(String path) {
        File file = new File(path);
        mUploadService.uploadToOss(file, new CloudResultCallback<DataResult>(mContext) {

            @Override
            public void onReturnModel(DataResult dataResult) {
                Logger.e("dev", "fuck:" + dataResult);
                // The server's returned data becomes the value confirm submits, replacing the
                // local path set in onPhotoTaken.
                imageUrl = dataResult.getData();
                uploadPending = false;

            }
        });
    }
}
