/*
 * Drives AuthenticationCarInfoActivity's registration-date picker and checks the date that comes
 * back in the screen's result. The screen starts with a FileReturnFront and a plate extra. The
 * test turns the year wheel back one step, confirms, then reopens the picker and cancels. Finally
 * it taps the screen's confirm button and reads the FileReturnFront returned under the same
 * key_front extra. Real sleeps come before each screen tap, and the main looper is idled after
 * clicks so posted dialog work runs before it is read.
 */
package com.telvadex.parking.module;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.model.FileReturnFront;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static com.telvadex.parking.host.AppUnderTest.first;
import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The registration-date picker that PickerHelper shows hands the chosen date back to the screen. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationCarInfoActivityTest {
    @Test
    public void pickedRegistrationDateIsReturned() throws InterruptedException {
        Intent intent = new Intent().putExtra("key_front", new FileReturnFront()).putExtra("key_plate", "粤B12345");
        AuthenticationCarInfoActivity screen = Robolectric.buildActivity(AuthenticationCarInfoActivity.class, intent).setup().get();
        Thread.sleep(600); // the screen drops taps closer than 500 ms apart
        screen.findViewById(R.id.ll_reg_date).performClick();
        // Idled so the dialog the click posts is showing before getLatestDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) picker.findViewById(android.R.id.content);
        // The wheels open on today; the user turns the year wheel back by one, then confirms.
        NumberPicker year = first(content, NumberPicker.class);
        // On a NumberPicker, DPAD_UP steps to the previous value by starting a scroll, so the
        // value changes only as frames are drawn.
        year.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        // A 10×10 bitmap is enough; the canvas only gives draw() somewhere to paint while the
        // wheel animates.
        Canvas frame = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        until(() -> {
            // Each poll draws one frame to advance the scroll. The loop ends when the value sits
            // one below the maximum; if the wheel opens at maximum Y, it stops at Y-1.
            picker.getWindow().getDecorView().draw(frame);
            return year.getValue() == year.getMaxValue() - 1;
        });
        // Today minus one year, since only the year wheel was turned; month and day stay as the
        // wheels opened.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.YEAR, -1);
        text(content, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        // PickerHelper shows one picker at a time; the confirmed one must not keep the next from opening.
        Thread.sleep(600);
        screen.findViewById(R.id.ll_reg_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // Checking again != picker proves a new dialog was built, not the dismissed one reported a
        // second time.
        assertTrue(again != picker && again.isShowing());
        text(again.getWindow().getDecorView(), "取消").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Thread.sleep(600);
        screen.findViewById(R.id.btn_confirm).performClick();
        FileReturnFront front = (FileReturnFront) shadowOf(screen).getResultIntent().getSerializableExtra("key_front");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Formatted with Locale.US so the digits stay ASCII under any default locale; the expected
        // string keeps today's month and day with the year lowered by one.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(expected.getTime()), front.getRegisterDate());
    }
}
