/*
 * Drives the launcher path under Robolectric with a paused main looper: SafeWelcomeActivity, the
 * "PrivacyWebViewDialog" fragment, the "First0" flag in the "FirstRun" preferences,
 * WelcomeActivity's countdown and LoginActivity. Because the looper is paused, work the app posts
 * runs only when a test idles the main looper, so each action is followed by an idle before
 * anything is checked. Started screens are read from the application shadow's queue, where
 * getNextStartedActivity takes one intent at a time.
 */
package com.telvadex.parking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.telvadex.parking.host.ShadowDexFile;
import com.telvadex.parking.module.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's path: privacy dialog on a first start, splash, then the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartFlowTest {
    /**
     * Robolectric's application for this test; its shadow records started activities and its
     * preferences hold the first-run flag.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        // Runs before every test, ahead of any activity being built.
        FreshProcess.reset();
    }

    @Test
    public void firstStartShowsPrivacyDialogThenSplashCountsDownToLogin() {
        // setup() takes the screen through create, start and resume; anything it posts waits for
        // the idle below.
        SafeWelcomeActivity safe = Robolectric.buildActivity(SafeWelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A missing dialog makes this null, and the next line then fails with a
        // NullPointerException.
        DialogFragment dialog = (DialogFragment) safe.getSupportFragmentManager().findFragmentByTag("PrivacyWebViewDialog");
        assertTrue(dialog.getDialog().isShowing());
        // Nothing may start while the dialog waits for an answer.
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.getDialog().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        // The default is true, so reading false proves the flag was written.
        assertFalse(app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).getBoolean("First0", true));
        assertTrue(safe.isFinishing());
        Intent welcome = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        // Reuses the started intent, so the welcome screen gets the same extras.
        Robolectric.buildActivity(WelcomeActivity.class, welcome).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After 1 s the countdown is still running.
        assertNull("login opens only when the countdown ends", shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // After 4 s in all, the login screen must have started, so the countdown ends after more
        // than 1 s and at most 4 s.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondStartSkipsPrivacyDialog() {
        // commit() writes synchronously, so the flag is set before the activity reads it.
        app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean("First0", false).commit();
        SafeWelcomeActivity safe = Robolectric.buildActivity(SafeWelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With the flag false, no dialog is added at all.
        assertNull(safe.getSupportFragmentManager().findFragmentByTag("PrivacyWebViewDialog"));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(safe.isFinishing());
    }

    @Test
    public void privacyDialogRestoredAfterRecreateStillConfirms() {
        ActivityController<SafeWelcomeActivity> controller = Robolectric.buildActivity(SafeWelcomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Destroys and rebuilds the activity with its saved state; the fragment manager restores
        // the dialog fragment.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Taken after recreate, so this is the new instance, not the destroyed one.
        SafeWelcomeActivity safe = controller.get();
        int shown = 0;
        // Counts by tag because findFragmentByTag returns only one match; a second dialog added on
        // recreate would make the count 2.
        for (android.support.v4.app.Fragment f : safe.getSupportFragmentManager().getFragments()) {
            if ("PrivacyWebViewDialog".equals(f.getTag())) shown++;
        }
        assertEquals("one privacy dialog after a recreate", 1, shown);
        DialogFragment dialog = (DialogFragment) safe.getSupportFragmentManager().findFragmentByTag("PrivacyWebViewDialog");
        // The restored dialog must still handle its OK tap.
        dialog.getDialog().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).getBoolean("First0", true));
        Intent welcome = shadowOf(app).getNextStartedActivity();
        // Checked before the class name, so a missing start fails here with a clear assertion.
        assertNotNull(welcome);
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
    }
}
