package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ShareMessage;
import com.telvadex.parking.utils.RequestUrl;

/**
 * 分享相关Service
 */
@Route(path = "/api/new/share")
public class ShareService extends RouterServiceProvider {

    /**
     * 获取分享内容
     */
    public void getShareMessage(CloudResultCallback<ShareMessage> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("appShare/share"))).execute(callback);
    }
}
