/*
 * Runs the wallet top-up screen. init looks up the payment service and registers itself as the
 * binding's click listener. A click on the charge button reads and checks the amount, asks the
 * service for WeChat app-pay parameters, and hands them to the WeChat API. init must run first,
 * because onClick uses mPayService.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.library.third.wechat.WeChatApi;
import com.lantaza.library.third.wechat.entity.WXPayInfo;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.WechatPayInfo;
import com.telvadex.parking.model.service.PayService;
import com.telvadex.parking.module.WalletChargeActivity;
import com.telvadex.parking.utils.EventHelper;

/**
 * 钱包充值：输入金额，用微信 App 支付充值；支付结果由页面的 EventBus 消息处理。
 */
public class ActivityWalletChargeViewModule extends BaseViewModule<WalletChargeActivity, ActivityWalletChargeBinding> implements View.OnClickListener {
    private PayService mPayService;

    public ActivityWalletChargeViewModule(WalletChargeActivity presenter, ActivityWalletChargeBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        // The service is found through an ARouter path. If the path resolves to nothing, the later
        // wxAppPay call fails.
        mPayService = (PayService) ARouter.getInstance().build("/api/new/pay").navigation();
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click is dropped when checkInterval(500) reports false, which happens before the
        // view id is checked.
        if (!EventHelper.create().checkInterval(500)) return;
        if (v.getId() == R.id.btn_charge) {
            // parseAmount cuts off the extra digits rather than rounding, so 12.349 becomes 12.34.
            double amount = parseAmount(mViewDataBinding.amountEdit.getText().toString());
            // This also rejects negative amounts: "-5" parses to -5.0 and is stopped here with a
            // toast.
            if (amount <= 0) {
                Toasty.normal(mContext, "请输入充值金额").show();
                return;
            }
            // false marks a top-up; a top-up has no order or purpose (-1) and no coupons.
            mPayService.wxAppPay(false, amount, -1, -1, null, new CloudResultCallback<WechatPayInfo>(mContext) {
                @Override
                public void onReturnModel(WechatPayInfo result) {
                    // mPresenter is the activity that WeChatApi receives. The six server fields
                    // are passed in the order the WXPayInfo constructor takes them.
                    WeChatApi.pay(mPresenter, new WXPayInfo(
                            result.getPartnerid(),
                            result.getPrepayid(),
                            result.getPackages(),
                            result.getNoncestr(),
                            result.getTimestamp(),
                            result.getPaySign()));
                }
            });
        }
    }

    /**
     * Empty or malformed input reads as 0; amounts keep at most two decimals.
     */
    private static double parseAmount(String text) {
        try {
            // "1e3" reads as 1000.0. "NaN" and "Infinity" parse as doubles, but BigDecimal.valueOf
            // rejects them with NumberFormatException, so they return 0.
            return BigDecimal.valueOf(Double.parseDouble(text.trim())).setScale(2, RoundingMode.DOWN).doubleValue();
        } catch (NumberFormatException e) {
            // The 0 this returns is caught by the amount <= 0 check in onClick.
            return 0;
        }
    }
}
