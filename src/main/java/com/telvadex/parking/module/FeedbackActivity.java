/*
 * Feedback screen reached through the router path "/park/feedback". onCreate sets the title and
 * then calls the view module's init, which handles the form and submission.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityFeedbackBinding;
import com.telvadex.parking.databinding.ActivityFeedbackModule;

/**
 * describe 意见反馈
 */
@Route(path = "/park/feedback")
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding,ActivityFeedbackModule> {
    @Override
    protected ActivityFeedbackModule bindingViewModule(ActivityFeedbackBinding dataBinding) {
        return new ActivityFeedbackModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        mViewModule.init();

    }
}
