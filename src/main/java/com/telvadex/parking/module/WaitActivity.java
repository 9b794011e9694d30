/*
 * Wait screen whose title comes from the launch bundle: onBundle stores the "key_title" extra, and
 * onCreate puts it on the window before starting the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityWaitBinding;
import com.telvadex.parking.databinding.ActivityWaitViewModule;

public class WaitActivity extends BaseActivity<ActivityWaitBinding, ActivityWaitViewModule> {
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        title = bundle.getString("key_title");
    }

    @Override
    protected ActivityWaitViewModule bindingViewModule(ActivityWaitBinding viewDataBing) {
        return new ActivityWaitViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the title stored by onBundle; it is null if the extra was missing or onBundle has
        // not run yet.
        setTitle(title);
        mViewModule.init();
    }
}
