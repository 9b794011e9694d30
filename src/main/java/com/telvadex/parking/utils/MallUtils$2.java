package com.telvadex.parking.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.module.dialog.TipsDialog;

final class MallUtils$2 implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().top();
        Postcard postcard = ARouter.getInstance().build("/tips/tips", "dialog");
        postcard.withString("key_text", "您已领取过\n无法再次领取");
        ((TipsDialog) postcard.navigation()).show(activity.getSupportFragmentManager(), "dialog");
    }
}
