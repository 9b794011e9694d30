/*
 * Shows the help centre. onCreate sets its fixed title and then hands all content to the view
 * module's init, while getLayoutId and bindingViewModule tell the base activity which layout to
 * inflate and which module to build from its binding.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityHelpBinding;
import com.telvadex.parking.databinding.ActivityHelpViewModule;

/**
 * 帮助中心
 */
public class HelpActivity extends BaseActivity<ActivityHelpBinding, ActivityHelpViewModule> {

    @Override
    protected ActivityHelpViewModule bindingViewModule(ActivityHelpBinding binding) {
        return new ActivityHelpViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助中心");
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }
}
