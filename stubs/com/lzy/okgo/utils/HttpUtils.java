// Stand-in for OkGo's com.lzy.okgo.utils.HttpUtils (not served): the main-thread helper called.
package com.lzy.okgo.utils;

import com.lzy.okgo.OkGo;

public class HttpUtils {
    public static void runOnUiThread(Runnable runnable) {
        OkGo.getInstance().getDelivery().post(runnable);
    }
}
