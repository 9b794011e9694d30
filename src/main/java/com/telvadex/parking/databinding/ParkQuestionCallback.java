/*
 * On a model result, opens the /park/question route through ARouter with the fixed title 预约车位, the
 * result's data as HTML, key_net set to true and key_hide_toolbar set to false. Its protected
 * constructor passes null to CloudResultCallback.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;

class ParkQuestionCallback extends CloudResultCallback<DataResult> {
    @Override
    public void onReturnModel(DataResult dataResult) {
        Postcard card = ARouter.getInstance().build("/park/question");
        card.withString("key_title", "预约车位");
        card.withString("key_html", dataResult.getData());
        card.withBoolean("key_net", true);
        card.withBoolean("key_hide_toolbar", false);
        card.navigation();
    }

    protected ParkQuestionCallback() {
        super(null);
    }
}
