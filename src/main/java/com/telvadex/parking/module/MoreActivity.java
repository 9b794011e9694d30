/*
 * Shows a screen titled "全部" (all), supplying its layout and a view module built over the data
 * binding, and calls init on that module after the title is set.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMoreBinding;
import com.telvadex.parking.databinding.ActivityMoreViewModule;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, ActivityMoreViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected ActivityMoreViewModule bindingViewModule(ActivityMoreBinding dataBinding) {
        return new ActivityMoreViewModule(this, dataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部");
        mViewModule.init();
    }
}
