package com.telvadex.parking.utils;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.linsh.utilseverywhere.ToastUtils;
import com.telvadex.parking.model.JsShoppingCarModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;

final class MallUtils$1 implements BridgeHandler {
    MallService mallService;
    BridgeWebView webView;

    @Override
    public void handler(String data, CallBackFunction function) {
        JsShoppingCarModel carModel = JSON.parseObject(data, JsShoppingCarModel.class);
        UserInfo userInfo = UserHelper.getUserInfo();
        this.mallService.creatCart(Integer.parseInt(userInfo.getId() + ""),
                carModel.getTenantId(), carModel.getSkuId(),
                carModel.getQuantity(), carModel.getActualPrice(),
                new CloudResultCallback<ResponseModel>(this.webView.getContext(), true) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        ToastUtils.show("添加成功，在购物车等你呦");
                    }
                });
    }
}
