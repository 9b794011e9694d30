/*
 * Runs the mall checkout screen. It reads the bill ids and total from the launch bundle, shows the
 * formatted total, and lets the user pick a payment method from a radio group. Pressing pay sends
 * the bills and total to the pay service for Alipay or WeChat. For the wallet, it first checks the
 * user's pay password and then opens the wallet password screen. A successful Alipay payment shows
 * a toast and finishes back to the main screen.
 */
package com.telvadex.parking.databinding;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.NestedRadioGroup;
import com.lantaza.library.third.alipay.AliPayApi;
import com.lantaza.library.third.alipay.entity.PayResult;
import com.lantaza.library.third.wechat.WeChatApi;
import com.lantaza.library.third.wechat.entity.WXPayInfo;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.cloud.result.WechatPayInfo;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.CouponService;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.PayService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.MallOrdersActivity;
import com.telvadex.parking.module.MallPayActivity;
import com.telvadex.parking.module.WalletPayPasswordActivity;
import com.telvadex.parking.module.dialog.WalletUnUsedDialogFragment;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城订单支付ViewModule
 */
public class ActivityMallPayViewModule extends BaseViewModule<MallPayActivity, ActivityMallPayBinding> implements View.OnClickListener {
    private Bundle bundle;
    /**
     * 支付方式
     */
    private int selectedPayId;
    @Autowired
    MallService mallService;
    @Autowired
    UserService mUserService;
    @Autowired
    PayService mPayService;
    @Autowired
    OilService mOilService;
    @Autowired
    CouponService mCouponService;
    @Autowired
    BillService mBillService;
    /**
     * 总共需要支付的金额
     */
    private double amount;
    /**
     * billId
     */
    private List<Integer> billIds;

    public ActivityMallPayViewModule(MallPayActivity presenter, ActivityMallPayBinding viewDataBinding) {
        super(presenter, viewDataBinding);
        new ArrayList<>();
    }

    @Override
    public void init() {
        //左边
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View leftView) {
                // Leaving needs confirmation. The dialog's listener finishes the screen only when
                // the pressed view is the cancel button, and any other button keeps the checkout
                // open.
                BusinessHelper.create(mContext).showLeaveCashierDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View optionsView) {
                        if (optionsView.getId() == R.id.btn_cancel) {
                            mPresenter.finish();
                        }
                    }
                });
            }
        });
        // Injection happens here as well as in onBundle, so the services are set whichever of the
        // two runs first.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("收银台");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);

        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("我的订单") {
            @Override
            public void performAction(View optionsView) {
                StartHelper.with(mContext).startActivity(MallOrdersActivity.class);
            }
        });

        //支付状态的选择
        selectedPayId = R.id.alipay;
        // Setting the module makes the binding attach it as the pay button's click listener on the
        // next rebind.
        mViewDataBinding.setViewModule(this);
        // amount stays 0.0 until onBundle stores the bundle value, so the text shows whatever
        // total was set before init runs.
        String format = MathUtil.getInstance().format(amount);
        mViewDataBinding.setAmount(format);
        mViewDataBinding.setLabel("费用合计(元)");

        // Only the button matching selectedPayId starts checked, which is Alipay by default.
        mViewDataBinding.wallet.setChecked(selectedPayId == R.id.wallet);
        mViewDataBinding.alipay.setChecked(selectedPayId == R.id.alipay);
        mViewDataBinding.weChat.setChecked(selectedPayId == R.id.weChat);
        mViewDataBinding.integral.setChecked(selectedPayId == R.id.integral);
        mViewDataBinding.nrgSelect.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                // The checked id is stored as is, and onClick compares it against the radio button
                // ids.
                selectedPayId = checkedId;
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        this.bundle = bundle;
        ARouter.getInstance().inject(this);
        // This is an unchecked cast, so the bundle must carry a List of Integer under this key.
        // Bundle.getDouble returns 0.0 when the amount key is missing.
        this.billIds = (List<Integer>) bundle.getSerializable("key_bill_id");
        this.amount = bundle.getDouble("key_amount");
    }

    /**
     * 单击事件
     */
    @Override
    public void onClick(View v) {
        // When the interval check with 500 fails, the click is dropped before any service call is
        // made.
        if (!EventHelper.create().checkInterval(500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_pay://支付
                // Only Alipay, wallet and WeChat have a branch. Any other checked id, such as the
                // integral button, does nothing on pay.
                switch (selectedPayId) {
                    case R.id.alipay:
                        payWithAliPay();
                        break;
                    case R.id.wallet:
                        mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
                            @Override
                            public void onReturnModel(UserInfo entity) {
                                String payPassword = entity.getPayPassword();
                                // With no pay password set, a dialog fragment fetched from the
                                // router is shown instead of the password screen.
                                if (TextUtils.isEmpty(payPassword)) {
                                    WalletUnUsedDialogFragment dialogFragment = (WalletUnUsedDialogFragment) ARouter.getInstance().build("/park/wallet", "dialog").navigation();
                                    dialogFragment.show(mPresenter.getSupportFragmentManager(), "dialog");

                                } else {
                                    // The wallet password screen receives the same bill ids and
                                    // total, plus an is_mall flag set to true.
                                    StartHelper.with(mContext)
                                            .extra("key_bill_id", (Serializable) billIds)
                                            .extra("key_amount", amount)
                                            .extra("is_mall", true)
                                            .startActivity(WalletPayPasswordActivity.class);
                                }
                            }
                        });
                        break;
                    case R.id.weChat:
                        payWithWeChat();
                        break;
                }
                break;
        }
    }

    /**
     * 支付宝支付回调
     */
    private final CloudResultCallback<DataResult> aliPayCallback = new CloudResultCallback<DataResult>(mContext) {

        @Override
        public void onReturnModel(DataResult dataResult) {
            // A non-empty data string is handed unchanged to AliPayApi.pay. An empty one ends with
            // a failure toast and no SDK call.
            String data = dataResult.getData();
            if (!TextUtils.isEmpty(data)) {
                AliPayApi.pay((Activity) mPresenter, data, new AliPayApi.OnAliPayCallback() {
                    @Override
                    public void onSuccess(PayResult payResult) {
                        paySuccess();
                    }

                    @Override
                    public void onFail() {
                        // A failed Alipay payment is only logged, and the checkout stays open.
                        Logger.d("onFail");
                    }
                });
            } else {
                Toasty.normal(mContext, "支付宝支付失败", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * 商城订单支付宝支付
     */
    public void payWithAliPay() {
        // The callback is a shared field, so every tap reuses the same handler for the reply.
        mPayService.mallAliPay(amount, billIds, aliPayCallback);
    }

    /**
     * 微信支付回调
     */
    private final CloudResultCallback<WechatPayInfo> wechatPayCallback = new CloudResultCallback<WechatPayInfo>(mContext) {

        @Override
        public void onReturnModel(WechatPayInfo wxPayInfo) {
            // Copies the six fields of the server reply into the SDK's pay request. No success
            // handling follows in this class.
            WXPayInfo wxPayOrderInfo = new WXPayInfo(wxPayInfo.getPartnerid(), wxPayInfo.getPrepayid(),
                    wxPayInfo.getPackages(), wxPayInfo.getNoncestr(), wxPayInfo.getTimestamp(),
                    wxPayInfo.getPaySign());
            //微信支付订单
            WeChatApi.pay(mPresenter, wxPayOrderInfo);
        }
    };

    public void paySuccess() {
        ToastUtils.show("支付成功");
        // Asks the activity stack manager to finish back to MainActivity, leaving the checkout.
        ActivityStackManager.getInstance().finishToActivity(MainActivity.class, true);
    }

    /**
     * 微信支付
     */
    public void payWithWeChat() {
        // The same amount and bill ids as on the Alipay path go to the WeChat endpoint, and the
        // reply goes to wechatPayCallback.
        mPayService.mallWxPay(amount, billIds, wechatPayCallback);
    }
}
