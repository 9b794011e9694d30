package com.telvadex.parking.databinding;

import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.module.MallWebViewActivity;

/**
 * viewModule must be assigned before the request succeeds; onRequestSuccess reads its mContext to
 * open the mall (the context of its fragment).
 */
class OpenMallCallback extends CloudResultCallback<ResponseModel> {
    FragmentTestViewModule viewModule;

    @Override
    public void onRequestSuccess() {
        super.onRequestSuccess();
        MallWebViewActivity.openMall(viewModule.getPresenter().getContext());
    }

    protected OpenMallCallback() {
        super(null);
    }
}
