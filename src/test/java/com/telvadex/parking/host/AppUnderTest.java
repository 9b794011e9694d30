package com.telvadex.parking.host;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.telvadex.parking.FreshProcess;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.utils.UserHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import parkingserver.ParkingServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A test's start of the app as its develop channel runs: the server stand-in on loopback, url.conf
 * pointing at it, then MainApplication.initServices (the process-wide state is reset first by FreshProcess,
 * as every test gets a fresh application in the same JVM).
 */
public final class AppUnderTest {
    public static ParkingServer server;

    public static MainApplication start() {
        if (server != null) server.stop();
        server = ParkingServer.start(0);
        String api = "http://127.0.0.1:" + server.port() + "/api/";
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("url.conf", 0).edit().putString("BASE_URL", api).putString("OTHER_URL", api).commit();
        FreshProcess.reset();
        app.initServices();
        return app;
    }

    /** Stops the server stand-in started by start(). */
    public static void stop() {
        server.stop();
        server = null;
        // calls still under way, or still to be sent by a task waiting on the main thread, fail now: their answers
        // reach the main thread in this test, not in the next test's set-up
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /** Signs in the seed user through the app's own login call, as the password login screen does. */
    public static void login(MainApplication app) {
        login(app, "13800000000", "123456");
    }

    /** Signs in with the password as the password login screen does, and keeps the token. */
    public static void login(MainApplication app, String phone, String password) {
        boolean[] done = {false};
        new UserService().login(phone, password, null, new CloudResultCallback<LoginInfo>(app, true) {
            @Override
            public void onReturnModel(LoginInfo model) {
                UserHelper.loginWithCredentials(app, model, phone, password);
                done[0] = true;
            }
        });
        until(() -> done[0]);
    }

    /** The first view of this type in the tree, or null. */
    public static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The first text view showing this text, or null. */
    public static View text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text of the latest toast, plain (ToastUtils) or in the app's own toast view (Toasty). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView v = t.getView() instanceof TextView ? (TextView) t.getView() : t.getView().findViewById(R.id.toast_text);
        return v.getText().toString();
    }

    /** Runs the main looper, letting the server's answers arrive, until done holds (20 s at most). */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached in 20 s", done.getAsBoolean());
    }
}
