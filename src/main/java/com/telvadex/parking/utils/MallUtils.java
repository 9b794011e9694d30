/*
 * Connects the JS bridge of a BridgeWebView to native code for the mall pages. Each handler runs
 * when the page calls it by name: adding to the cart goes through MallService with the logged-in
 * user's id, the coupon notice opens a tips dialog over the top activity, and the goods request is
 * answered through the bridge callback. Only getGoodId replies to the page; the other two handlers
 * leave the bridge callback unused.
 */
package com.telvadex.parking.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.model.GoodId;
import com.telvadex.parking.model.JsShoppingCarModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.dialog.TipsDialog;

/**
 * 商城工具类: the handlers the bundled mall pages call through the JS bridge.
 */
public class MallUtils {

    /**
     * Registers the mall page handlers on webView: "addShoppingCar" puts a goods item into the
     * shopping car, "couponReceived" tells that a coupon was taken already, and "getGoodId" answers
     * the goods to show (showId) with the user's token.
     */
    public static void registerHandlers(final BridgeWebView webView, final MallService mallService, final int showId) {
        webView.registerHandler("addShoppingCar", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page sends the cart entry as JSON matching JsShoppingCarModel; tenant, sku,
                // quantity and price are passed on unchanged.
                JsShoppingCarModel carModel = JSON.parseObject(data, JsShoppingCarModel.class);
                UserInfo userInfo = UserHelper.getUserInfo();
                // The user id is turned into text and parsed back to int, so it must be a whole
                // number within int range or parseInt throws.
                mallService.creatCart(Integer.parseInt(userInfo.getId() + ""),
                        carModel.getTenantId(), carModel.getSkuId(),
                        carModel.getQuantity(), carModel.getActualPrice(),
                        new CloudResultCallback<ResponseModel>(webView.getContext(), true) {
                            @Override
                            public void onRequestSuccess() {
                                // Calls super first so the base callback's success step is kept
                                // before the toast.
                                super.onRequestSuccess();
                                ToastUtils.show("添加成功，在购物车等你呦");
                            }
                        });
            }
        });
        webView.registerHandler("couponReceived", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The top activity of the stack must be a BaseActivity; any other type fails the
                // cast.
                BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().top();
                // Route "/tips/tips" in group "dialog" must resolve to a TipsDialog, as the cast
                // on the navigation result requires.
                Postcard postcard = ARouter.getInstance().build("/tips/tips", "dialog");
                postcard.withString("key_text", "您已领取过\n无法再次领取");
                ((TipsDialog) postcard.navigation()).show(activity.getSupportFragmentManager(), "dialog");
            }
        });
        webView.registerHandler("getGoodId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String param = UserHelper.getUserInfo().getToken();
                GoodId goodId = new GoodId();
                goodId.setShowId(showId);
                goodId.setToken(param);
                // WriteMapNullValue keeps null fields in the JSON, so a missing token is still
                // sent as null instead of being dropped.
                function.onCallBack(JSON.toJSONString(goodId, new SerializerFeature[]{SerializerFeature.WriteMapNullValue}));
            }
        });
    }
}
