/*
 * Checks the home screen's pager tabs, the fragments that no activity hosts, the web page and
 * three third-party entry activities. Fragments with no host are added by hand into the home
 * activity's content view and then checked with the same tab helper the pager tabs use. The entry
 * activities are only built through Robolectric setup and checked to exist.
 */
package com.telvadex.parking.screens;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.R;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.module.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The home screen's tabs, the pages no screen hosts, the web page and the pay/share entry screens. */
public class MiscScreensTest extends ScreenWalk {
    @Test
    public void homeTabs() {
        // The home screen is reached through its ARouter path, as the app reaches it.
        FragmentActivity home = open(() -> ARouter.getInstance().build("/module/home").navigation(caller), R.id.navigation_bar);
        tab(home, TestFragment.class, R.id.findCar);
        // Pager page 1 must be MineFragment. Its root view is then searched for the text rows
        // tapped below.
        View mine = page(home, R.id.view_pager, 1, MineFragment.class, R.id.iv_set).getView();
        tap(AppUnderTest.text(mine, "我的钱包"));
        // Each row must start WalletActivity, so next(home) is read again after each tap.
        assertEquals(WalletActivity.class.getName(), next(home).getComponent().getClassName());
        tap(AppUnderTest.text(mine, "余额"));
        assertEquals(WalletActivity.class.getName(), next(home).getComponent().getClassName());
    }

    /** Pages that no screen of the app hosts: added to the home screen as its pager adds its tabs. */
    @Test
    public void unhostedPages() {
        FragmentActivity home = open(() -> ARouter.getInstance().build("/module/home").navigation(caller), R.id.navigation_bar);
        // Each fragment goes into the home screen's content view and must show the view id given
        // with it.
        add(home, HomeFragment.class, R.id.refresh);
        add(home, MallFragment.class, R.id.list_home);
        add(home, MyFragment.class, R.id.nav_wallet);
        add(home, NearbyFragment.class, R.id.rl_park);
    }

    @Test
    public void webPageAndEntryScreens() {
        open(() -> go().startActivity(WebViewActivity.class), R.id.webView);
        // The three entry activities are built from explicit intents and only checked to come out
        // of setup non-null.
        for (Class<? extends Activity> entry : java.util.Arrays.asList(com.telvadex.parking.wxapi.WXPayEntryActivity.class,
                com.telvadex.parking.apshare.ShareEntryActivity.class, com.telvadex.parking.qq.QQReceiveActivity.class))
            assertNotNull(Robolectric.buildActivity(entry, new Intent(app, entry)).setup().get());
    }

    private static void add(FragmentActivity host, Class<? extends Fragment> type, int mainView) {
        // commitNow attaches the fragment at once, and idling the main looper runs its posted work
        // before tab looks for the main view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, Fragment.instantiate(host, type.getName())).commitNow();
        ShadowLooper.idleMainLooper();
        tab(host, type, mainView);
    }
}
