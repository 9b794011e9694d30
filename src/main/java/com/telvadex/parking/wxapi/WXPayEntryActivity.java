/*
 * Receives WeChat SDK callback intents, both at creation and when the activity is reused, and
 * hands them to the SDK, which calls back onReq or onResp. Pay responses become event bus messages
 * keyed by outcome, with the response as payload, and the activity then closes.
 */
package com.telvadex.parking.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.library.third.wechat.WeChatApi;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatApi.init(this, "YOUR_WECHAT_APP_ID");
        WeChatApi.getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this callback rather than the
        // launching one.
        setIntent(intent);
        WeChatApi.getApi().handleIntent(intent, this);
    }

    //微信支付请求
    @Override
    public void onReq(BaseReq req) {
    }

    //微信支付返回结果
    @Override
    public void onResp(BaseResp resp) {
        Logger.d("MicroMsg.SDKSample.WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);

        // Responses of other types are ignored and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // Code 0 maps to success, -2 to user cancellation, and every other code to
                // failure.
                case 0:
                    EventBusHelper.post(EventBusMessage.assembleMessage("key_wechat_pay_success", resp));
                    break;
                case -2:
                    EventBusHelper.post(EventBusMessage.assembleMessage("key_wechat_user_cancel", resp));
                    break;
                default:
                    EventBusHelper.post(EventBusMessage.assembleMessage("key_wechat_pay_fail", resp));
                    break;
            }
            this.finish();
        }
    }
}
