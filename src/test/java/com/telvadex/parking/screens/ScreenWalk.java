package com.telvadex.parking.screens;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Checkable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.FreshProcess;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.host.ShadowDexFile;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.utils.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the screen walk: the app on the server stand-in with the seed user logged in, and a screen to open others from. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
public abstract class ScreenWalk {
    protected MainApplication app;
    protected Activity caller;

    @Before
    public void loggedIn() {
        app = AppUnderTest.start();
        AppUnderTest.login(app);
        userInfo();
        caller = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void stopServer() {
        AppUnderTest.stop();
    }

    /** The signed-in user's profile, loaded and kept as the home page does after login. */
    private void userInfo() {
        new UserService().userInfo(new CloudResultCallback<UserInfo>(app, true) {
            @Override
            public void onReturnModel(UserInfo model) {
                UserHelper.saveUserInfo(model);
            }
        });
        AppUnderTest.until(() -> UserHelper.getUserInfo() != null);
    }

    /** StartHelper from the caller screen, as the app's view modules open screens. */
    protected StartHelper go() {
        return StartHelper.with(caller);
    }

    /** Runs the app's opener, starts the screen from the intent it sent, as the system would, and checks its main view. */
    protected FragmentActivity open(Runnable opener, int mainView) {
        opener.run();
        FragmentActivity a = start(next(caller));
        assertEquals(a.getClass().getSimpleName(), Lifecycle.State.RESUMED, a.getLifecycle().getCurrentState());
        assertNotNull(a.getClass().getSimpleName(), a.findViewById(mainView));
        return a;
    }

    /** The screen that from asked for next, once it has (a server's answer may come first). */
    protected static Intent next(Activity from) {
        AppUnderTest.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen from the intent the app sent, as the system would. */
    protected static FragmentActivity start(Intent intent) {
        try {
            Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return (FragmentActivity) a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A user's tap on v or the row holding it, after a person's pause (the rows' click streams let taps
     * through a second apart, and the click throttles as after that pause), with what it starts run. A
     * view other than a check box must take it.
     */
    protected static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        FreshProcess.clickThrottles();
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing takes a tap on " + v, v.performClick() || v instanceof Checkable);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulls the view down and lets go, as the start's pull does; then its refresh runs. */
    protected static void pull(View v) {
        com.telvadex.parking.host.Start.pull(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The root of a server that is gone: a port that nothing listens on, so each request to it fails. */
    protected static String goneRoot() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/api/";
        }
    }

    /** A small JPEG picture in the app's cache, as the gallery hands one back. */
    protected File picture() {
        File picture = new File(app.getCacheDir(), "licence.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return picture;
    }

    /** Taps the pay-password keyboard's keys, as typed. */
    protected static void keys(Activity screen, String typed) {
        for (char c : typed.toCharArray()) {
            AppUnderTest.text(screen.findViewById(R.id.keyboard), String.valueOf(c)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Shows the dialog fragment over host and checks its main view. */
    protected static DialogFragment show(FragmentActivity host, DialogFragment d, int mainView) {
        d.show(host.getSupportFragmentManager(), d.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d.getClass().getSimpleName(), d.getDialog().isShowing());
        assertNotNull(d.getClass().getSimpleName(), d.getDialog().findViewById(mainView));
        return d;
    }

    /** The dialog fragment at an ARouter path of group "dialog", shown over host. */
    protected static DialogFragment routed(FragmentActivity host, String path, Bundle args, int mainView) {
        return show(host, (DialogFragment) ARouter.getInstance().build(path, "dialog").with(args).navigation(), mainView);
    }

    /** A plain dialog shown, with its main view. */
    protected static void shown(Dialog d, int mainView) {
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d.getClass().getSimpleName(), d.isShowing());
        assertNotNull(d.getClass().getSimpleName(), d.findViewById(mainView));
    }

    /** The tab the host added under this class, created and showing its main view. */
    protected static Fragment tab(FragmentActivity host, Class<? extends Fragment> type, int mainView) {
        for (Fragment f : host.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) {
                assertNotNull(type.getSimpleName(), f.getView().findViewById(mainView));
                return f;
            }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The pager's page at index selected as a tab tap does, then the tab checked as above. */
    protected static Fragment page(FragmentActivity host, int pager, int index, Class<? extends Fragment> type, int mainView) {
        ((ViewPager) host.findViewById(pager)).setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return tab(host, type, mainView);
    }

    /** Extras as the callers put them (key, value pairs). */
    protected static Bundle args(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Integer) b.putInt((String) kv[i], (Integer) v);
            else if (v instanceof String) b.putString((String) kv[i], (String) v);
            else if (v instanceof Boolean) b.putBoolean((String) kv[i], (Boolean) v);
            else if (v instanceof Double) b.putDouble((String) kv[i], (Double) v);
            else b.putSerializable((String) kv[i], (Serializable) v);
        }
        return b;
    }

    protected static <T> ArrayList<T> list(T... items) {
        ArrayList<T> l = new ArrayList<>();
        java.util.Collections.addAll(l, items);
        return l;
    }
}
