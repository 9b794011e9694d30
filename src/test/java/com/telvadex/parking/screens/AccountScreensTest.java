/*
 * Checks that account, settings, help and message screens open with their main view present. Each
 * screen is started from the caller activity with the extras it reads. A few tests go further.
 * About must show only the version and the update row. Confirming the gender dialog unchanged must
 * leave nothing to save. The login screen must switch between its password and code tabs.
 */
package com.telvadex.parking.screens;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.NoticeModel;
import com.telvadex.parking.module.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.telvadex.parking.host.AppUnderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Account, settings, help and message screens open from their callers and show their main views. */
public class AccountScreensTest extends ScreenWalk {
    @Test
    public void settingsAboutAndUpdate() {
        // open takes the launch and an id the started screen must contain; that view is what each
        // line checks.
        open(() -> go().startActivity(SettingActivity.class), R.id.set_safe);
        open(() -> go().startActivity(AboutActivity.class), R.id.btn_update);
        open(() -> go().startActivity(AgreementActivity.class), R.id.webView);
        open(() -> go().startActivity(CheckUpdateActivity.class), R.id.btn_update);
        open(() -> go().startActivity(SetMessageActivity.class), R.id.sb_notification);
        open(() -> go().startActivity(GYTActivity.class), R.id.agreement);
    }

    /** About shows the version and 检查更新, which opens the update check, and no other row. */
    @Test
    public void aboutShowsTheVersionAndCheckUpdateOnly() {
        FragmentActivity about = open(() -> go().startActivity(AboutActivity.class), R.id.btn_update);
        View page = about.findViewById(android.R.id.content);
        assertNotNull(text(page, "V1.0.0"));
        assertNull(text(page, "用户协议"));
        tap(text(page, "检查更新"));
        assertEquals(CheckUpdateActivity.class.getName(), next(about).getComponent().getClassName());
    }

    @Test
    public void personCenterAndInfo() {
        // Started for result with request code 3 and the stored user info.
        open(() -> go().extra("key_user_info", com.telvadex.parking.utils.UserHelper.getUserInfo()).startActivityForResult(PersonCenterActivity.class, 3), R.id.tv_save);
        open(() -> go().extra("isIdentityInfo", 0).startActivity(InfoActivity.class), R.id.id_card);
        open(() -> go().startActivity(DateSignInActivity.class), R.id.tv_date);
    }

    /** A female user who confirms the gender dialog as it opens keeps her gender: there is nothing to save. */
    @Test
    public void genderDialogStartsAtTheUsersGender() {
        com.telvadex.parking.model.cloud.result.UserInfo user = com.telvadex.parking.utils.UserHelper.getUserInfo();
        // The gender is set on the user passed in before the screen opens, so the dialog starts at
        // that value.
        user.setGender(2);
        FragmentActivity center = open(() -> go().extra("key_user_info", user).startActivityForResult(PersonCenterActivity.class, 3), R.id.tv_save);
        tap(center.findViewById(R.id.cl_sex));
        Dialog sex = ShadowDialog.getLatestDialog();
        tap(sex.findViewById(R.id.tv_confirm));
        // save_view stays gone because confirming the same gender changes nothing.
        assertEquals(View.GONE, center.findViewById(R.id.save_view).getVisibility());
    }

    @Test
    public void passwordsAndPhone() {
        open(() -> go().startActivity(FindPasswordBackActivity.class), R.id.btn_next);
        // The title, phone and code extras are those the set-password step receives after a
        // recovery.
        open(() -> go().extra("key_title", "找回密码").extra("key_phone_number", "13800000000").extra("key_verifycode", "123456")
                .startActivity(SetPasswordActivity.class), R.id.btn_finish_setting);
        // Started with a plain Intent, with resetType selecting the account-password flow.
        open(() -> caller.startActivity(new Intent(caller, LoginPasswordActivity.class).putExtra("resetType", "reset_account_password")), R.id.password_input);
        open(() -> caller.startActivity(new Intent(caller, PasswordSuccessActivity.class).putExtra("resetType", "reset_account_password")), R.id.button);
        open(() -> go().startActivity(BindingPhoneActivity.class), R.id.btn_binding);
        open(() -> go().startActivity(BindPhoneSuccessActivity.class), R.id.btn_back);
        open(() -> go().extra("mobile", "13800000000").extra("url", "about:blank").startActivity(BindParentActivity.class), R.id.tv_mobile);
        open(() -> go().startActivity(AccountCancellationActivity.class), R.id.btn_verify_code);
    }

    @Test
    public void loginTabs() {
        FragmentActivity login = open(() -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module/login").navigation(caller), R.id.iv_logo);
        tab(login, PasswordLoginFragment.class, R.id.btn_login);
        // Called before the tv_cut click so a throttle does not swallow it. The looper is then
        // idled so the tab switch has run before the fragment is looked up.
        com.telvadex.parking.FreshProcess.clickThrottles();
        login.findViewById(R.id.tv_cut).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        tab(login, VerifyCodeLoginFragment.class, R.id.btn_verify_code);
    }

    @Test
    public void helpFeedbackMessagesNotice() {
        open(() -> go().startActivity(HelpActivity.class), R.id.help_reg);
        open(() -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/park/feedback").navigation(caller), R.id.et_feedback);
        FragmentActivity messages = open(() -> go().startActivity(MessageActivity.class), R.id.tab_layout);
        tab(messages, MessageFragment.class, R.id.rv_message);
        // Built from JSON with the same capitalised keys as the push extras.
        NoticeModel notice = com.alibaba.fastjson.JSON.parseObject("{\"Id\":1,\"Title\":\"t\",\"Content\":\"c\"}", NoticeModel.class);
        open(() -> go().extra("noticeModel", notice).startActivity(NoticeActivity.class), R.id.content);
    }
}
