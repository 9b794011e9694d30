/*
 * Collects a six-digit wallet payment password from an on-screen keyboard, checks it with the user
 * service, and pays from the wallet deposit through the pay service only after that check
 * succeeds. init must run first, because it injects both services and registers this module as the
 * keyboard listener. onBundle supplies the bill, amount, coupon and mall order data that the
 * payment reads. Each key press updates the passwordInput buffer and copies it into the bound
 * password field, and the sixth digit starts verifyAndPay. A failed payment clears both so the
 * user can type again; a successful one posts an event, opens a result screen and finishes the
 * activity.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.PasswordKeyboardView;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.PayService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.AddPackTiemSuccessActivity;
import com.telvadex.parking.module.AddPackageTimeActivity;
import com.telvadex.parking.module.AddTimeActivity;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.PaySuccessActivity;
import com.telvadex.parking.module.RenewalActivity;
import com.telvadex.parking.module.ReservationSuccessActivity;
import com.telvadex.parking.module.WalletPayPasswordActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityWalletPayPasswordViewModule extends BaseViewModule<WalletPayPasswordActivity, ActivityWalletPayPasswordBinding> implements PasswordKeyboardView.OnKeyboardListener {
    @Autowired
    PayService mPayService;
    @Autowired
    UserService mUserService;
    private final ObservableField<String> password = new ObservableField<>();
    private final StringBuilder passwordInput = new StringBuilder();

    private int billId;
    private double amount;
    private int payType;
    private ArrayList<Integer> couponIds;
    private int cashReasonId;
    private int packTimeType;

    public ActivityWalletPayPasswordViewModule(WalletPayPasswordActivity presenter, ActivityWalletPayPasswordBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Injection fills mPayService and mUserService, and verifyAndPay uses both, so this call
        // must come before any key event reaches the module.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setPassword(password);
        mViewDataBinding.keyboard.setOnKeyboardListener(this);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // The "key_bill_id" key holds an int bill id for ordinary bills. When is_mall is true it
        // instead holds a serializable list of mall order ids, which is read below.
        billId = bundle.getInt("key_bill_id");
        amount = bundle.getDouble("key_amount");
        payType = bundle.getInt("key_pay_type");
        couponIds = bundle.getIntegerArrayList("key_coupon_id");
        cashReasonId = bundle.getInt("key_cash_reason_id");
        // A value of -1 means no package time type was given; it is only forwarded to the success
        // screen when payType is 3.
        packTimeType = bundle.getInt("key_pack_time_type", -1);
        isMall = bundle.getBoolean("is_mall", false);
        if (isMall) mallOrderIds = (List<Integer>) bundle.getSerializable("key_bill_id");
    }

    @Override
    public void onCompleteLeyEvent() {
        Logger.d("onCompleteLeyEvent");
    }

    @Override
    public void onDeleteKeyEvent() {
        // Removes the last character only when the buffer is not empty; with an empty buffer i is
        // -1, and the unchanged empty text is simply published again.
        int i = passwordInput.length() - 1;
        if (i >= 0)
            passwordInput.delete(i, i + 1);
        password.set(passwordInput.toString());
    }

    @Override
    public void onInsertKeyEvent(String text) {
        // index is the length before this key press. For lengths 0 to 5 the text is appended, and
        // at length 5 the append makes six characters, so verification starts: the sixth press
        // sees index 5. Later presses see index 6 or more and change nothing.
        int index = passwordInput.length();
        if (index < 6) {
            passwordInput.append(text);
            password.set(passwordInput.toString());
        }
        if (index == 5)
            verifyAndPay();
    }

    /**
     * Holds the order ids that are paid together in mall mode; onBundle sets it only when is_mall
     * is true.
     */
    private List<Integer> mallOrderIds;
    private boolean isMall = false;
    /**
     * Sends the current password to be checked. The pay request is made only from the success
     * callback, so a rejected password never reaches payment. The mall branch pays amount against
     * mallOrderIds; the ordinary branch pays billId with cashReasonId and couponIds.
     */
    private void verifyAndPay() {
        mUserService.verifyPayPassword(password.get(), new CloudResultCallback<ResponseModel>(mContext, true) {
            @Override
            public void onRequestSuccess() {
                if (isMall) {
                    mPayService.payByDeposit(amount, mallOrderIds, new CloudResultCallback<ResponseModel>(mContext) {

                        @Override
                        public void onRequestFail(String message) {
                            super.onRequestFail(message);
                            // Resetting both the bound field and the buffer lets the user start a
                            // new six-digit entry; delete(0, 6) is clamped to the buffer's actual
                            // length.
                            password.set("");
                            passwordInput.delete(0, 6);
                        }

                        @Override
                        public void onRequestSuccess() {
                            super.onRequestSuccess();
                            EventBusHelper.post(EventBusMessage.assembleMessage("wallet_pay", ""));
                            ToastUtils.show("");
                            ActivityStackManager.getInstance().finishToActivity(MainActivity.class, true);
                            mPresenter.finish();
                        }
                    });
                } else {
                    mPayService.payByDeposit(billId, cashReasonId, couponIds, new CloudResultCallback<UserInfo>(mContext) {
                        @Override
                        public void onReturnModel(UserInfo model) {
                            // payType picks the result screen. A value of 1 opens the payment
                            // success screen. A value of 3 opens the package-time success screen
                            // and closes the add-package, renewal and add-time screens. Any other
                            // value opens the reservation success screen, with billId passed as
                            // the order number.
                            if (payType == 1) {
                                EventBusHelper.post(EventBusMessage.assembleMessage("wallet_pay", ""));
                                StartHelper.with(mContext).extra("key_bill_id", billId).startActivity(PaySuccessActivity.class);
                                mPresenter.finish();
                            } else if (payType == 3) {
                                EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
                                EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_park_success", ""));
                                StartHelper.with(mContext).extra("key_bill_id", billId).extra("key_pack_time_type", packTimeType).startActivity(AddPackTiemSuccessActivity.class);
                                ActivityStackManager.getInstance().finishActivity(AddPackageTimeActivity.class);
                                ActivityStackManager.getInstance().finishActivity(RenewalActivity.class);
                                ActivityStackManager.getInstance().finishActivity(AddTimeActivity.class);
                                mPresenter.finish();
                            } else {
                                EventBusHelper.post(EventBusMessage.assembleMessage("wallet_pay", ""));
                                StartHelper.with(mContext).extra("key_order_number", billId).startActivity(ReservationSuccessActivity.class);
                                mPresenter.finish();
                            }
                        }

                        @Override
                        public void onRequestFail(String message) {
                            super.onRequestFail(message);
                            password.set("");
                            passwordInput.delete(0, 6);
                        }
                    });
                }
            }
        });
    }
}
