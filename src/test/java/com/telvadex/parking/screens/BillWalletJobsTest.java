/*
 * Drives bills, payment, coupons, wallet top-up, income, gifts, subsidies and their dialogs
 * through the app's screens, backed by the seeded server data. Most tests open a screen, wait for
 * the text the server fills in, tap, and check the next started intent or a toast. Some tests
 * first change server state through the app's own service classes. Their callbacks write into
 * one-element arrays or lists that until() polls. Small helpers find the tappable row around a
 * text, the DialogFragment tagged "dialog", and the attached gift prompt dialogs.
 */
package com.telvadex.parking.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.model.cloud.result.ShakeResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.PayService;
import com.telvadex.parking.model.service.ScanService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.*;
import com.telvadex.parking.module.dialog.GiveFriendsPromptDialog;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.UserHelper;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.toast;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bills, pay, wallet, income, coupons and their dialogs, each job through the app's own screens. */
public class BillWalletJobsTest extends ScreenWalk {

    @Test
    public void billListShowsBillsSearchesAndGoesBack() {
        FragmentActivity bills = open(() -> go().startActivity(BillActivity.class), R.id.tab_layout);
        RecyclerView list = bills.findViewById(R.id.rv_bill);
        // Both seeded bills must load before the search, so that its filtering can be seen.
        until(() -> text(list, "福田中心区地下停车场") != null && text(list, "市民中心东停车场") != null);
        assertNotNull("a left and paid bill", text(list, "已完成"));

        ((TextView) bills.findViewById(R.id.search)).setText("福田");
        // The tap runs the search and turns the same button into 取消.
        tap(bills.findViewById(R.id.tv_search));
        until(() -> text(list, "市民中心东停车场") == null);
        assertNotNull(text(list, "福田中心区地下停车场"));
        // After filtering, only the 福田 bill is left at position 0; it has left the park unpaid, so
        // its pay button shows.
        assertTrue("the left, unpaid bill can be paid", list.getChildAt(0).findViewById(R.id.btn_pay).isShown());
        assertEquals("取消", ((TextView) bills.findViewById(R.id.tv_search)).getText().toString());

        tap(bills.findViewById(R.id.btn_back));
        assertTrue(bills.isFinishing());
    }

    @Test
    public void billDetailPaysFromItsPayViewWhichAPaidBillHides() {
        // Order 201 is the unpaid bill of 40 yuan, and order 202 below is paid.
        FragmentActivity unpaid = open(() -> go().extra("key_orderNo", 201).startActivity(BillDetailActivity.class), R.id.payView);
        until(() -> "¥40.00".contentEquals(((TextView) unpaid.findViewById(R.id.money)).getText()));
        // The pay button must sit inside payView, so hiding payView for a paid bill hides the
        // button as well.
        assertEquals(R.id.payView, ((View) unpaid.findViewById(R.id.btn_pay).getParent()).getId());
        tap(unpaid.findViewById(R.id.btn_pay));
        Intent pay = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the bill id and the amount from the detail screen.
        assertEquals(201, pay.getIntExtra("key_bill_id", 0));
        assertEquals(40.0, pay.getDoubleExtra("key_amount", 0), 0.001);

        FragmentActivity paid = open(() -> go().extra("key_orderNo", 202).startActivity(BillDetailActivity.class), R.id.payView);
        until(() -> paid.findViewById(R.id.payView).getVisibility() == View.GONE);
        assertFalse(paid.findViewById(R.id.btn_pay).isShown());
    }

    @Test
    public void choosingTheFiveYuanCouponLowersTheAmount() {
        FragmentActivity pay = open(() -> go().extra("key_bill_id", 201).extra("key_amount", 40.0).extra("key_pay_type", 1)
                .extra("key_parklotid", 11).startActivity(PayActivity.class), R.id.coupon_item);
        // 2张可用 says two coupons apply; the count comes from the server, so the test waits for it.
        until(() -> text(pay.getWindow().getDecorView(), "2张可用") != null);
        tap(pay.findViewById(R.id.coupon_item));
        Intent forResult = shadowOf(pay).getNextStartedActivityForResult().intent;
        // The chooser is built from the for-result intent, and its result is handed back to the
        // pay screen by hand below.
        Activity choose = Robolectric.buildActivity(ChooseCouponActivity.class, forResult).setup().get();
        RecyclerView coupons = choose.findViewById(R.id.recyclerView);
        until(() -> text(coupons, "全部停车场可用") != null);
        tap(row(text(coupons, "全部停车场可用")));
        tap(choose.findViewById(R.id.confirm));
        assertTrue(choose.isFinishing());

        // Passes on the chooser's result code and intent as the system would: 40.00 minus the 5
        // yuan coupon gives 35.00.
        shadowOf(pay).receiveResult(forResult, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        until(() -> text(pay.getWindow().getDecorView(), "35.00") != null);
        assertNull(text(pay.getWindow().getDecorView(), "40.00"));
    }

    @Test
    public void walletPayRefusesAWrongPasswordThenPaysAndShowsTheOrder() {
        FragmentActivity pin = open(() -> go().extra("key_bill_id", 201).extra("key_amount", 40.0).extra("key_pay_type", 1)
                .startActivity(WalletPayPasswordActivity.class), R.id.keyboard);
        // 654321 is wrong here, so only a toast follows and no success screen starts.
        keys(pin, "654321");
        until(() -> toast() != null);
        assertNull("no success screen after a wrong password", shadowOf(pin).getNextStartedActivity());
        // Six ⌫ presses clear the wrong digits, then 123456 pays; the success screen is the intent
        // the pin screen started.
        keys(pin, "⌫⌫⌫⌫⌫⌫123456");

        FragmentActivity success = open(() -> caller.startActivity(next(pin)), R.id.btn_examine);
        tap(success.findViewById(R.id.btn_examine));
        Intent order = shadowOf(success).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order button opens the paid bill by the same id, 201.
        assertEquals(201, order.getIntExtra("key_orderNo", 0));
    }

    @Test
    public void walletPayWithoutAPayPasswordOffersToSetOne() {
        // Logs in a second seeded user, one the test expects to have no pay password.
        AppUnderTest.login(app, "13900000000", "123456");
        FragmentActivity pay = open(() -> go().extra("key_bill_id", 201).extra("key_amount", 40.0).extra("key_pay_type", 1)
                .startActivity(PayActivity.class), R.id.btn_pay);
        tap(pay.findViewById(R.id.btn_pay));
        until(() -> pay.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // Idles the looper so the dialog is laid out; the width check would fail on a button with
        // no room.
        shadowOf(Looper.getMainLooper()).idle();
        View goSet = dialog(pay).findViewById(R.id.btn_go_set);
        assertTrue("去设置 has room to be tapped", goSet.getWidth() > 0 && goSet.isShown());
        assertNotNull(text(dialog(pay).getWindow().getDecorView(), "您还未设置支付密码"));
        tap(goSet);
        Intent set = shadowOf(pay).getNextStartedActivity();
        assertEquals(SafeVerifyActivity.class.getName(), set.getComponent().getClassName());
        // resetType tells the verify screen which password flow to run.
        assertEquals("paying_wallet_password", set.getStringExtra("resetType"));
    }

    @Test
    public void scannedCouponIsClaimedAndListedUnderCoupons() {
        // Scanning the coupon code through the service yields the tenant bean the claim screen
        // reads.
        ScanResult[] scanned = {null};
        new ScanService().scan("busCouponId=401&type=6", new CloudResultCallback<ScanResult>(app) {
            @Override
            public void onReturnModel(ScanResult model) {
                scanned[0] = model;
            }
        });
        until(() -> scanned[0] != null);
        FragmentActivity claim = open(() -> go().extra("bean", scanned[0].getCouponTenant().get(0)).extra("jsonStr", "busCouponId=401")
                .startActivity(CouponRedemptionActivity.class), R.id.tv_valid_time);
        tap(text(claim.getWindow().getDecorView(), "领取"));
        until(claim::isFinishing);
        assertEquals("领取成功", toast());
        FragmentActivity coupons = open(() -> go().startActivity(CouponsActivity.class), R.id.recyclerView);
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        // Four coupons are expected after the claim. Scrolling to the last one binds its row so
        // that its expiry text can be found.
        until(() -> list.getAdapter().getItemCount() == 4);
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(list, "2027-12-31 23:59:59 到期"));
    }

    @Test
    public void walletChargeGoesThroughTheConfirmDialogAndTheIncomeLinkOpensIncome() {
        FragmentActivity wallet = open(() -> go().startActivity(WalletActivity.class), R.id.btn_charge);
        tap(wallet.findViewById(R.id.btn_charge));
        // The charge button first shows a confirm DialogFragment, and only its confirm button
        // starts the top-up screen.
        DialogFragment confirm = (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("dialog");
        tap(confirm.getDialog().findViewById(R.id.btn_confirm));
        assertEquals(WalletChargeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        tap(wallet.findViewById(R.id.text_income));
        assertEquals(InComeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    /** A top-up of 1.15 asks WeChat to pay 1.15, not 1.14: the wallet grows by what was typed. */
    @Test
    public void walletChargeAsksToPayTheAmountTyped() {
        // Subscribes before the top-up so the pay result the app posts is caught; the finally
        // block unregisters it even when an assert fails.
        PayResults results = new PayResults();
        EventBusHelper.register(results);
        try {
            double before = UserHelper.getUserInfo().getMoney();
            FragmentActivity charge = open(() -> go().startActivity(WalletChargeActivity.class), R.id.btn_charge);
            ((EditText) charge.findViewById(R.id.amount_edit)).setText("1.15");
            tap(charge.findViewById(R.id.btn_charge));
            until(() -> results.prepayId != null);
            // Marks that payment as paid on the server, then reads the balance back through the
            // user service.
            AppUnderTest.server.confirmPayment(results.prepayId);
            // -1 means no answer yet; until() waits for a value of zero or more.
            double[] after = {-1};
            new UserService().userInfo(new CloudResultCallback<UserInfo>(app, true) {
                @Override
                public void onReturnModel(UserInfo model) {
                    after[0] = model.getMoney();
                }
            });
            until(() -> after[0] >= 0);
            // The balance must grow by 1.15 within 0.001, so a charge rounded down to 1.14 fails.
            assertEquals(before + 1.15, after[0], 0.001);
        } finally {
            EventBusHelper.unregister(results);
        }
    }

    /** The pay results the app posts; with no WeChat on the device a pay order comes back unpaid. */
    public static class PayResults {
        /**
         * volatile so a value the subscriber writes on another thread is seen by the thread
         * polling it.
         */
        volatile String prepayId;

        @Subscribe
        public void on(EventBusMessage<?> message) {
            // Only the pay-failure tag carries a PayResp; every other message on the bus is
            // ignored.
            if ("key_wechat_pay_fail".equals(message.getMessageTag())) prepayId = ((PayResp) message.getMessageBody()).prepayId;
        }
    }

    /** Confirm dialogs 2 and 3 hand the tapped button to their caller, which tells them apart by id. */
    @Test
    public void confirmDialogsHandTheirButtonsToTheCaller() {
        FragmentActivity host = open(() -> go().startActivity(WalletActivity.class), R.id.btn_charge);
        List<Integer> tapped = new ArrayList<>();
        // Each dialog gets a listener that records the tapped view's id; the list must hold the
        // ids in the order of the taps.
        BusinessHelper.create(host).showLeaveCashierDialog(v -> tapped.add(v.getId()));
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog(host).findViewById(R.id.btn_cancel));
        BusinessHelper.create(host).showConfirm3Dialog(v -> tapped.add(v.getId()));
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog(host).findViewById(R.id.btn_confirm));
        assertEquals(List.of(R.id.btn_cancel, R.id.btn_confirm), tapped);
    }

    /** A pull on the message and income lists asks the server again: what it added since shows. */
    @Test
    public void messageAndIncomePullsShowWhatTheServerAddedSince() {
        FragmentActivity messages = open(() -> go().startActivity(MessageActivity.class), R.id.tab_layout);
        View notices = tab(messages, MessageFragment.class, R.id.rv_message).getView();
        until(() -> text(notices, "包月即将到期") != null);
        int[] done = {0};
        // Paying bill 201 from the deposit makes the server add a payment message and an income
        // row after both lists first loaded.
        new PayService().payByDeposit(201, -1, null, new CloudResultCallback<UserInfo>(app) {
            @Override
            public void onReturnModel(UserInfo model) {
                done[0]++;
            }
        });
        until(() -> done[0] == 1);
        // The pull is what asks the server again; without it the new message would not show.
        pull(notices.findViewById(R.id.lr_content));
        until(() -> text(notices, "粤B12345 停车费 40.00 元已支付") != null);

        FragmentActivity income = open(() -> go().startActivity(InComeActivity.class), R.id.recye_income);
        View list = income.findViewById(R.id.recye_income);
        until(() -> text(list, "40.00") != null);
        // The red-envelope recharge on the same bill adds the 2.00 row that the second pull must
        // show.
        new BillService().redEnvelopeRecharge(201, new CloudResultCallback<ShakeResult>(app) {
            @Override
            public void onReturnModel(ShakeResult model) {
                done[0]++;
            }
        });
        until(() -> done[0] == 2);
        pull(income.findViewById(R.id.lr_content));
        until(() -> text(list, "2.00") != null);
    }

    @Test
    public void incomeRowsAndParticularsShowAmountsAndTimes() {
        boolean[] paid = {false};
        new PayService().payByDeposit(201, -1, null, new CloudResultCallback<UserInfo>(app) {
            @Override
            public void onReturnModel(UserInfo model) {
                paid[0] = true;
            }
        });
        until(() -> paid[0]);
        FragmentActivity income = open(() -> go().startActivity(InComeActivity.class), R.id.recye_income);
        RecyclerView list = income.findViewById(R.id.recye_income);
        until(() -> text(list, "40.00") != null);
        // The first row's container holds the type and a minus sign, and its first child's second
        // view holds a time starting with a yyyy-MM-dd date.
        View row = list.getChildAt(0).findViewById(R.id.container);
        assertNotNull(text(row, "支付"));
        assertNotNull(text(row, "-"));
        assertTrue(((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));

        row.performClick();
        // Advances the looper one second so any delayed click handling has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FragmentActivity particulars = open(() -> caller.startActivity(shadowOf(income).getNextStartedActivity()), R.id.text_money);
        View page = particulars.getWindow().getDecorView();
        for (String shown : new String[]{"缴费", "40.00", "钱包", "余额支付", "交易成功"}) assertNotNull(shown, text(page, shown));
    }

    @Test
    public void aGiftToTheFriendSucceedsAndToAnUnknownPlateFailsOnce() {
        FragmentActivity give = open(() -> go().startActivity(GiveFriendsActivity.class), R.id.textView);
        // The unknown plate must give exactly one prompt, still one after another second of looper
        // time.
        giveFirstCouponTo(give, "粤Z99999");
        until(() -> prompts(give).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, prompts(give).size());
        assertNotNull(text(prompts(give).get(0).getDialog().getWindow().getDecorView(), "该车牌未绑定用户"));
        // Two more seconds of looper time let the first prompt's timed work run before the second
        // gift.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        giveFirstCouponTo(give, "粤B66666");
        until(() -> prompts(give).size() == 1);
        // The friend's plate gets a prompt without the unbound text; after three seconds the given
        // coupon must be gone from the list.
        assertNull(text(prompts(give).get(0).getDialog().getWindow().getDecorView(), "该车牌未绑定用户"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        until(() -> text(give.getWindow().getDecorView(), "全部停车场可用") == null);
    }

    /**
     * Waits for the coupon list, selects the first coupon row, opens the plate dialog and confirms
     * the typed plate.
     */
    private static void giveFirstCouponTo(FragmentActivity give, String plate) {
        until(() -> text(give.getWindow().getDecorView(), "全部停车场可用") != null);
        tap(row(text(give.getWindow().getDecorView(), "全部停车场可用")));
        tap(give.findViewById(R.id.textView));
        ((TextView) dialog(give).findViewById(R.id.input_text)).setText(plate);
        tap(dialog(give).findViewById(R.id.tv_confirm));
    }

    /** The seed friend, invited by the user, topped up in 福田区: an agent for that area sees it on both tabs. */
    @Test
    public void topAndAreaSubsidyTabsListOrders() {
        OilService oil = new OilService();
        List<String> answers = new ArrayList<>();
        // Creates the identity info and then an area agency for 福田区, each one awaited, so the area
        // tab has an agent to list for.
        oil.creatIdentityInfo("示例车主", "44030419900101123X", answer(answers));
        until(() -> answers.size() == 1);
        oil.applyOilCardProxy("示例车主", "13800000000", "广东省 深圳市 福田区", "10000", "区级", new ArrayList<>(), answer(answers));
        until(() -> answers.size() == 2);

        FragmentActivity top = open(() -> go().startActivity(TopSubsidiesActivity.class), R.id.vp);
        View charge = tab(top, TopSubsidiesFragment.class, R.id.recyclerView).getView();
        // The same seeded top-up row, with its amount and commission, must appear on both tabs.
        until(() -> text(charge, "2026-12-08 10:00:00 13900000000 手机充值 29.70元 佣金0.59元") != null);
        View area = page(top, R.id.vp, 1, AreaSubsidiesFragment.class, R.id.smart_refresh_layout).getView();
        until(() -> text(area, "2026-12-08 10:00:00 13900000000 手机充值 29.70元 佣金0.59元") != null);
    }

    /**
     * Records each success's message; the size of the list tells how many calls have answered.
     */
    private CloudResultCallback<ResponseModel> answer(List<String> answers) {
        return new CloudResultCallback<ResponseModel>(app) {
            @Override
            public void onRequestSuccess() {
                answers.add(getResult().getMessage());
            }
        };
    }

    /** The dialogs of the give-friends and merchant ticket flows take taps and show what their callers set. */
    @Test
    public void giftAndTicketDialogsListen() {
        FragmentActivity coupons = open(() -> go().startActivity(CouponsActivity.class), R.id.recyclerView);
        // Each dialog is opened by its route path with its arguments and must contain the given
        // view id.
        DialogFragment entry = routed(coupons, "/give/friend", null, R.id.text_view);
        tap(row(text(entry.getDialog().getWindow().getDecorView(), "赠送好友")));
        assertEquals(GiveFriendsActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());

        DialogFragment tips = routed(coupons, "/tips/tips", args("key_text", "您已领取过"), R.id.text);
        tap(row(text(tips.getDialog().getWindow().getDecorView(), "您已领取过")));
        assertFalse(tips.getDialog() != null && tips.getDialog().isShowing());

        DialogFragment prompt = routed(coupons, "/give/friend/prompt", args("prompt", "赠送成功"), R.id.prompt_text);
        tap(row(text(prompt.getDialog().getWindow().getDecorView(), "赠送成功")));
        assertFalse(prompt.getDialog() != null && prompt.getDialog().isShowing());

        DialogFragment tickets = routed(coupons, "/ticket/list", args("TenantId", 1, "BusinessId", 501), R.id.recyclerView);
        View grid = tickets.getDialog().findViewById(R.id.recyclerView);
        until(() -> text(grid, "咖啡馆消费送2小时停车") != null);
        tap(row(text(grid, "查看")));
        // The details dialog is taken as the last fragment added after the 查看 tap.
        DialogFragment details = (DialogFragment) coupons.getSupportFragmentManager().getFragments().get(coupons.getSupportFragmentManager().getFragments().size() - 1);
        assertEquals("咖啡馆消费送2小时停车", ((TextView) details.getDialog().findViewById(R.id.subtitle)).getText().toString());
        assertTrue(details.getDialog().findViewById(R.id.image).hasOnClickListeners());
        tap(tickets.getDialog().findViewById(R.id.tv_close));
        assertFalse(tickets.getDialog() != null && tickets.getDialog().isShowing());
    }

    /** The tappable row around a text of a list row. */
    private static View row(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static android.app.Dialog dialog(FragmentActivity host) {
        // Callers use this only once a fragment tagged "dialog" is attached.
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
    }

    private static List<GiveFriendsPromptDialog> prompts(FragmentActivity host) {
        List<GiveFriendsPromptDialog> shown = new ArrayList<>();
        // Collects every attached GiveFriendsPromptDialog, so a second prompt for one gift would
        // show up as a size of 2.
        for (Fragment f : host.getSupportFragmentManager().getFragments())
            if (f instanceof GiveFriendsPromptDialog) shown.add((GiveFriendsPromptDialog) f);
        return shown;
    }
}
