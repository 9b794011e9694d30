package com.telvadex.parking.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.model.Version;

/**
 * 版本更新广播接收器
 * 主要使用EventBus来获取数据
 */
public class VersionBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.d("zxl","action:"+action);
        // A null action throws here. Unknown actions are ignored.
        switch (action) {
            case "com.telvadex.parking.UPDATE":
                Version version = (Version) intent.getSerializableExtra("version");
                // A sticky post, so subscribers that register later still get the latest version.
                // This is the only post of the event: VersionService just sends this broadcast.
                EventBusHelper.postSticky(EventBusMessage.assembleMessage("version",version));
                break;
            case "com.telvadex.parking.NO_UPDATE":
                //版本已是最新，不做其它处理
                break;
        }
    }
}
