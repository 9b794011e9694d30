/*
 * Drives the app's bill, pay, coupon, invoice and time-package services and the wallet PIN screen
 * against the local server, as the seed user with a wallet balance of 200. The first test follows
 * one unpaid bill: it prices the bill with a coupon, opens WeChat and Alipay orders that are never
 * confirmed, pays from the wallet, checks the coupon is spent, then invoices the bill. The second
 * test buys a monthly package through the PIN screen. The purchase is refused while the wallet is
 * short and goes through once a confirmed top-up has raised the balance.
 */
package com.telvadex.parking.model.service;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvadex.parking.AppOnServer;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.FundDetailsModel;
import com.telvadex.parking.model.MyInvoicedModel;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.cloud.result.Bill;
import com.telvadex.parking.model.cloud.result.BillDetail;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.cloud.result.WechatPayInfo;
import com.telvadex.parking.module.WalletPayPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Bills, pay, coupons, invoices and monthly packages on the seed user (balance 200). */
public class BillPayTest extends AppOnServer {
    private BillService bills;
    private PayService pay;

    /**
     * Runs before each test, so every test starts signed in as the seed user with its own bill and
     * pay service objects.
     */
    @Before
    public void signIn() {
        login("13800000000", "123456");
        bills = service("/api/new/bill");
        pay = service("/api/new/pay");
    }

    /**
     * Reads a bill with no coupons applied and returns the model from the finished callback; the
     * tests use it to check pay status after a payment.
     */
    private BillDetail detail(int id) {
        Got<BillDetail> d = new Got<BillDetail>() {};
        bills.getBillDetail(id, Collections.emptyList(), d);
        return d.done().model;
    }

    @Test
    public void unpaidBillPaidFromWalletWithCouponThenInvoiced() {
        Got<Bill> unpaid = new Got<Bill>() {};
        // Asks for the first page of one item of unpaid bills; the seed data holds exactly one,
        // bill 201.
        bills.getBills("", 1, 1, unpaid);
        assertEquals(1, unpaid.done().list.size());
        Bill bill = unpaid.list.get(0);
        assertEquals(201, bill.getId());
        Got<BillDetail> priced = new Got<BillDetail>() {};
        // Pricing with user coupon 301 applied brings the amount to pay down to 35.00; the same
        // coupon list is passed to every payment call below.
        bills.getBillDetail(201, Arrays.asList(301), priced);
        assertEquals("35.00", priced.done().model.getMoneyValueToPay());

        // WeChat and Alipay can't be paid here: their orders stay unpaid
        Got<WechatPayInfo> wx = new Got<WechatPayInfo>() {};
        pay.wxAppPay(true, 35.0, 201, -1, Arrays.asList(301), wx);
        assertTrue(wx.done().model.getPrepayid().length() > 0);
        Got<DataResult> ali = new Got<DataResult>() {};
        pay.alipayAppCreateOrder(true, 35.0, 201, -1, Arrays.asList(301), ali);
        assertTrue(ali.done().model.getData().contains("out_trade_no="));
        // Neither third-party order has been confirmed, so the bill must still read as unpaid
        // before the wallet payment.
        assertFalse(detail(201).isPayStatus());

        Got<UserInfo> wallet = new Got<UserInfo>() {};
        // The wallet pays the coupon-reduced amount, so the balance falls from 200 to 200 - 35 =
        // 165.
        pay.payByDeposit(201, -1, new ArrayList<>(Arrays.asList(301)), wallet);
        assertEquals(165.0, wallet.done().model.getMoney(), 0.001);
        BillDetail paid = detail(201);
        assertTrue(paid.isPayStatus());
        // After the wallet payment the bill carries two pay records.
        assertEquals(2, paid.getPayRecord().size());
        Got<CouponModel> coupons = new Got<CouponModel>() {};
        ((CouponService) service("/api/new/coupon")).findCoupon(1, coupons);
        String used = null;
        // Keeps the status of coupon 301 from the first page of the coupon list; it stays null if
        // the coupon is not on that page, and the assert then fails.
        for (CouponModel.CouponBean c : coupons.done().model.getCoupon()) if (c.getUserCouponId() == 301) used = c.getCouponStatus();
        assertEquals("used", used);

        InvoiceService invoices = service("/api/invoice");
        Got<OpenInvoiceModel> open = new Got<OpenInvoiceModel>() {};
        invoices.canInvoice(open);
        // Two bills are open for invoicing, and 201 is one of them now that it is paid.
        assertEquals(2, open.done().list.size());
        // A personal invoice needs no tax number, so the empty string is passed; the null result
        // means no failure message came back.
        assertNull(plain(cb -> invoices.createInvoice("个人", 2, "", "owner@example.cn", Arrays.asList(201), cb)));
        Got<MyInvoicedModel> mine = new Got<MyInvoicedModel>() {};
        invoices.myInvoiced(mine);
        assertEquals(35.0, mine.done().list.get(0).getAmount(), 0.001);
    }

    @Test
    public void monthlyPackageRefusedFromShortWalletBoughtAfterTopUp() {
        TimeManagementService packs = service("/api/time/manage");
        Got<FundDetailsModel> order = new Got<FundDetailsModel>() {};
        // Orders a package for lot 11 and plate 粤B12345 at a price of 240, which is more than the
        // 200 in the wallet.
        packs.fund(11, "粤B12345", 703, null, "13800000000", "PackPlate", null, null, order);
        FundDetailsModel f = order.done().model;
        assertEquals(240.0, f.getMoneyToPay(), 0.001);
        // The PIN screen reads the order, cash reason, amount and pay type from these extras; the
        // same intent is reused for the second attempt so both attempts pay the same order.
        Intent pin = new Intent().putExtra("key_bill_id", f.getOrderId()).putExtra("key_cash_reason_id", f.getCashReasonId())
                .putExtra("key_amount", f.getMoneyToPay()).putExtra("key_pay_type", 3);
        WalletPayPasswordActivity screen = Robolectric.buildActivity(WalletPayPasswordActivity.class, pin).setup().get();
        enterPin(screen, "123456");
        // 240 against a balance of 200 gives the insufficient-balance toast, and the screen stays
        // open.
        await(() -> "余额不足,请先充值".equals(toast()));
        assertFalse(screen.isFinishing());

        Got<WechatPayInfo> topUp = new Got<WechatPayInfo>() {};
        // With false and no bill (-1) this is a wallet top-up of 100; confirming its prepay id on
        // the server credits the wallet, giving 300.
        pay.wxAppPay(false, 100.0, -1, -1, null, topUp);
        server.confirmPayment(topUp.done().model.getPrepayid());
        WalletPayPasswordActivity again = Robolectric.buildActivity(WalletPayPasswordActivity.class, pin).setup().get();
        enterPin(again, "123456");
        // With 300 covering 240, payment succeeds and the screen finishes itself.
        await(again::isFinishing);
        Got<ParkLotPlateModel> valid = new Got<ParkLotPlateModel>() {};
        packs.query(valid);
        // The paid package is now among the valid packages, matched once by its order id.
        assertEquals(1L, valid.done().list.stream().filter(m -> m.getId() == f.getOrderId()).count());
    }

    /**
     * Types a PIN by clicking, for each digit, every keyboard child whose label equals it; every
     * child of the keyboard view must be a TextView, or the cast throws.
     */
    private static void enterPin(WalletPayPasswordActivity screen, String pin) {
        ViewGroup keys = screen.findViewById(R.id.keyboard);
        for (char c : pin.toCharArray())
            for (int i = 0; i < keys.getChildCount(); i++) {
                View k = keys.getChildAt(i);
                if (((TextView) k).getText().toString().equals(String.valueOf(c))) k.performClick();
            }
    }
}
