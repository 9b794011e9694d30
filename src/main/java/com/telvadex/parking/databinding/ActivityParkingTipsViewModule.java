/*
 * Runs the parking tips screen: init injects ARouter fields and binds itself as the layout's view
 * module, which makes it the click listener of tipsText. A click finishes the tips screen through
 * the presenter and then exits the AMap navigation route screen.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.navi.AmapNaviPage;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.module.ParkingTipsActivity;

public class ActivityParkingTipsViewModule extends BaseViewModule<ParkingTipsActivity, ActivityParkingTipsBinding> implements View.OnClickListener {

    public ActivityParkingTipsViewModule(ParkingTipsActivity activity, ActivityParkingTipsBinding mViewDataBinding) {
        super(activity, mViewDataBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        ARouter.getInstance().inject(this);
        // Without this call the binding has no module, and tipsText gets no listener.
        mViewDataBinding.setViewModule(this);
    }

    @Override
    public void onClick(View v) {
        getPresenter().finish();
        AmapNaviPage.getInstance().exitRouteActivity();
    }
}
