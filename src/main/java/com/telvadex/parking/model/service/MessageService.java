/*
 * Reads notification counts and lists, marks notifications read, and fetches announcements through
 * endpoints built with RequestUrl.buildNcloudUrl. Each method posts named parameters and delivers
 * the reply to its callback. The class holds no state, so its calls can be made in any order.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.NoticeModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.Message;
import com.telvadex.parking.model.cloud.result.Outline;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

/**
 * Registers the service with ARouter under this path.
 */
@Route(path = "/api/new/message")
public class MessageService extends RouterServiceProvider {

    /**
     * 获取发件箱和收件箱未读数量
     *
     * @param callback callback
     */
    public void outline(CloudResultCallback<Outline> callback) {
        // Sends no parameters, so the helper is chained straight into execute; the reply is parsed
        // as Outline.
        OKGoHelper.post(RequestUrl.buildNcloudUrl("appNotification/getUnReadCountGroupByNotifyType"))
                .execute(callback);
    }

    /**
     * 获取收件箱公告列表
     *
     * @param page     page
     * @param pageSize pageSize
     * @param callback callback
     */
    public void getMessageList(int page, int pageSize, int type, String sentDate, CloudResultCallback<Message> callback) {
        // type goes out as NotifyType, and sentDate is passed through unchanged, so its format is
        // whatever the caller supplies.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("appNotification/query"));
        okGoHelper.addParam("NotifyType", type);
        okGoHelper.addParam("Page", page);
        okGoHelper.addParam("PerPage", pageSize);
        okGoHelper.addParam("SentDate", sentDate);
        okGoHelper.execute(callback);
    }


    /**
     * 消息已读接口
     *
     * @param id       公告id
     * @param callback callback
     */
    public void read(int id, CloudResultCallback<Message> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("appNotification/read"));
        // The reply to the read call is parsed as Message, the same type the list query uses.
        okGoHelper.addParam("id", id);
        okGoHelper.execute(callback);
    }


    /**
     * 获取系统通知列表
     *
     * @param callback callback
     */
    public void msgQuery(CloudResultCallback<NoticeModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("announcement/userQuery"));
        // Type is fixed at 1, so this method always queries announcement/userQuery for that one
        // type.
        okGoHelper.addParam("Type", 1);
        okGoHelper.execute(callback);
    }
}
