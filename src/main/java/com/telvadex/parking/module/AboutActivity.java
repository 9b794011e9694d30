/*
 * Shows the about page: it supplies the layout id and a view module built from the binding, and in
 * onCreate sets the title before calling the view module's init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAboutBinding;
import com.telvadex.parking.databinding.ActivityAboutViewModule;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, ActivityAboutViewModule> {

    @Override
    protected ActivityAboutViewModule bindingViewModule(ActivityAboutBinding root) {
        // A new view module is created for each binding passed in, tied to this activity.
        return new ActivityAboutViewModule(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        // init runs only after super.onCreate has returned and the title is set.
        mViewModule.init();
    }
}
