/*
 * Logs in, opens PromoteActivity, taps the share-link text to open its share dialog, then taps the
 * WeChat entry and expects the share-cancelled toast. Every tap comes after a real 600 ms sleep
 * and is followed by idling the main looper, so the dialog and toast the taps post exist before
 * they are read.
 */
package com.telvadex.parking.module;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.ShadowDexFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.telvadex.parking.host.AppUnderTest.login;
import static com.telvadex.parking.host.AppUnderTest.start;
import static com.telvadex.parking.host.AppUnderTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Sharing from the promote screen's share dialog answers as a user who cancels. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
public class PromoteActivityTest {
    @Test
    public void shareToWechatIsCancelled() throws InterruptedException {
        MainApplication app = start();
        login(app);
        Activity caller = Robolectric.setupActivity(Activity.class);
        StartHelper.with(caller).startActivity(PromoteActivity.class);
        PromoteActivity screen = Robolectric.buildActivity(PromoteActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600); // taps closer than 500 ms apart are dropped
        // text() finds the view in the screen's decor view that shows this label.
        text(screen.getWindow().getDecorView(), "分享链接").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The dialog opened by the tap above; the idle before it ensures it is already showing.
        Dialog share = ShadowDialog.getLatestDialog();
        Thread.sleep(600);
        share.findViewById(R.id.ll_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the latest toast's text, so any other share answer, or none, fails here.
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
    }
}
