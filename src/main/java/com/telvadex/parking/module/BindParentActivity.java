/*
 * Binding screen whose logic lives in the view module created by bindingViewModule; the base class
 * inflates activity_bind_parent, and onCreate sets the title 绑定 and then calls init once the base
 * setup has run.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBindParentBinding;
import com.telvadex.parking.databinding.ActivityBindParentModule;

/**
 * 绑定
 */

public class BindParentActivity extends BaseActivity<ActivityBindParentBinding, ActivityBindParentModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_parent;
    }

    @Override
    protected ActivityBindParentModule bindingViewModule(ActivityBindParentBinding binding) {
        return new ActivityBindParentModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("绑定");
        mViewModule.init();
    }
}
