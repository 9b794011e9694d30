/*
 * Runs the payment screen: it reads the amount, bill, oil and pay-type values from the launch
 * bundle, shows the amount, lets the user pick wallet, Alipay, WeChat or points, and fetches
 * coupons, points and the bill's payable amount from the services. Coupon choices come back
 * through onCouponSelected, which rebuilds the shared couponIds list and asks loadBillDetail for a
 * new total, and that total replaces amount for later payment calls. onBundle must run before
 * init, since it injects the services and sets the fields init reads. Each successful payment path
 * ends in onPaySuccess, which picks the next screen by payType.
 */
package com.telvadex.parking.databinding;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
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
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.IntegralModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.BillDetail;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.cloud.result.WechatPayInfo;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.CouponService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.PayService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.module.PaySuccessActivity;
import com.telvadex.parking.module.ReservationSuccessActivity;
import com.telvadex.parking.module.WalletPayPasswordActivity;
import com.telvadex.parking.module.dialog.WalletUnUsedDialogFragment;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付-ViewModule
 */
public class ActivityPayViewModule extends BaseViewModule<PayActivity, ActivityPayBinding> implements View.OnClickListener {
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
     * Values copied from the launch bundle in onBundle; amount is later overwritten by
     * loadBillDetail with the payable total.
     */
    private int billId;
    private double amount;
    /**
     * payType selects the labels, payment endpoints and success screen: 4 uses the oil endpoints
     * with oilId, while the other values use the bill endpoints with billId and couponIds.
     */
    private int payType;
    private int parkLotId;
    private long oilId;
    private boolean oilCard;
    /**
     * cashReasonId, packTimeType and packTime default to -1 when missing from the bundle; packTime
     * equal to 1 hides the coupon row.
     */
    private int cashReasonId;
    private int packTimeType;
    private int packTime;
    private Bundle bundle;
    /**
     * Coupons last handed to onCouponSelected; sent to the coupon picker under the couponModel
     * key.
     */
    private List<CouponModel.CouponBean> couponBeans;
    /**
     * View id of the chosen payment radio button; the pay click switches on it, so only the
     * wallet, alipay, weChat and integral ids start a payment.
     */
    private int checkedPayId;
    /**
     * Filled from the coupon service's model reply and sent to the picker under couponList; an
     * array reply empties it instead.
     */
    private List<CouponModel.CouponBean> selectedCoupons = new ArrayList<>();
    /**
     * Final so the same list object is shared by loadBillDetail, the payment calls and the wallet
     * extras; its contents change only in onCouponSelected.
     */
    private final List<Integer> couponIds = new ArrayList<>();

    public ActivityPayViewModule(PayActivity presenter, ActivityPayBinding viewdatabinding) {
        super(presenter, viewdatabinding);
    }

    @Override
    public void init() {
        // Wallet is the default choice except for payType 4, which switches to Alipay and hides
        // the coupon row and the wallet option.
        checkedPayId = R.id.wallet;
        mViewDataBinding.setViewModule(this);
        String format = MathUtil.getInstance().format(amount);
        mViewDataBinding.setAmount(format);
        if (payType == 1) {
            mViewDataBinding.setTip("费用合计(元)");
        } else if (payType == 2) {
            mViewDataBinding.setTip("预约停车");
        } else if (payType == 3) {
            mViewDataBinding.setTip("费用合计(元)");
        } else if (payType == 4) {
            checkedPayId = R.id.alipay;
            mViewDataBinding.setTip("费用合计(元)");
            mViewDataBinding.couponItem.setVisibility(View.GONE);
            mViewDataBinding.walletLayout.setVisibility(View.GONE);
        }
        // Setting each button from checkedPayId keeps the group in step with the default chosen
        // above.
        mViewDataBinding.wallet.setChecked(checkedPayId == R.id.wallet);
        mViewDataBinding.alipay.setChecked(checkedPayId == R.id.alipay);
        mViewDataBinding.weChat.setChecked(checkedPayId == R.id.weChat);
        mViewDataBinding.integral.setChecked(checkedPayId == R.id.integral);
        mViewDataBinding.payGroup.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                checkedPayId = checkedId;
            }
        });
        mViewDataBinding.couponItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard postcard = ARouter.getInstance().build("/pay/coupon");
                postcard.withSerializable("couponList", (Serializable) selectedCoupons);
                postcard.withSerializable("couponModel", (Serializable) couponBeans);
                // The picker is started for a result with request code 66 on the presenter
                // activity.
                postcard.navigation(mPresenter, 66);
            }
        });
        // The default of -1 for packTime means a bundle without that key still loads coupons.
        if (packTime != 1) {
            loadCoupons();
        } else {
            mViewDataBinding.couponItem.setVisibility(View.GONE);
        }
        // The points option and its balance check appear only when the bundle marks an oil card.
        if (oilCard) {
            loadIntegral();
            mViewDataBinding.integralLayout.setVisibility(View.VISIBLE);
        } else {
            mViewDataBinding.integralLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBundle(Bundle data) {
        bundle = data;
        // Services are injected here, not in the constructor, so they exist only after the bundle
        // arrives.
        ARouter.getInstance().inject(this);
        billId = data.getInt("key_bill_id");
        oilId = data.getLong("key_oil_id");
        amount = data.getDouble("key_amount");
        payType = data.getInt("key_pay_type");
        parkLotId = data.getInt("key_parklotid");
        oilCard = data.getBoolean("key_oil_card");
        cashReasonId = data.getInt("key_cash_reason_id", -1);
        packTimeType = data.getInt("key_pack_time_type", -1);
        packTime = data.getInt("key_pack_time", -1);
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500)) return;
        if (v.getId() == R.id.btn_pay) {
            // An id outside the four cases falls through the switch and the tap does nothing.
            switch (checkedPayId) {
                case R.id.wallet:
                    mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
                        @Override
                        public void onReturnModel(UserInfo result) {
                            // Without a payment password the wallet dialog is shown instead;
                            // otherwise the password screen gets the bill, coupon ids, current
                            // amount and reason values, and this screen finishes.
                            if (TextUtils.isEmpty(result.getPayPassword())) {
                                ((WalletUnUsedDialogFragment) ARouter.getInstance().build("/park/wallet", "dialog").navigation()).show(mPresenter.getSupportFragmentManager(), "dialog");
                            } else {
                                StartHelper.with(mContext)
                                        .extra("key_bill_id", billId)
                                        .extra("key_coupon_id", (Serializable) couponIds)
                                        .extra("key_amount", amount)
                                        .extra("key_cash_reason_id", cashReasonId)
                                        .extra("key_pay_type", payType)
                                        .extra("key_pack_time_type", packTimeType)
                                        .startActivity(WalletPayPasswordActivity.class);
                                mPresenter.finish();

                            }
                        }
                    });

                    break;
                case R.id.alipay:
                    payByAlipay();
                    break;
                case R.id.weChat:
                    payByWeChat();
                    break;
                case R.id.integral:
                    payByIntegral();
                    break;
            }
        }
    }

    private void loadCoupons() {
        // Both reply shapes end in loadBillDetail with the current couponIds, so the coupon row
        // and payable total are refreshed either way.
        mCouponService.findCoupon(parkLotId, "used", new CloudResultCallback<CouponModel>(mContext) {
            @Override
            public void onReturnModel(CouponModel detail) {
                super.onReturnModel(detail);
                selectedCoupons = detail.getCoupon();
                loadBillDetail(couponIds);
            }

            @Override
            public void onReturnArray(@NonNull List<CouponModel> result) {
                super.onReturnArray(result);
                selectedCoupons.clear();
                loadBillDetail(couponIds);
            }
        });
    }

    private void loadIntegral() {
        mOilService.getUserPoints(UserHelper.getUserId(), new CloudResultCallback<IntegralModel>(mContext) {
            @Override
            public void onReturnModel(IntegralModel result) {
                super.onReturnModel(result);
                // Compared against amount as it stands when the reply arrives, which may be the
                // bundle value or the total from loadBillDetail; for example 80 points against
                // 100.00 disables the option.
                if (result.getRemainPoints() < amount) {
                    mViewDataBinding.integral.setBackgroundResource(R.drawable.icon_fail);
                    mViewDataBinding.integral.setButtonDrawable(null);
                    mViewDataBinding.integral.setEnabled(false);
                } else {
                    mViewDataBinding.integral.setEnabled(true);
                }
            }
        });
    }

    private void payByIntegral() {
        // onPaySuccess runs only from onRequestSuccess.
        mOilService.pointPay(cashReasonId, oilId, amount, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                onPaySuccess();
            }
        });
    }

    /**
     * Built during construction, after the super constructor returns, so it captures mContext as
     * set by then.
     */
    private final CloudResultCallback<DataResult> alipayCallback = new CloudResultCallback<DataResult>(mContext) {
        @Override
        public void onReturnModel(DataResult result) {
            String data = result.getData();
            // An empty order string from the server shows a failure toast and never opens Alipay.
            if (TextUtils.isEmpty(data)) {
                Toasty.normal(mContext, "支付宝支付失败", 1).show();
            } else {
                AliPayApi.pay((Activity) mPresenter, data, new AliPayApi.OnAliPayCallback() {
                    @Override
                    public void onSuccess(PayResult result) {
                        onPaySuccess();
                    }

                    @Override
                    public void onFail() {
                        // An Alipay failure is only logged and the screen stays open.
                        Logger.d("onFail");
                    }
                });
            }
        }
    };

    public void onPaySuccess() {
        // payType 1 and 4 open the success screen and finish this one; 2 toasts and opens the
        // reservation screen with billId as the order number without finishing; 3 opens the
        // success screen after 300 ms without finishing; other values do nothing.
        if (payType == 1 || payType == 4) {
            StartHelper.with(mContext)
                    .extra("key_bill_id", billId)
                    .startActivity(PaySuccessActivity.class);
            mPresenter.finish();
        } else if (payType == 2) {
            Toasty.normal(mContext.getApplicationContext(), "支付成功").show();
            StartHelper.with(mContext)
                    .extra("key_order_number", billId)
                    .startActivity(ReservationSuccessActivity.class);
        } else if (payType == 3) {
            // Handler() binds to the calling thread's looper, so this must run on a thread that
            // has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    StartHelper.with(mPresenter)
                            .extra("key_bill_id", billId)
                            .startActivity(PaySuccessActivity.class);
                }
            }, 300);
        }
    }

    private final CloudResultCallback<WechatPayInfo> wechatCallback = new CloudResultCallback<WechatPayInfo>(mContext) {
        @Override
        public void onReturnModel(WechatPayInfo result) {
            WeChatApi.pay(mPresenter, new WXPayInfo(
                    result.getPartnerid(),
                    result.getPrepayid(),
                    result.getPackages(),
                    result.getNoncestr(),
                    result.getTimestamp(),
                    result.getPaySign()));
        }
    };

    public void payByWeChat() {
        if (payType == 4) {
            // Oil payments send oilId and no coupons; bill payments send billId and the selected
            // couponIds, plus the same leading true flag used for Alipay.
            mPayService.oilWxPay(oilId, amount, cashReasonId, wechatCallback);
        } else {
            mPayService.wxAppPay(true, amount, billId, cashReasonId, couponIds, wechatCallback);
        }
    }

    public void payByAlipay() {
        if (payType == 4) {
            mPayService.oilAliPay(oilId, amount, cashReasonId, alipayCallback);
        } else {
            mPayService.alipayAppCreateOrder(true, amount, billId, cashReasonId, couponIds, alipayCallback);
        }
    }

    /**
     * Every call site passes the couponIds field, so the size check below sees the latest
     * selection.
     */
    public void loadBillDetail(final List<Integer> couponIds) {
        mBillService.getBillDetail(billId, couponIds, new CloudResultCallback<BillDetail>(mContext) {
            @Override
            public void onReturnModel(BillDetail detail) {
                super.onReturnModel(detail);
                // The count text is written first and then replaced by the discount when coupons
                // are selected, so with two coupons chosen the row shows -¥ and the server's
                // coupon money instead of the count.
                if (detail.getCount() == 0) {
                    mViewDataBinding.couponItem.setContentText("0张可用");
                    mViewDataBinding.couponItem.setEnabled(false);
                    mViewDataBinding.couponItem.setContentTextColor(Color.parseColor("#999999"));
                } else {
                    mViewDataBinding.couponItem.setContentText(detail.getCount() + "张可用");
                    mViewDataBinding.couponItem.setEnabled(true);
                    mViewDataBinding.couponItem.setContentTextColor(Color.parseColor("#FF3D09"));
                }
                if (couponIds.size() != 0) {
                    mViewDataBinding.couponItem.setContentText("-¥" + detail.getCouponMoney());
                }
                mViewDataBinding.setAmount(detail.getMoneyValueToPay());
                // amount takes the server total, so later wallet, Alipay, WeChat and points calls
                // charge the discounted value.
                amount = Double.parseDouble(detail.getMoneyValueToPay());
                // compareTo below 1 means the total is zero or less, e.g. 0.00 gives 0, so wallet
                // is forced and all three methods are locked; 12.50 gives 1 and unlocks them.
                if (new BigDecimal(detail.getMoneyValueToPay()).compareTo(new BigDecimal("0")) < 1) {
                    mViewDataBinding.wallet.setChecked(true);
                    mViewDataBinding.alipay.setChecked(false);
                    mViewDataBinding.weChat.setChecked(false);
                    mViewDataBinding.wallet.setEnabled(false);
                    mViewDataBinding.alipay.setEnabled(false);
                    mViewDataBinding.weChat.setEnabled(false);
                } else {
                    mViewDataBinding.wallet.setEnabled(true);
                    mViewDataBinding.alipay.setEnabled(true);
                    mViewDataBinding.weChat.setEnabled(true);
                }
                // A fixed already-used message from the server overrides the row text and greys it
                // out, whatever the count said.
                if (detail.getCouponDesc().equals("此订单已用过优惠券")) {
                    mViewDataBinding.couponItem.setContentText(detail.getCouponDesc());
                    mViewDataBinding.couponItem.setEnabled(false);
                    mViewDataBinding.couponItem.setContentTextColor(Color.parseColor("#999999"));
                }
            }
        });
    }

    public void onCouponSelected(List<CouponModel.CouponBean> selectedCoupons) {
        couponBeans = selectedCoupons;
        // null clears the ids and reloads; otherwise amounts are summed with BigDecimal, so
        // coupons of 5 and 2.5 show -¥7.5, and an empty list shows -¥0 before loadBillDetail
        // rewrites it with the count.
        if (couponBeans != null) {
            mViewDataBinding.couponItem.setContentTextColor(Color.parseColor("#FF3D09"));

            couponIds.clear();
            BigDecimal total = new BigDecimal(0);
            for (int i = 0; i < couponBeans.size(); i++) {
                total = total.add(new BigDecimal(couponBeans.get(i).getCouponMoney()));
                couponIds.add(couponBeans.get(i).getUserCouponId());
            }
            mViewDataBinding.couponItem.setContentText("-¥" + total.toString());
            loadBillDetail(couponIds);
        } else {
            couponIds.clear();
            loadBillDetail(couponIds);
        }
    }
}
