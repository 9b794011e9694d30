package com.telvadex.parking.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lantaza.framework.tools.PreferenceHelper;
import com.orhanobut.hawk.Hawk;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.cloud.result.UserInfo;

/**
 * The signed-in user, kept across starts in the app's cache (PreferenceHelper). Until the cache is
 * set up (after the privacy dialog) every read answers "nothing stored".
 */
public class UserHelper {
    private static final String KEY_LOGIN_INFO = "key_login_info";
    private static final String KEY_LOGIN_TYPE = "key_login_type";
    private static final String KEY_USER_INFO = "key_user_info";
    private static final String KEY_PHONE_NUMBER = "key_phone_number";
    /** The same key the password screens read and write. */
    private static final String KEY_PASSWORD = "key_password";
    private static final String KEY_SHOPPING_ENTER_URL = "key_shopping_enter_url";
    private static final String KEY_SHOPPING_ALIPAY_URL = "key_shopping_alipay_url";
    private static final String KEY_SHARE_PARKING_LOT_ENTER_URL = "key_share_parking_lot_enter_url";
    private static final String KEY_SHARE_PARKING_LOT_ALIPAY_URL = "key_share_parking_lot_alipay_url";

    private static <T> T get(String key, T defaultValue) {
        if (!Hawk.isBuilt())
            return defaultValue;
        return PreferenceHelper.getValue(key, defaultValue);
    }

    private static <T> void put(String key, T value) {
        if (!Hawk.isBuilt())
            return;
        if (value == null)
            PreferenceHelper.remove(key);
        else
            PreferenceHelper.insert(key, value);
    }

    /**
     * Stores the login answer and sends its token as Authorization on every later request.
     *
     * @param loginType how the user signed in: 0 phone and code, 1 WeChat or Alipay, 2 password
     */
    public static void saveLoginInfo(Context context, LoginInfo loginInfo, int loginType) {
        if (loginInfo == null)
            return;
        put(KEY_LOGIN_INFO, loginInfo);
        put(KEY_LOGIN_TYPE, loginType);
        if (!TextUtils.isEmpty(loginInfo.getMobile()))
            put(KEY_PHONE_NUMBER, loginInfo.getMobile());
        if (!TextUtils.isEmpty(loginInfo.getToken())) {
            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", loginInfo.getToken());
            OkGo.getInstance().addCommonHeaders(headers);
        }
    }

    /** 验证码登录: keeps the typed phone number for the next login screen. */
    public static void loginWithPhone(Context context, LoginInfo loginInfo, String phone) {
        saveLoginInfo(context, loginInfo, 0);
        put(KEY_PHONE_NUMBER, phone);
    }

    /** 密码登录: keeps phone number and password for the next login screen. */
    public static void loginWithCredentials(Context context, LoginInfo loginInfo, String phone, String password) {
        saveLoginInfo(context, loginInfo, 2);
        put(KEY_PHONE_NUMBER, phone);
        put(KEY_PASSWORD, password);
    }

    /**
     * Forgets the session (login and user info, token header) and opens the login screen over a
     * fresh task. The phone number stays to fill in the next login.
     */
    public static void logout(Context context) {
        put(KEY_LOGIN_INFO, null);
        put(KEY_LOGIN_TYPE, null);
        put(KEY_USER_INFO, null);
        if (OkGo.getInstance().getCommonHeaders() != null)
            OkGo.getInstance().getCommonHeaders().remove("Authorization");
        ARouter.getInstance().build("/module/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(context);
    }

    public static boolean isLoggedIn() {
        LoginInfo loginInfo = getLoginInfo();
        return loginInfo != null && !TextUtils.isEmpty(loginInfo.getToken());
    }

    public static LoginInfo getLoginInfo() {
        return get(KEY_LOGIN_INFO, null);
    }

    /** The token sent as Authorization, "" when nobody is logged in. */
    public static String getAuthorization() {
        LoginInfo loginInfo = getLoginInfo();
        return loginInfo == null || loginInfo.getToken() == null ? "" : loginInfo.getToken();
    }

    public static void saveUserInfo(UserInfo userInfo) {
        put(KEY_USER_INFO, userInfo);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile()))
            put(KEY_PHONE_NUMBER, userInfo.getMobile());
    }

    public static UserInfo getUserInfo() {
        return get(KEY_USER_INFO, null);
    }

    /** The user's id from the stored user info, else from the login info, else 0. */
    public static long getUserId() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null && userInfo.getId() != 0)
            return userInfo.getId();
        LoginInfo loginInfo = getLoginInfo();
        return loginInfo == null ? 0 : loginInfo.getID();
    }

    /** getUserId as text, "" when nobody is logged in. */
    public static String getUserIdString() {
        long id = getUserId();
        return id == 0 ? "" : String.valueOf(id);
    }

    public static String getPhoneNumber() {
        return get(KEY_PHONE_NUMBER, "");
    }

    public static void setPhoneNumber(String phoneNumber) {
        put(KEY_PHONE_NUMBER, phoneNumber);
    }

    public static String getShoppingEnterUrl() {
        return get(KEY_SHOPPING_ENTER_URL, "");
    }

    public static void setShoppingEnterUrl(String url) {
        put(KEY_SHOPPING_ENTER_URL, url);
    }

    public static String getShoppingAlipayUrl() {
        return get(KEY_SHOPPING_ALIPAY_URL, "");
    }

    public static void setShoppingAlipayUrl(String url) {
        put(KEY_SHOPPING_ALIPAY_URL, url);
    }

    public static String getShareParkingLotEnterUrl() {
        return get(KEY_SHARE_PARKING_LOT_ENTER_URL, "");
    }

    public static void setShareParkingLotEnterUrl(String url) {
        put(KEY_SHARE_PARKING_LOT_ENTER_URL, url);
    }

    public static String getShareParkingLotAlipayUrl() {
        return get(KEY_SHARE_PARKING_LOT_ALIPAY_URL, "");
    }

    public static void setShareParkingLotAlipayUrl(String url) {
        put(KEY_SHARE_PARKING_LOT_ALIPAY_URL, url);
    }
}
