/*
 * Sends the app's user-account, ad-statistics and SMS requests to the backend, one asynchronous
 * HTTP request per method, and hands each result to the caller's CloudResultCallback. Account
 * endpoints are built with RequestUrl.buildNcloudUrl and ad endpoints with RequestUrl.buildAdUrl.
 * Each request is built in one of two ways: directly with OkGo, passing form parameters, or
 * through OKGoHelper, where every method that calls applyJsonBody does so after its last addParam
 * and just before execute. The class keeps no fields, so its methods can be called in any order
 * and from any number of callers, and ARouter registers it under its route path.
 */
package com.telvadex.parking.model.service;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.tools.StringUtils;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.model.HomeBannerModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.H5Url;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;
import com.telvadex.parking.utils.Sha1withRsa;

import java.security.SignatureException;
import java.util.Locale;

/**
 * ARouter maps this provider to the path, so other modules can look it up through the router by
 * this string.
 */
@Route(path = "/api/new/user")
public class UserService extends RouterServiceProvider {

    /**
     * 支付宝登录
     *
     * @param code     auth code
     * @param callback 网络请求回调
     */
    public void aplipayLogin(String code, CloudResultCallback<LoginInfo> callback) {
        // The Alipay auth code is posted as a form field together with a fixed os value and the
        // version code from AppUtils; execute returns at once and the LoginInfo result arrives
        // later through the callback.
        OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("user/aliPayAppLogin"))
                .params("code", code)
                .params("os", "android")
                .params("appVersion", AppUtils.getVersionCode(MainApplication.getContext()))
                .execute(callback);
    }

    /**
     * 绑定手机号
     *
     * @param mobile   手机号
     * @param code     验证码
     * @param callback 网络请求回调
     */
    public void bindPhone(String mobile, String code, CloudResultCallback<LoginInfo> callback) {
        // Unlike most calls here this one is a GET, so mobile and code travel as query parameters
        // rather than in a form body.
        OkGo.<ResponseModel<LoginInfo>>get(RequestUrl.buildNcloudUrl("user/bindMobile"))
                .params("mobile", mobile)
                .params("code", code)
                .execute(callback);
    }

    /**
     * 修改密码
     *
     * @param password 密码
     * @param code     确认密码
     * @param callback 网络请求回调
     */
    public void changePassword(String password, String code, CloudResultCallback<LoginInfo> callback) {
        // The second argument is sent under confirmedPassword, so the server receives both values;
        // no comparison between them happens on the client.
        OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("user/changePassword"))
                .params("password", password)
                .params("confirmedPassword", code)
                .execute(callback);
    }

    /**
     * 修改密码
     *
     * @param oldPassword 原密码
     * @param password    新密码
     * @param callback    网络请求回调
     */
    public void changePasswordByOld(String oldPassword, String password, CloudResultCallback<LoginInfo> callback) {
        // No client-side check is made on the old password; whether the change succeeded comes
        // back only through the callback.
        OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("user/changePasswordBasedOnOld"))
                .params("oldPassword", oldPassword)
                .params("newPassword", password)
                .execute(callback);
    }

    /**
     * 修改支付密码
     *
     * @param password 修改支付密码
     * @param callback 网络请求回调
     */
    public void changePayPassword(String password, CloudResultCallback callback) {
        // The callback is raw-typed and OkGo.post is untyped here, so how the response body is
        // parsed is left entirely to the callback.
        OkGo.post(RequestUrl.buildNcloudUrl("user/changePayPassword"))
                .params("password", password)
                .execute(callback);
    }

    /**
     * 点击banner统计
     *
     * @param id       banner id
     * @param userId   用户id
     * @param callback 网络请求回调
     */
    public void clickBanner(int id, String userId, final CloudResultCallback<ResponseModel> callback) {
        // Posts the banner and user ids under the capitalised keys Id and UserId, with AdVert
        // fixed at 0 and a Digest field added alongside.
        OKGoHelper<DataResult<HomeBannerModel>> okGoHelper = OKGoHelper.post(RequestUrl.buildAdUrl("adItem/queryAdItemForUser"));
        okGoHelper.addParam("Id", id);
        okGoHelper.addParam("UserId", userId);
        okGoHelper.addParam("AdVert", 0);
        okGoHelper.addParam("Digest", "");
        // applyJsonBody comes after every addParam, the same order each JSON-bodied method in this
        // class keeps.
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 其他点击统计
     *
     * @param eventId  统计类型
     * @param callback 网络请求回调
     */
    public void clickCount(int eventId, final CloudResultCallback<ResponseModel> callback) {
        // The event id is forwarded as CountType without any range check, so any integer the
        // caller passes reaches the server.
        OKGoHelper<DataResult<HomeBannerModel>> okGoHelper = OKGoHelper.post(RequestUrl.buildAdUrl("adItem/appClickCount"));
        okGoHelper.addParam("CountType", eventId);
        okGoHelper.addParam("Digest", "");
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * Records an ad visit with AdVert fixed at 3 and VisitType fixed at 2 under lower-case id and
     * userId keys, while showBanner posts to the same endpoint with capitalised keys, AdVert 0 and
     * a caller-chosen VisitType.
     */
    public void createAdVisitForUser(int id, String userId, final CloudResultCallback<ResponseModel> callback) {
        OKGoHelper<DataResult<HomeBannerModel>> okGoHelper = OKGoHelper.post(RequestUrl.buildAdUrl("adItem/createAdVisitForUser"));
        okGoHelper.addParam("id", id);
        okGoHelper.addParam("userId", userId);
        okGoHelper.addParam("AdVert", 3);
        okGoHelper.addParam("VisitType", 2);
        okGoHelper.addParam("Digest", "");
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 验证验证码
     *
     * @param mobile   手机号
     * @param code     验证码
     * @param callback 网络请求回调
     */
    public void doAuthCode(String mobile, String code, CloudResultCallback<LoginInfo> callback) {
        // Only submits the SMS code for the mobile; the result is typed as LoginInfo, the same as
        // the login calls.
        OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("userSms/doAuthCode"))
                .params("mobile", mobile)
                .params("code", code)
                .execute(callback);
    }

    /**
     * 用户吐槽
     *
     * @param msg      反馈内容
     * @param callback 网络请求回调
     */
    public void feedback(String msg, CloudResultCallback callback) {
        // The feedback text is posted unchanged under msg; length and emptiness are not checked
        // here.
        OkGo.post(RequestUrl.buildNcloudUrl("app/idea"))
                .params("msg", msg)
                .execute(callback);
    }

    /**
     * 忘记密码
     *
     * @param mobile   手机号
     * @param password 验证码
     * @param callback 网络请求回调
     */
    public void forgotPassword(String mobile, String password, CloudResultCallback<LoginInfo> callback) {
        // Whatever is passed as the second argument reaches the server under the code key, not
        // under a password key.
        OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("user/forgotPassword"))
                .params("mobile", mobile)
                .params("code", password)
                .execute(callback);
    }

    /**
     * 获取支付宝登录参数
     *
     * @param callback 网络请求回调
     */
    public void getApploginParams(CloudResultCallback<DataResult> callback) {
        // No parameters are added and applyJsonBody is not called; the response is handed to the
        // callback as a raw DataResult.
        OKGoHelper<DataResult> okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/alipayAppLoginParams"));
        okGoHelper.execute(callback);
    }

    /**
     * 获取广告图
     *
     * @param type     广告位id
     * @param userId   用户id
     * @param callback 网络请求回调
     */
    public void getBanner(int type, String userId, final CloudResultCallback<HomeBannerModel> callback) {
        // The ad position id is sent as AdPositionId and the callback receives the result as a
        // HomeBannerModel.
        OKGoHelper<DataResult<HomeBannerModel>> okGoHelper = OKGoHelper.post(RequestUrl.buildAdUrl("adItem/queryForUser"));
        okGoHelper.addParam("AdPositionId", type);
        okGoHelper.addParam("UserId", userId);
        okGoHelper.addParam("Digest", "");
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 获取H5URL
     */
    public void getH5Url(CloudResultCallback<H5Url> callback) {
        // A parameterless GET; the H5Url result comes back only through the callback.
        OkGo.<ResponseModel<H5Url>>get(RequestUrl.buildNcloudUrl("app/getH5Url"))
                .execute(callback);
    }

    /**
     * 用户登录
     *
     * @param name       用户名
     * @param password   密码
     * @param inviteCode 邀请码
     * @param callback   网络请求回调
     */
    public void login(String name, String password, String inviteCode, CloudResultCallback<LoginInfo> callback) {
        // Login is built with OKGoHelper and applyJsonBody, while mobileLogin and register use
        // plain OkGo form parameters.
        OKGoHelper<ResponseModel<LoginInfo>> okhelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/login"));
        okhelper.addParam("name", name);
        okhelper.addParam("password", password);
        okhelper.addParam("os", "android");
        okhelper.addParam("appVersion", AppUtils.getVersionCode(MainApplication.getContext()));
        // TextUtils.isEmpty is true for null or zero-length text, so in those cases the inviteCode
        // key is left out entirely rather than sent blank.
        if (!TextUtils.isEmpty(inviteCode)) {
            okhelper.addParam("inviteCode", inviteCode);
        }
        okhelper.applyJsonBody();
        okhelper.execute(callback);
    }

    /**
     * 手机快捷登录
     *
     * @param mobile     手机号
     * @param code       验证码
     * @param inviteCode 邀请码
     * @param callback   网络请求回调
     */
    public void mobileLogin(String mobile, String code, String inviteCode, CloudResultCallback<LoginInfo> callback) {
        // The built request is kept in a variable so the optional invite code can be appended
        // before execute; OkGo's params adds to this same request object.
        PostRequest<ResponseModel<LoginInfo>> postRequest = OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("user/mobileLogin"))
                .params("mobile", mobile)
                .params("code", code)
                .params("os", "android")
                .params("appVersion", AppUtils.getVersionCode(MainApplication.getContext()));
        // Same rule as in login: the inviteCode key is sent only for a non-null, non-empty code.
        if (!TextUtils.isEmpty(inviteCode)) {
            postRequest.params("inviteCode", inviteCode);
        }
        postRequest.execute(callback);
    }

    /**
     * 注册
     *
     * @param mobile     手机号
     * @param code       验证码
     * @param inviteCode 邀请码
     * @param callback   网络请求回调
     */
    public void register(String mobile, String code, String inviteCode, CloudResultCallback<LoginInfo> callback) {
        // Unlike mobileLogin, no os or appVersion fields are sent with a registration.
        PostRequest<ResponseModel<LoginInfo>> postRequest = OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("user/register"))
                .params("mobile", mobile)
                .params("code", code);
        if (!TextUtils.isEmpty(inviteCode)) {
            postRequest.params("inviteCode", inviteCode);
        }
        postRequest.execute(callback);
    }

    /**
     * 发送手机验证码
     *
     * @param mobile   手机号
     * @param merchant 商户
     * @param callback 网络请求回调
     */
    public void sendAuthCode(String mobile, String merchant, CloudResultCallback callback) {
        // The timestamp is in whole seconds, for example 1234567 ms divides down to 1234, and that
        // one value is both signed and sent, so the signed text and the timestamp field always
        // agree.
        long current = System.currentTimeMillis() / 1000;
        String temp = "{\"mobile\":\"%s\",\"timestamp\":%d}";
        // Locale.US keeps %d as ASCII digits whatever the device locale; with mobile 123 and 1234
        // seconds the signed text is {"mobile":"123","timestamp":1234}.
        String data = String.format(Locale.US, temp, mobile, current);
        String sign = null;
        try {
            // If signing throws SignatureException the stack trace is printed and execution
            // continues, so sign is still null when it is passed to params below.
            sign = Sha1withRsa.getInstance().sign(data);
        } catch (SignatureException e) {
            e.printStackTrace();
        }
        // Only mobile and timestamp are covered by the signature; merchant is sent under AppId and
        // is not part of the signed text.
        OkGo.post(RequestUrl.buildNcloudUrl("userSms/sendAuthCode"))
                .params("mobile", mobile)
                .params("timestamp", current)
                .params("sign", sign)
                .params("AppId", merchant)
                .execute(callback);
    }

    /**
     * showCount is sent as VisitType, so the caller chooses the visit kind, while AdVert is fixed
     * at 0 and the ids use capitalised keys.
     */
    public void showBanner(int showCount, int id, String userId, final CloudResultCallback<ResponseModel> callback) {
        OKGoHelper<DataResult<HomeBannerModel>> okGoHelper = OKGoHelper.post(RequestUrl.buildAdUrl("adItem/createAdVisitForUser"));
        okGoHelper.addParam("VisitType", showCount);
        okGoHelper.addParam("Id", id);
        okGoHelper.addParam("UserId", userId);
        okGoHelper.addParam("AdVert", 0);
        okGoHelper.addParam("Digest", "");
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 更新用户信息
     *
     * @param userInfo 用户信息
     * @param callback 网络请求回调
     */
    public void update(UserInfo userInfo, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper<DataResult<HomeBannerModel>> okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/update"));
        // id and nickname are added on every call; birthday, avatar and gender are optional and
        // left out when unset.
        okGoHelper.addParam("id", userInfo.getId());
        // Birthday and avatar are added only when StringUtils.isEmpty reports them non-empty;
        // otherwise the key is omitted from the body.
        if (!StringUtils.isEmpty(userInfo.getBirthday())) {
            okGoHelper.addParam("birthday", userInfo.getBirthday());
        }
        if (!StringUtils.isEmpty(userInfo.getAvatarUrl())) {
            okGoHelper.addParam("AvatarUrl", userInfo.getAvatarUrl());
        }
        // Gender is sent only for 1 or 2; any other value, such as 0, leaves the Gender key out.
        if (userInfo.getGender() == 1 || userInfo.getGender() == 2) {
            okGoHelper.addParam("Gender", userInfo.getGender());
        }
        // nickname is added with no emptiness check, unlike the optional fields above.
        okGoHelper.addParam("nickname", userInfo.getNickname());
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 获取用户信息
     *
     * @param callback 网络请求回调
     */
    public void userInfo(CloudResultCallback<UserInfo> callback) {
        // Unlike login, no applyJsonBody call is made, so os and appVersion are sent however
        // OKGoHelper handles params without it.
        OKGoHelper<ResponseModel<UserInfo>> okhelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/info"));
        okhelper.addParam("os", "android");
        okhelper.addParam("appVersion", AppUtils.getVersionCode(MainApplication.getContext()));
        okhelper.execute(callback);
    }

    /**
     * 验证支付密码是否正确
     *
     * @param payPassword 支付密码
     * @param callback    网络请求回调
     */
    public void verifyPayPassword(String payPassword, CloudResultCallback callback) {
        // The pay password is posted as a form field; the result of the check comes only through
        // the callback.
        OkGo.post(RequestUrl.buildNcloudUrl("user/verifyPayPassword"))
                .params("payPassword", payPassword)
                .execute(callback);
    }

    /**
     * 微信登录获取token
     *
     * @param code     微信授权码
     * @param callback 网络请求回调
     */
    public void wechatLogin(String code, CloudResultCallback<LoginInfo> callback) {
        // Mirrors aplipayLogin for a WeChat authorization code, sending the same fixed os value
        // and app version code.
        OkGo.<ResponseModel<LoginInfo>>post(RequestUrl.buildNcloudUrl("user/wxAppLogin"))
                .params("code", code)
                .params("os", "android")
                .params("appVersion", AppUtils.getVersionCode(MainApplication.getContext()))
                .execute(callback);
    }
}
