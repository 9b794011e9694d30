/*
 * Sets up third-party SDKs, crash logging, preferences and the HTTP client, but only after the
 * user has accepted the privacy prompt. onCreate stores the singleton and calls initServices only
 * when the FirstRun preference shows that the prompt was already passed. Otherwise
 * SafeWelcomeActivity calls initServices after the user confirms. initServices runs its body once
 * per process and sets the base URLs, replacing two of them with test-server values on non-release
 * channels. It then rebuilds the OkGo client with 60-second timeouts and in-memory cookies, and
 * adds the stored login token as a common Authorization header.
 */
package com.telvadex.parking;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.amap.api.services.core.ServiceSettings;
import com.brinetec.onekeyshare.OnekeyShare;
import com.lantaza.framework.library.base.BaseApplication;
import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.SDCardUtils;
import com.lantaza.framework.tools.crash.CrashHandler;
import com.lantaza.framework.tools.crash.LoggerExceptionHandler;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.utils.CardUtils;
import com.telvadex.parking.utils.RequestUrl;
import com.telvadex.parking.utils.UserHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MainApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance and getContext return null before the application has
     * been created.
     */
    private static MainApplication instance;
    /**
     * Set before any setup work runs, so a second call to initServices does nothing even if the
     * first one failed partway.
     */
    private boolean initialized;

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }


    public synchronized void initServices() {
        if (!initialized) {
            initialized = true;
            ARouter.init(this);
            JCollectionAuth.setAuth(MainApplication.getInstance(), true);
            OnekeyShare.submitPolicyGrantResult(true);
            // The served AMap search SDK answers nothing until the privacy consent is passed on.
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            // Crash logs go to a "crash" folder under the SD card path, inside a folder named
            // after the package.
            CrashHandler.install(LoggerExceptionHandler.getInstance(getApplicationContext(), SDCardUtils.getSDCardPath() + "/" + BaseApplication.getPkgName() + "/crash"));
            PreferenceHelper.initialize(this);

            String API_BASE_URL = "https://api.parking.example/api/";
            String TO_ADV_URL = "http://mall.api.parking.example/api/";
            String CLOUD_API_URL = "https://ad.api.parking.example/api/";
            String DP_BASE_URL = "https://dp.api.parking.example/api/";
            RequestUrl.setNcloudBaseUrl(API_BASE_URL);
            RequestUrl.setDpBaseUrl(DP_BASE_URL);
            RequestUrl.setMallBaseUrl(TO_ADV_URL);
            RequestUrl.setAdBaseUrl(CLOUD_API_URL);
            // Only the ncloud and dp URLs can be overridden from the url.conf preferences. An
            // empty or missing value falls back to the test server, and the mall and ad URLs keep
            // their production values.
            if (!isReleaseChannel()) {
                SharedPreferences sharedPreferences = getSharedPreferences("url.conf", MODE_PRIVATE);
                String baseUrl = sharedPreferences.getString("BASE_URL", "");
                if (TextUtils.isEmpty(baseUrl)) {
                    baseUrl = "https://cloud.test.parking.example:6443/api/";
                }
                RequestUrl.setNcloudBaseUrl(baseUrl);
                String baseDpUrl = sharedPreferences.getString("OTHER_URL", "");
                RequestUrl.setDpBaseUrl(TextUtils.isEmpty(baseDpUrl) ? "https://cloud.test.parking.example:6443/api/" : baseDpUrl);
            }

            // newBuilder copies the current client's settings, so the timeouts and cookie jar set
            // below are added on top of them. 60 * 1000 ms is 60 seconds.
            OkHttpClient.Builder builder = OkGo.getInstance().setRetryCount(0).getOkHttpClient().newBuilder();
            builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
            builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);
            builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
            // Replaces OkGo's client with the rebuilt one, so requests made after this line use
            // the new timeouts and cookie store.
            OkGo okGo = OkGo.getInstance().setRetryCount(0).init(this).setOkHttpClient(builder.build());
            LoginInfo loginInfo = UserHelper.getLoginInfo();
            // The header is added only for a non-empty stored token, and the token is sent as-is
            // with no scheme prefix. After a later login the header must be added again elsewhere.
            if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getToken())) {
                HttpHeaders commonHeaders = new HttpHeaders();
                commonHeaders.put("Authorization", loginInfo.getToken());
                okGo.addCommonHeaders(commonHeaders);
            }
            GlobalHelper.getInstance().clear();


            CardUtils.initCardViewCompat();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the secondary dex files are loaded before any
        // code that may need classes from them.
        MultiDex.install(this);
    }

    /**
     * The app counts as release unless the CHANNEL meta-data is exactly "develop". A missing value
     * also counts as release.
     */
    public boolean isReleaseChannel() {
        String channel = AppUtils.getMetaData(this, "CHANNEL");
        if ("develop".equals(channel)) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences sharedPreferences = getSharedPreferences("FirstRun",
                MODE_PRIVATE);
        // First0 defaults to true, so on a fresh install nothing is set up here and setup waits
        // for the privacy dialog.
        boolean isFirstRun = sharedPreferences.getBoolean("First0", true);
        if (!isFirstRun) {
            initServices();
        }
    }


}
