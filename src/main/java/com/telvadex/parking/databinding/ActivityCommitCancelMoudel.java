/*
 * Sets up the submit screen and ends the whole flow on any click. The title bar's back button and
 * the binding's click listener both route to this onClick, so either one runs finishFlow.
 * finishFlow closes this screen, the plate-change screen when its static instance is set, and
 * AddPackageTimeActivity through the activity stack. It also posts an add_pack_time_success event.
 */
package com.telvadex.parking.databinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.module.AddPackageTimeActivity;
import com.telvadex.parking.module.CommitCancelActivity;
import com.telvadex.parking.module.LicensePlateChangeActivity;

public class ActivityCommitCancelMoudel extends BaseViewModule<CommitCancelActivity, ActivityCommitCancelBinding> implements View.OnClickListener{

    public ActivityCommitCancelMoudel(CommitCancelActivity presenter, ActivityCommitCancelBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }


    @Override
    public void init() {
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setTitle("提交申请");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(0xffffffff);
        mViewDataBinding.titleBar.setLeftClickListener(this);
        // The binding attaches this listener to the commit text, so the commit text and the back
        // button do the same thing.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finishFlow();
    }

    public void finishFlow() {
        mPresenter.finish();
        Activity plateChangeActivity = LicensePlateChangeActivity.instance;
        // The static instance can be null, and the finish is then skipped.
        if (plateChangeActivity != null) {
            plateChangeActivity.finish();
        }
        // The event is posted with an empty string as its payload.
        EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
        ActivityStackManager.getInstance().finishActivity(AddPackageTimeActivity.class);
    }
}
