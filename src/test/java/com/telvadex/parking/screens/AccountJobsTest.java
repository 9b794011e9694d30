/*
 * Walks account jobs through the real screens on the seed user. These cover password recovery and
 * change, pay-password change, account cancellation, help pages and feedback, real-name info, card
 * photos, message tabs and the daily sign-in dialog. Each test opens a screen with the ScreenWalk
 * helpers, fills fields with type or keys, and taps. It then checks a toast, the next started
 * intent or a later server answer. Codes are read from ParkingServer.lastCode, so the code must be
 * requested on screen first. follow chains screens by starting the intent the previous one
 * produced.
 */
package com.telvadex.parking.screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.*;
import com.telvadex.parking.module.dialog.DateSignInDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import parkingserver.ParkingServer;

import static com.telvadex.parking.host.AppUnderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account, safety, help, info and message jobs, tapped through their screens on the seed user. */
public class AccountJobsTest extends ScreenWalk {
    private static final String PHONE = "13800000000";
    /**
     * The toast shown once the server accepts a code request; tests wait for it before reading the
     * code back.
     */
    private static final String SENT = "短信已发送送至您的手机，请注意查收";

    @Test
    public void findPasswordSetsANewOneThatLogsIn() {
        FragmentActivity find = open(() -> go().startActivity(FindPasswordBackActivity.class), R.id.btn_next);
        type(find, R.id.et_phone, PHONE);
        tap(find.findViewById(R.id.btn_verify_code));
        AppUnderTest.until(() -> SENT.equals(toast()));
        // Read only after the toast, so lastCode gives the code this request produced rather than
        // an earlier one.
        type(find, R.id.et_verify_code, ParkingServer.lastCode(PHONE));
        FragmentActivity set = follow(find, () -> tap(find.findViewById(R.id.btn_next)), SetPasswordActivity.class);
        type(set, R.id.confirm_input, "abc12345");
        type(set, R.id.password_input, "abc12345");
        tap(set.findViewById(R.id.btn_finish_setting));
        assertEquals(MainActivity.class.getName(), next(set).getComponent().getClassName());
        // Logging in with the new password shows that the change reached the server, not only the
        // screen flow.
        AppUnderTest.login(app, PHONE, "abc12345");
    }

    @Test
    public void safePasswordRowChangesThePasswordRefusingAWrongOldOne() {
        FragmentActivity safe = open(() -> go().startActivity(SafeActivity.class), R.id.rl_recycler_password);
        FragmentActivity modify = follow(safe, () -> tap(safe.findViewById(R.id.rl_recycler_password)), ModifyPasswordActivity.class);
        FragmentActivity change = follow(modify, () -> tap(modify.findViewById(R.id.btn_remember_password)), LoginPasswordActivity.class);
        // On this screen confirm_input holds the old password and password_input the new one;
        // 999999 is not the old password, so the server refuses it.
        type(change, R.id.confirm_input, "999999");
        type(change, R.id.password_input, "abc12345");
        tap(change.findViewById(R.id.btn_sure));
        AppUnderTest.until(() -> "原密码错误".equals(toast()));
        // Only the old-password field is retyped; the new password typed before is kept.
        type(change, R.id.confirm_input, "123456");
        tap(change.findViewById(R.id.btn_sure));
        assertEquals(PasswordSuccessActivity.class.getName(), next(change).getComponent().getClassName());
        AppUnderTest.login(app, PHONE, "abc12345");
    }

    @Test
    public void safeWalletRowChangesThePayPasswordRefusingAWrongOldOne() {
        FragmentActivity safe = open(() -> go().startActivity(SafeActivity.class), R.id.rl_set_wallet_password);
        FragmentActivity modify = follow(safe, () -> tap(safe.findViewById(R.id.rl_set_wallet_password)), ModifyPasswordActivity.class);
        FragmentActivity pin = follow(modify, () -> tap(modify.findViewById(R.id.btn_remember_password)), WalletPayPasswordSettingActivity.class);
        // Six digits typed on the on-screen keyboard submit the old pay password at once; 987654
        // is refused and the verify tip must stay.
        keys(pin, "987654");
        AppUnderTest.until(() -> "支付密码错误".equals(toast()));
        assertNotNull("the verify tip stays", AppUnderTest.text(pin.getWindow().getDecorView(), "输入支付密码,完成身份验证"));
        // Six ⌫ presses clear the refused digits before the right old password is typed.
        keys(pin, "⌫⌫⌫⌫⌫⌫");
        keys(pin, "123456");
        // The tips change step by step: old password accepted, new one asked, then asked again.
        // Waiting on each tip keeps the next keys from landing on the previous step.
        AppUnderTest.until(() -> AppUnderTest.text(pin.getWindow().getDecorView(), "输入6位数字将用于钱包支付") != null);
        keys(pin, "654321");
        AppUnderTest.until(() -> AppUnderTest.text(pin.getWindow().getDecorView(), "请再次输入已确认") != null);
        keys(pin, "654321");
        tap(pin.findViewById(R.id.btn_complete));
        assertEquals(PasswordSuccessActivity.class.getName(), next(pin).getComponent().getClassName());
        // A one-element array lets the anonymous callback write its answer. "pending" means no
        // answer yet and null means success, so the assert can tell a success from a refusal
        // message.
        String[] refused = {"pending"};
        // Verifying 654321 against the server checks that the new pay password was stored, not
        // just accepted by the screen.
        new UserService().verifyPayPassword("654321", new CloudResultCallback<ResponseModel>(app, true) {
            @Override
            public void onRequestSuccess() {
                refused[0] = null;
            }

            @Override
            public void onRequestFail(String state) {
                refused[0] = getResult().getMessage();
            }
        });
        AppUnderTest.until(() -> !"pending".equals(refused[0]));
        assertNull(refused[0]);
    }

    @Test
    public void accountCancellationSendsTheTypedCodeAndGoesOn() {
        FragmentActivity safe = open(() -> go().startActivity(SafeActivity.class), R.id.rl_cancellation);
        tap(safe.findViewById(R.id.rl_cancellation));
        // The warning is a DialogFragment found by the tag "dialog"; its buttons are read from its
        // Dialog.
        DialogFragment warning = (DialogFragment) safe.getSupportFragmentManager().findFragmentByTag("dialog");
        TextView goOn = warning.getDialog().findViewById(R.id.btn_confirm);
        assertEquals("继续注销", goOn.getText().toString());
        assertEquals("返回", ((TextView) warning.getDialog().findViewById(R.id.btn_cancel)).getText().toString());
        FragmentActivity cancel = follow(safe, goOn::performClick, AccountCancellationActivity.class);
        tap(cancel.findViewById(R.id.btn_verify_code));
        AppUnderTest.until(() -> SENT.equals(toast()));
        type(cancel, R.id.et_verify_code, ParkingServer.lastCode(PHONE));
        tap(cancel.findViewById(R.id.btn_next));
        Intent next = next(cancel);
        assertEquals(WalletPayPasswordSettingActivity.class.getName(), next.getComponent().getClassName());
        // The typed code must be passed on, in the verifyCode extra, to the pay-password screen
        // that follows.
        assertEquals(ParkingServer.lastCode(PHONE), next.getStringExtra("verifyCode"));
    }

    /** A digit pressed after a matching confirmation undoes it: the button goes, so no seven-digit password is sent. */
    @Test
    public void aDigitAfterTheConfirmedPayPasswordHidesTheButton() {
        // Opened directly in set_wallet_password mode, so no old password is asked and the first
        // six digits are the new one.
        FragmentActivity pin = open(() -> go().extra("resetType", "set_wallet_password").startActivity(WalletPayPasswordSettingActivity.class), R.id.keyboard);
        keys(pin, "654321");
        AppUnderTest.until(() -> AppUnderTest.text(pin.getWindow().getDecorView(), "请再次输入已确认") != null);
        keys(pin, "654321");
        assertTrue(pin.findViewById(R.id.btn_complete).isShown());
        // A seventh digit means the input no longer equals the confirmed six, so the complete
        // button must hide.
        keys(pin, "7");
        assertFalse(pin.findViewById(R.id.btn_complete).isShown());
    }

    @Test
    public void helpTopicsOpenTheirPagesAndFeedbackIsSent() throws Exception {
        FragmentActivity help = open(() -> go().startActivity(HelpActivity.class), R.id.help_reg);
        // Every help row must start a page whose asset file, named by key_html plus ".html",
        // contains its key_title text.
        for (int row : new int[]{R.id.help_pay, R.id.help_recharge, R.id.help_reg, R.id.help_find, R.id.help_auth, R.id.help_binding, R.id.help_record}) {
            tap(help.findViewById(row));
            Intent topic = shadowOf(app).getNextStartedActivity();
            try (InputStream page = app.getAssets().open(topic.getStringExtra("key_html") + ".html")) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(topic.getStringExtra("key_title")));
            }
            // Only the pay topic is built, to check that QuestionActivity loads that asset's URL
            // into its WebView.
            if (row == R.id.help_pay) {
                Activity question = Robolectric.buildActivity(QuestionActivity.class, topic).setup().get();
                assertEquals("file:///android_asset/parking_pay.html", shadowOf((WebView) question.findViewById(R.id.web)).getLastLoadedUrl());
            }
        }
        tap(help.findViewById(R.id.feedback));
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // With the feedback field empty, the tap must be refused with a toast before anything is
        // sent.
        tap(feedback.findViewById(R.id.textView));
        assertEquals("您还未输入反馈内容", toast());
        type(feedback, R.id.et_feedback, "扫码出场时要等几秒");
        tap(feedback.findViewById(R.id.textView));
        // The screen finishes only after the server accepts the feedback, so the success toast is
        // read after that.
        AppUnderTest.until(feedback::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void realNameInfoIsSavedAndShownAgain() {
        // isIdentityInfo 0 opens the entry form, and 1 reopens the screen to show the saved info.
        FragmentActivity entry = open(() -> go().extra("isIdentityInfo", 0).startActivity(InfoActivity.class), R.id.confirm);
        type(entry, R.id.name, "张三");
        type(entry, R.id.id_card, "44030519900101123X");
        tap(entry.findViewById(R.id.confirm));
        AppUnderTest.until(entry::isFinishing);
        assertEquals("认证成功", toast());
        FragmentActivity saved = open(() -> go().extra("isIdentityInfo", 1).startActivity(InfoActivity.class), R.id.name);
        TextView name = saved.findViewById(R.id.name);
        AppUnderTest.until(() -> "张三".contentEquals(name.getText()));
        // The saved name is shown disabled, so it cannot be edited a second time.
        assertFalse(name.isEnabled());
    }

    @Test
    public void realNameCardPhotosFillTheFrontAndTheBackSlot() {
        FragmentActivity entry = open(() -> go().extra("isIdentityInfo", 0).startActivity(InfoActivity.class), R.id.confirm);
        View confirm = entry.findViewById(R.id.confirm);
        for (int card : new int[] {R.id.front_image, R.id.back_image}) {
            tap(entry.findViewById(card));
            // Picks the gallery option in the latest dialog. A file is then handed back as a
            // RESULT_OK result to the request the screen started.
            tap(AppUnderTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
            shadowOf(entry).receiveResult(shadowOf(entry).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture())));
            // confirm is enabled only once both sides have a photo: it is false after the front
            // and true after the back.
            boolean bothSent = card == R.id.back_image;
            AppUnderTest.until(() -> confirm.isEnabled() == bothSent);
        }
    }

    @Test
    public void messageTabsShowTheSeededMessagesAndATapReadsOne() {
        FragmentActivity messages = open(() -> go().startActivity(MessageActivity.class), R.id.tab_layout);
        View notices = tab(messages, MessageFragment.class, R.id.rv_message).getView();
        AppUnderTest.until(() -> AppUnderTest.text(notices, "包月即将到期") != null);
        // The row is the parent of the title text. Its 未读 badge must be visible before the tap and
        // gone after it.
        View row = (View) AppUnderTest.text(notices, "包月即将到期").getParent();
        assertEquals(View.VISIBLE, AppUnderTest.text(row, "未读").getVisibility());
        row.performClick();
        // The row is looked up again because the list may rebind its views after the message is
        // marked read.
        AppUnderTest.until(() -> AppUnderTest.text((View) AppUnderTest.text(notices, "包月即将到期").getParent(), "未读").getVisibility() == View.GONE);
        // Page 3 of the pager holds another message list, where the seeded 反馈已回复 message must
        // appear.
        page(messages, R.id.view_pager, 3, MessageFragment.class, R.id.rv_message);
        AppUnderTest.until(() -> AppUnderTest.text(messages.findViewById(R.id.view_pager), "反馈已回复") != null);
    }

    @Test
    public void dailySignInButtonTakesTheTap() {
        FragmentActivity host = open(() -> go().startActivity(SettingActivity.class), R.id.set_safe);
        // The settings screen serves only as a host. The check is that the sign-in button has a
        // listener and that the dialog stays open after the tap.
        DialogFragment signIn = show(host, new DateSignInDialogFragment(), android.R.id.content);
        View button = AppUnderTest.text(signIn.getDialog().getWindow().getDecorView(), "签到");
        assertTrue(button.hasOnClickListeners());
        button.performClick();
        assertTrue(signIn.getDialog().isShowing());
    }

    /** Runs action on from, waits for the screen it starts, checks its class and starts it as the system would. */
    private FragmentActivity follow(Activity from, Runnable action, Class<? extends FragmentActivity> type) {
        action.run();
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds a new activity from that intent, so the test goes on driving the screen the
        // system would have opened.
        return start(intent);
    }

    /**
     * Sets the text directly, without key events; text watchers on the field still fire, as with
     * any setText.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
