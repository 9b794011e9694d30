/*
 * Runs the QR scan screen. init injects the scan service, wires a throttled torch toggle, and
 * styles the viewfinder and toolbar. handleScanCode sends a scanned string to the server and
 * routes by the returned code to one of five screens, finishing the scanner each time. Any other
 * code, or a failed request, posts restart_preview to the presenter's handler after one second.
 * isLightOn records which torch call was made last.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.camera.CameraManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.model.service.ScanService;
import com.telvadex.parking.module.BillDetailActivity;
import com.telvadex.parking.module.BusinessRegistrationActivity;
import com.telvadex.parking.module.CouponRedemptionActivity;
import com.telvadex.parking.module.NoLicensePlateActivity;
import com.telvadex.parking.module.OrderQueryActivity;
import com.telvadex.parking.module.QRCodeActivity;
import com.telvadex.parking.utils.EventHelper;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * 二维码扫描页面ViewModel
 */
public class ActivityQRCodeViewModule extends BaseViewModule<QRCodeActivity, ActivityQrcodeBinding> {
    /**
     * Starts false, so the first tap on the light button calls turnLightOn and shows the on icon.
     */
    private boolean isLightOn = false;

    @Autowired
    ScanService mScanService;

    public ActivityQRCodeViewModule(QRCodeActivity qrCodeActivity, ActivityQrcodeBinding viewDataBinding) {
        super(qrCodeActivity, viewDataBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // This must run before handleScanCode is called, because that method dereferences
        // mScanService straight away.
        ARouter.getInstance().inject(this);
        RxView.clicks(mViewDataBinding.lightButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        // The flag is flipped before the camera call, and the button background is
                        // then set to match the new state.
                        if (isLightOn) {
                            isLightOn = false;
                            CameraManager.get().turnLightOff();
                            mViewDataBinding.lightButton.setBackgroundResource(R.drawable.icon_lightclose);
                        } else {
                            isLightOn = true;
                            CameraManager.get().turnLightOn();
                            mViewDataBinding.lightButton.setBackgroundResource(R.drawable.icon_lighton);
                        }
                    }
                });
        mViewDataBinding.viewfinderView.setDrawText(false);
        mViewDataBinding.toolbar.setBackgroundResource(R.color.float_transparent);
    }


    /**
     * Every path ends by either finishing the presenter or scheduling restart_preview. That
     * includes a server failure, which goes through onRequestFail.
     */
    public void handleScanCode(String scanCode) {
        mScanService.scan(scanCode, new CloudResultCallback<ScanResult>(mContext) {
            @Override
            public void onReturnModel(ScanResult scanResult) {
                // Only codes 1, 2, 3, 5 and 6 open another screen. Code 4 and every other value
                // take the default branch.
                int type = scanResult.getCode();
                Log.d("商家登记", "........................"+scanResult);
                switch (type) {
                    case 1:
                        StartHelper.with(ActivityQRCodeViewModule.this.mContext)
                                .extra("key_id",scanResult.getPlateNumber())
                                .startActivity(NoLicensePlateActivity.class);
                        mPresenter.finish();
                        break;
                    case 2:
                        StartHelper.with(ActivityQRCodeViewModule.this.mContext)
                                .extra("key_orderNo",scanResult.getOrderId())
                                .startActivity(BillDetailActivity.class);
                        mPresenter.finish();
                        break;
                    case 3:
                        StartHelper.with(ActivityQRCodeViewModule.this.mContext)
                                .startActivity(OrderQueryActivity.class);
                        mPresenter.finish();
                        break;
                    case 5:
                        StartHelper.with(ActivityQRCodeViewModule.this.mContext)
                                .extra("bean", (Serializable) scanResult.getCouponTenant().get(0))
                                .startActivity(BusinessRegistrationActivity.class);
                        mPresenter.finish();
                        break;
                    case 6:
                        StartHelper.with(ActivityQRCodeViewModule.this.mContext)
                                .extra("bean", (Serializable) scanResult.getCouponTenant().get(0))
                                .extra("jsonStr", scanCode.split("&type")[0])
                                .startActivity(CouponRedemptionActivity.class);
                        mPresenter.finish();
                        break;
                    default:
                        // Waits 1000 ms before asking the handler to restart the preview. The
                        // scanner screen stays open, unlike the routed cases.
                        mPresenter.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Message.obtain sets the handler as the target and
                                // restart_preview as the what value. sendToTarget then delivers
                                // the message to that same handler.
                                Message message = Message.obtain(mPresenter.getHandler(), R.id.restart_preview);
                                message.sendToTarget();
                            }
                        }, 1000);
                        break;
                }
            }

            @Override
            public void onRequestFail(String message) {
                // The base handling runs first. The same delayed restart_preview as the default
                // branch then follows, so a failed request also returns to scanning state.
                super.onRequestFail(message);
                mPresenter.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Message message = Message.obtain(mPresenter.getHandler(), R.id.restart_preview);
                        message.sendToTarget();
                    }
                }, 1000);
            }
        });
    }
}
