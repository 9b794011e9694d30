package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;

class FragmentMineViewModule$1 extends CloudResultCallback<DataResult> {

    protected FragmentMineViewModule$1() {
        // No context is passed to the callback.
        super(null);
    }

    @Override
    public void onReturnModel(DataResult result) {
        // 打开预约账单页面
        Postcard postcard = ARouter.getInstance().build("/park/question");
        // Opens the page titled "预约账单" with the returned data as its HTML. key_hide_toolbar set to
        // false keeps the toolbar visible.
        postcard.withString("key_title", "预约账单");
        postcard.withString("key_html", result.getData());
        postcard.withBoolean("key_net", true);
        postcard.withBoolean("key_hide_toolbar", false);
        postcard.navigation();
    }
}
