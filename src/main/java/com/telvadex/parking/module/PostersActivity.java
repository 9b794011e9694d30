/*
 * Shows the posters screen by handing all its work to ActivityPostersViewModule: getLayoutId names
 * the layout, bindingViewModule builds the view module from this activity and its binding, and
 * onCreate calls init once the base onCreate has finished.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPostersBinding;
import com.telvadex.parking.databinding.ActivityPostersViewModule;

/**
 * 我的海报
 */
public class PostersActivity extends BaseActivity<ActivityPostersBinding, ActivityPostersViewModule> {

    @Override
    protected ActivityPostersViewModule bindingViewModule(ActivityPostersBinding binding) {
        return new ActivityPostersViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posters;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
