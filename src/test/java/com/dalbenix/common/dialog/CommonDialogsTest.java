/*
 * Opens the common dialog fragments from ARouter paths in group "common" over a LoginActivity. The
 * tests tap their views as a user would and check what each dialog hands back: a saved preference,
 * EventBus messages caught by Inbox, or a callback value. The looper is paused, so every step
 * idles the main looper to run posted work. show and top fetch the dialog, tap spaces clicks so
 * the throttles let them through, and withText finds a view by its exact text.
 */
package com.dalbenix.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbenix.common.R;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.FreshProcess;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.host.ShadowDexFile;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.utils.RequestUrl;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The common dialogs, opened through their ARouter paths in group "common" over a screen of the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommonDialogsTest {
    private LoginActivity login;
    private final Inbox inbox = new Inbox();

    /**
     * Records each EventBusMessage posted while it is registered, keeping tags and bodies in
     * matching order so a test can compare whole lists.
     */
    public static class Inbox {
        final List<String> tags = new ArrayList<>();
        final List<Object> bodies = new ArrayList<>();

        @Subscribe
        public void on(EventBusMessage<?> message) {
            tags.add(message.getMessageTag());
            bodies.add(message.getMessageBody());
        }
    }

    @Before
    public void openLoginScreen() {
        // This must come before initServices, so that ARouter initialises again and binds its
        // routes to this test's application.
        FreshProcess.reset();
        MainApplication.getInstance().initServices();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EventBusHelper.register(inbox);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void closeInbox() {
        EventBusHelper.unregister(inbox);
    }

    @Test
    public void loginHiddenMenuListHandsBackChoiceAndTextInputHandsBackTypedText() {
        // Tapping the logo opens the list of server addresses. Choosing one stores it under
        // BASE_URL in url.conf and dismisses the list.
        tap(login.findViewById(com.telvadex.parking.R.id.iv_logo));
        StringListDialogFragment list = top(StringListDialogFragment.class);
        tap(withText(list.getView(), "https://api.parking.example/api/"));
        assertFalse(list.isAdded());
        assertEquals("https://api.parking.example/api/",
                login.getSharedPreferences("url.conf", Context.MODE_PRIVATE).getString("BASE_URL", null));

        tap(login.findViewById(com.telvadex.parking.R.id.iv_logo));
        list = top(StringListDialogFragment.class);
        TabLayout tabs = list.getView().findViewById(R.id.tab_layout);
        // The second tab holds the manual-entry item. The idle lets the tab switch finish before
        // the item is searched for by text.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        tap(withText(list.getView(), "手动输入"));
        TextInputDialogFragment input = top(TextInputDialogFragment.class);
        ((EditText) input.getView().findViewById(R.id.et_input)).setText(" http://10.0.0.2:8081/api/ ");
        tap(input.getView().findViewById(R.id.btn_confirm));
        assertEquals("http://10.0.0.2:8081/api/", RequestUrl.getDpBaseUrl());
        assertFalse(input.isAdded());
    }

    @Test
    public void confirmAndAlertPostTheKeysTheyWereGiven() {
        Bundle args = new Bundle();
        args.putString("dialog_fragment_title", "提示");
        args.putString("dialog_fragment_text", "退出登录?");
        args.putString("dialog_confirm_confirm", "logout_ok");
        args.putString("dialog_confirm_cancel", "logout_no");
        // The confirm dialog posts as its message tag whichever key it was given for the tapped
        // button, and the alert posts dialog_alert_click. That matches the three expected tags in
        // tap order.
        DialogFragment confirm = show("/zxl/normal/confirm", args);
        assertEquals("提示", ((TextView) confirm.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("退出登录?", ((TextView) confirm.getView().findViewById(R.id.tv_detail)).getText().toString());
        tap(confirm.getView().findViewById(R.id.btn_cancel));
        // Each show builds a new fragment through ARouter, so the dialog closed by cancel above is
        // never reused.
        tap(show("/zxl/normal/confirm", args).getView().findViewById(R.id.btn_confirm));
        tap(show("/zxl/normal/alert", args).getView().findViewById(R.id.btn_confirm));
        assertEquals(Arrays.asList("logout_no", "logout_ok", "dialog_alert_click"), inbox.tags);
        assertFalse(confirm.isAdded());
    }

    @Test
    public void numberInputClampsToMaxAndHandsBackNumber() {
        Bundle args = new Bundle();
        args.putInt("dialog_fragment_input_min", 5);
        args.putInt("dialog_fragment_input_max", 100);
        NumberInputDialogFragment number = (NumberInputDialogFragment) ARouter.getInstance()
                .build("/zxl/input/number", "common").with(args).navigation();
        final List<String> got = new ArrayList<>();
        number.setCallback(got::add);
        number.show(login.getSupportFragmentManager(), "common");
        ShadowLooper.idleMainLooper();
        View view = number.getView();
        // Typing 2, 5, 0 would give 250, which is over the max of 100, so the display clamps to
        // 100. Delete then drops the last digit, leaving 10, and next hands "10" to the callback.
        for (int id : new int[]{R.id.btn_2, R.id.btn_5, R.id.btn_0}) tap(view.findViewById(id));
        assertEquals("100", ((TextView) view.findViewById(R.id.tv_value)).getText().toString());
        tap(view.findViewById(R.id.btn_delete));
        tap(view.findViewById(R.id.btn_next));
        assertEquals(Arrays.asList("10"), got);
    }

    @Test
    public void imageSelecterPostsPickedPosition() {
        Bundle args = new Bundle();
        // Two rows with the same drawable. Tapping the second row posts the given tag with that
        // row's position, 1, as the body.
        args.putIntegerArrayList("dialog_fragment_image_list", new ArrayList<>(Arrays.asList(
                com.telvadex.parking.R.drawable.launch_icon, com.telvadex.parking.R.drawable.launch_icon)));
        args.putString("dialog_select_select", "avatar_picked");
        DialogFragment images = show("/zxl/select/image", args);
        ViewGroup grid = images.getView().findViewById(R.id.recyclerView);
        tap(grid.getChildAt(1).findViewById(R.id.iv_item));
        assertEquals(Arrays.asList("avatar_picked"), inbox.tags);
        assertEquals(1, inbox.bodies.get(0));
        assertFalse(images.isAdded());
    }

    /**
     * navigation returns a new fragment for the path. The idle lets it create its view before the
     * caller reads getView.
     */
    private DialogFragment show(String path, Bundle args) {
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build(path, "common").with(args).navigation();
        dialog.show(login.getSupportFragmentManager(), "common");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /**
     * The last fragment in the manager is the newest dialog. cast throws ClassCastException when a
     * fragment of another type is on top.
     */
    private <T extends Fragment> T top(Class<T> type) {
        List<Fragment> fragments = login.getSupportFragmentManager().getFragments();
        return type.cast(fragments.get(fragments.size() - 1));
    }

    /** A tap as a person makes it: apart from the last one by more than the click throttles. */
    private static void tap(View view) {
        // Resetting the throttles' last times and advancing the paused clock by a second lets the
        // click pass both throttles. The idle after the click runs what it posted, such as a
        // dismiss or a new dialog.
        FreshProcess.clickThrottles();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search in child order, returning the first view whose whole text equals text, or
     * null when none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
