/*
 * Keeps one process-wide WeChat API handle and uses it to start payment and authorization-login
 * requests. init must have run with a real app id before pay or login, because both call init with
 * the stored appId, and pay also copies that id into the request. When a request cannot be sent,
 * pay posts the failure on the event bus itself, while login reports it through its return value.
 */
package com.lantaza.library.third.wechat;

import android.content.Context;
import android.widget.Toast;

import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.library.third.wechat.entity.WXPayInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付与登录：结果由微信回调 WXPayEntryActivity / WXEntryActivity；
 * 未安装微信时直接按支付失败通知（与 WXPayEntryActivity 相同的消息）
 */
public final class WeChatApi {
    /**
     * Shared by all callers; init and getApi read and write it under the class lock.
     */
    private static IWXAPI api;
    private static String appId;

    private WeChatApi() {
    }

    /**
     * 创建并注册应用
     */
    public static synchronized IWXAPI init(Context context, String wxAppId) {
        // Recreates the handle when none exists yet or when a different non-null id is passed; a
        // null id with an existing handle reuses it, which is how pay and login get the current
        // handle.
        if (api == null || (wxAppId != null && !wxAppId.equals(appId))) {
            appId = wxAppId;
            // The application context is used so the static handle does not hold on to an
            // Activity.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), wxAppId, true);
            api.registerApp(wxAppId);
        }
        return api;
    }

    public static synchronized IWXAPI getApi() {
        return api;
    }

    public static void pay(Context context, WXPayInfo info) {
        IWXAPI wxApi = init(context, appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = info.getPartnerId();
        req.prepayId = info.getPrepayId();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNonceStr();
        req.timeStamp = info.getTimeStamp();
        req.sign = info.getSign();
        // Either WeChat is missing or sendReq rejected the request; both cases take the same
        // fallback path.
        if (!wxApi.isWXAppInstalled() || !wxApi.sendReq(req)) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            PayResp resp = new PayResp();
            // A PayResp is built by hand, so subscribers to key_wechat_pay_fail receive the same
            // payload type either way, with the prepayId showing which order failed.
            resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
            resp.errStr = "wechat unavailable";
            resp.prepayId = info.getPrepayId();
            EventBusHelper.post(EventBusMessage.assembleMessage("key_wechat_pay_fail", resp));
        }
    }

    /**
     * 请求微信授权登录；授权结果由 WXEntryActivity 以 "wechat_user_info" 消息送达
     */
    public static boolean login(Context context) {
        IWXAPI wxApi = init(context, appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds becomes the request's state value.
        req.state = String.valueOf(System.currentTimeMillis());
        if (!wxApi.isWXAppInstalled() || !wxApi.sendReq(req)) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
