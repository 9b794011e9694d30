package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;

/**
 * Callback that opens the question page with the returned HTML. It passes null to the parent
 * constructor.
 */
class ActivityMoreViewModule$1 extends CloudResultCallback<DataResult> {
    protected ActivityMoreViewModule$1() {
        super(null);
    }

    @Override
    public void onReturnModel(DataResult model) {
        // model.getData() becomes "key_html". "key_net" true and "key_hide_toolbar" false go along
        // with the fixed title.
        ARouter.getInstance().build("/park/question").withString("key_title", "预约车位").withString("key_html", model.getData()).withBoolean("key_net", true).withBoolean("key_hide_toolbar", false).navigation();
    }
}
