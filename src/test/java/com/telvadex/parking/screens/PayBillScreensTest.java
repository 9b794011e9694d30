/*
 * Walks the bill, payment, wallet and income screens in order on one logged-in app. Each step
 * gives ScreenWalk.open an opener that starts a screen from the shared caller. open then starts
 * the intent that was sent and asserts that the screen resumed and holds the given view.
 */
package com.telvadex.parking.screens;

import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.cloud.result.Income;
import com.telvadex.parking.module.*;

import org.junit.Test;

import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;

/** Bill, pay, wallet and income screens open from their callers and show their main views. */
public class PayBillScreensTest extends ScreenWalk {
    @Test
    public void bills() {
        open(() -> go().startActivity(BillActivity.class), R.id.tab_layout);
        open(() -> go().extra("key_orderNo", 201).startActivity(BillDetailActivity.class), R.id.plateNumber);
    }

    @Test
    public void payCouponAndSuccess() {
        // The coupon screen is reached through its ARouter path and started for a result with
        // request code 66 from caller, so its intent lands where open reads the next started
        // screen.
        open(() -> ARouter.getInstance().build("/pay/coupon").withSerializable("couponList", list())
                .withSerializable("couponModel", list(new CouponModel.CouponBean())).navigation(caller, 66), R.id.confirm);
        open(() -> go().extra("key_bill_id", 202).startActivity(PaySuccessActivity.class), R.id.btn_examine);
        open(() -> go().extra("url", "about:blank").startActivity(WebWxPayActivity.class), R.id.webView);
    }

    @Test
    public void walletAndIncome() {
        open(() -> go().startActivity(WalletActivity.class), R.id.btn_charge);
        open(() -> go().startActivity(WalletChargeActivity.class), R.id.amount_edit);
        FragmentActivity income = open(() -> go().startActivity(InComeActivity.class), R.id.recye_income);
        // Once its load finishes, the income list must also show this text; the null check comes
        // first so isShown is never called on a missing view.
        until(() -> text(income.getWindow().getDecorView(), "暂无数据") != null && text(income.getWindow().getDecorView(), "暂无数据").isShown());
        open(() -> go().extra("income_value", new Income()).startActivity(IncomeParticularsActivity.class), R.id.text_money);
    }
}
