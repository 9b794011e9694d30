package com.telvadex.parking.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.telvadex.parking.model.GoodId;

final class MallUtils$3 implements BridgeHandler {
    int showId;

    @Override
    public void handler(String data, CallBackFunction function) {
        String param = UserHelper.getUserInfo().getToken();
        GoodId goodId = new GoodId();
        goodId.setShowId(this.showId);
        goodId.setToken(param);
        function.onCallBack(JSON.toJSONString(goodId, new SerializerFeature[]{SerializerFeature.WriteMapNullValue}));
    }
}
