/*
 * Checks the push path from registration to the opened notice. The device service registers with
 * JPush, and then a notification carrying the JSON in EXTRA is opened. While the user is signed
 * in, this must start NoticeActivity with the parsed NoticeModel. After logout, the same
 * notification must start the login screen instead.
 */
package com.telvadex.parking.push;

import android.content.Intent;
import android.os.Looper;

import com.telvadex.parking.MainApplication;
import com.telvadex.parking.host.ShadowDexFile;
import com.telvadex.parking.model.NoticeModel;
import com.telvadex.parking.module.NoticeActivity;
import com.telvadex.parking.service.PushDeviceService;
import com.telvadex.parking.utils.UserHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.jpush.android.api.JPushInterface;

import static com.telvadex.parking.host.AppUnderTest.login;
import static com.telvadex.parking.host.AppUnderTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity's push service registers; an opened notification reaches the receiver and opens its notice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
public class PushBroadcastReceiverTest {
    /**
     * JSON extras of the notification; its Content value is what the started NoticeActivity must
     * carry in its NoticeModel.
     */
    private static final String EXTRA = "{\"Title\":\"入场提醒\",\"Content\":\"粤B12345 已入场\"}";

    @Test
    public void registeredDeviceOpensNoticeOrLoginWhenSignedOut() {
        MainApplication app = start();
        login(app);
        // Runs the service's intent handling directly rather than waiting for the system to
        // schedule it, so registration is done before any notification is opened.
        Robolectric.buildIntentService(PushDeviceService.class, new Intent(app, PushDeviceService.class)).handleIntent();
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertFalse("notifications are on by default", JPushInterface.isPushStopped(app));

        JPushInterface.openNotification(app, 7, "入场提醒", "粤B12345 已入场", EXTRA);
        // Delivery goes through the main looper, so it is idled before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent notice = shadowOf(app).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("粤B12345 已入场", ((NoticeModel) notice.getSerializableExtra("noticeModel")).getContent());

        UserHelper.logout(app);
        // Empties the queue of started activities so the next read returns only what the second
        // notification started.
        shadowOf(app).clearNextStartedActivities();
        JPushInterface.openNotification(app, 7, "入场提醒", "粤B12345 已入场", EXTRA);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.telvadex.parking.module.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
