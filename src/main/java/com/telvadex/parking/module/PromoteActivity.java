/*
 * Shows the promotion screen; the activity only supplies the layout id and a view module built
 * from itself and the binding, then calls that module's init after the base class's onCreate, so
 * all loading and clicks live in ActivityPromoteViewModule.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPromoteBinding;
import com.telvadex.parking.databinding.ActivityPromoteViewModule;

/**
 * 我的推广
 */
public class PromoteActivity extends BaseActivity<ActivityPromoteBinding, ActivityPromoteViewModule> {

    @Override
    protected ActivityPromoteViewModule bindingViewModule(ActivityPromoteBinding binding) {
        return new ActivityPromoteViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promote;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
