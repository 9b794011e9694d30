/*
 * Opens WalletPayPasswordSettingActivity with the intent the safe-verify screen sends, reaches its
 * data binding through the keyboard's parent, and checks that the tip and password field follow
 * the key taps. With the main looper paused, each check comes after an idle.
 */
package com.telvadex.parking.databinding;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.parking.FreshProcess;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.ShadowDexFile;
import com.telvadex.parking.module.WalletPayPasswordSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/** A first-commit binding through its screen: bound values, then what its view module's observable fields change. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DataBindingTest {

    @Test
    public void payPasswordScreenShowsTipAndFollowsObservableFields() {
        FreshProcess.reset();
        // Runs after the reset so the screen starts on freshly set-up services.
        MainApplication.getInstance().initServices();
        // as the safe-verify screen opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletPayPasswordSettingActivity.class)
                .putExtra("resetType", "reset_forget_wallet_password");
        // The resetType extra chooses which reset flow the screen runs.
        WalletPayPasswordSettingActivity activity = Robolectric.buildActivity(WalletPayPasswordSettingActivity.class, intent).setup().get();
        ViewGroup keyboard = activity.findViewById(R.id.keyboard);
        // getBinding needs the layout's root view, and this reaches it only while the keyboard is
        // a direct child of that root.
        ActivityWalletPayPasswordSettingBinding binding = DataBindingUtil.getBinding((View) keyboard.getParent());
        ShadowLooper.idleMainLooper();
        assertEquals("请设置6位支付密码", binding.tipText.getText().toString());

        // Taps the keyboard's first six children; the expected "123456" means children 0 to 5
        // enter digits 1 to 6.
        for (int key = 0; key < 6; key++) keyboard.getChildAt(key).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("123456", binding.passwordEdit.getText().toString());

        // A second later the screen moves to the confirm step, with a new tip and the field
        // cleared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("请再次输入已确认", binding.tipText.getText().toString());
        assertEquals("", binding.passwordEdit.getText().toString());
    }
}
