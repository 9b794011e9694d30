package com.telvadex.parking;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.host.ShadowDexFile;
import com.lzy.okgo.model.Response;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import parkingserver.ParkingServer;

/** Base of the tests that run the app against the server stand-in: develop-channel url.conf, then initServices. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppOnServer {
    protected ParkingServer server;
    protected String api;
    protected MainApplication app;

    @Before
    public void startAppOnServer() {
        app = AppUnderTest.start();
        server = AppUnderTest.server;
        api = "http://127.0.0.1:" + server.port() + "/api/";
    }

    @After
    public void stopServer() {
        AppUnderTest.stop();
    }

    @SuppressWarnings("unchecked")
    protected static <T> T service(String path) {
        return (T) ARouter.getInstance().build(path).navigation();
    }

    protected static void await(BooleanSupplier done) {
        AppUnderTest.until(done);
    }

    /** The text of the latest toast, plain (ToastUtils) or in the app's own toast view (Toasty). */
    protected static String toast() {
        return AppUnderTest.toast();
    }

    /** The app's callback with what reached it recorded; done() runs the looper until onFinish. */
    protected class Got<T> extends CloudResultCallback<T> {
        public T model;
        public List<T> list;
        public String failed;
        public Response<ResponseModel<T>> error;
        private boolean finished;

        public Got() {
            super(app, true);
        }

        @Override
        public void onReturnModel(T m) {
            model = m;
        }

        @Override
        public void onReturnArray(List<T> l) {
            list = l;
        }

        @Override
        public void onRequestFail(String state) {
            failed = getResult().getMessage();
            super.onRequestFail(state);
        }

        @Override
        public void onError(Response<ResponseModel<T>> response) {
            error = response;
            super.onError(response);
        }

        @Override
        public void onFinish() {
            finished = true;
            super.onFinish();
        }

        public Got<T> done() {
            await(() -> finished);
            return this;
        }
    }

    /** A call answered without data: waits for it and returns the server's refusal message, null when it succeeded. */
    protected String plain(Consumer<Got<ResponseModel>> call) {
        Got<ResponseModel> g = new Got<>();
        call.accept(g);
        return g.done().failed;
    }

    /** Signs in with the password as the password login screen does, and keeps the token. */
    protected void login(String phone, String password) {
        AppUnderTest.login(app, phone, password);
    }
}
