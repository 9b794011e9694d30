/*
 * Checks screens built on BaseActivity. One test opens the password reset screen with an extra and
 * checks the toolbar title, the bound texts filled from the stored phone number, and that the
 * toolbar's non-text child finishes the screen. The other checks that back must be pressed twice
 * on the login screen to exit. Before each test, process-wide state is reset and the services are
 * initialised again.
 */
package com.lantaza.framework.library.base;

import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvadex.parking.FreshProcess;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityModifyPasswordBinding;
import com.telvadex.parking.host.ShadowDexFile;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.module.ModifyPasswordActivity;
import com.telvadex.parking.utils.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Screens built on BaseActivity: binding under a toolbar, extras to onBundle, the view module's init. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BaseActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        FreshProcess.reset();
        MainApplication.getInstance().initServices();
    }

    @Test
    public void screenGetsExtrasTitleAndAnInitialisedViewModule() {
        // The phone number is stored before the screen opens because the title text is built from
        // it, as the expected string shows.
        UserHelper.setPhoneNumber("13800000000");
        // as the safe screen opens it for a user who has a password
        Intent intent = new Intent(app, ModifyPasswordActivity.class).putExtra("resetType", "reset_account_password");
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // This finds the toolbar as the first child of the content frame's first child. It depends
        // on BaseActivity placing the toolbar first, so a layout change there breaks this lookup.
        Toolbar toolbar = (Toolbar) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("重置密码", toolbar.getTitle().toString());
        // The parent of a view in the layout is the binding's root, which is what getBinding needs
        // to return the existing binding.
        ActivityModifyPasswordBinding binding = DataBindingUtil.getBinding((View) activity.findViewById(R.id.guideline15).getParent());
        assertEquals("当前使用的登录密码", binding.hintView.getText().toString());
        assertEquals("您是否记得账号13800000000", binding.titleView.getText().toString());

        // Only non-TextView children are clicked, which skips the title view and reaches the
        // navigation button that should finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (!(toolbar.getChildAt(i) instanceof TextView)) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceOnRootScreenClosesTheApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first back press only shows the custom toast and leaves the screen open. The second,
        // sent right after with no idle between, closes it.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowToast.showedCustomToast("再按一次退出程序", com.lantaza.framework.R.id.toast_text));
        assertFalse(login.isFinishing());
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing());
    }
}
