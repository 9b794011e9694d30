/*
 * Logs in and opens PayActivity with the extras a bill's pay button passes, then tries WeChat and
 * then Alipay as the payment method. WeChat must end in a toast reading the WeChat-failure text.
 * Alipay must end in an onFail message logged under the Logger tag. After both, no further
 * activity has been started and the pay screen is not finishing.
 */
package com.telvadex.parking.module;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.ShadowDexFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.telvadex.parking.host.AppUnderTest.first;
import static com.telvadex.parking.host.AppUnderTest.login;
import static com.telvadex.parking.host.AppUnderTest.start;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Paying a bill by WeChat or Alipay answers unpaid, so the pay screen stays and no success screen opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
public class PayActivityTest {
    @Test
    public void wechatAndAlipayLeaveTheBillUnpaid() throws InterruptedException {
        MainApplication app = start();
        login(app);
        Activity caller = Robolectric.setupActivity(Activity.class);
        // As a bill's pay button opens it (BillViewHolder).
        StartHelper.with(caller).extra("key_bill_id", 201).extra("key_amount", 10.0).extra("key_pay_type", 1)
                .extra("key_parklotid", 11).startActivity(PayActivity.class);
        // Taking the caller's Intent also removes it from the started-activity queue checked at
        // the end.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Idles a second so work the screen posts at start-up runs before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Thread.sleep(600); // the screen drops taps closer than 500 ms apart
        pay.findViewById(R.id.weChat).performClick();
        Thread.sleep(600);
        pay.findViewById(R.id.btn_pay).performClick();
        // The text is read from the first TextView inside the latest toast's view, and polling
        // continues until that text matches.
        until(() -> ShadowToast.getLatestToast() != null
                && "微信支付失败".contentEquals(first(ShadowToast.getLatestToast().getView(), TextView.class).getText()));

        pay.findViewById(R.id.alipay).performClick();
        Thread.sleep(600);
        pay.findViewById(R.id.btn_pay).performClick();
        // The screen's Alipay callback logs the unpaid answer and stays open.
        until(() -> ShadowLog.getLogsForTag("Logger").stream().anyMatch(l -> "onFail".equals(l.msg)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The caller's launch was already taken off the queue, so any success screen opened by the
        // payments would be next here.
        assertNull("no success screen opens", shadowOf(app).getNextStartedActivity());
        // A screen that finished itself on the failed payment would fail this.
        assertFalse(pay.isFinishing());
    }
}
