/*
 * Binds the activity_search_park layout to an ActivitySearchParkViewModule and leaves all screen
 * behaviour to it; bindingViewModule builds the module from the binding, and onCreate starts it
 * with init once the base activity setup has finished.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySearchParkBinding;
import com.telvadex.parking.databinding.ActivitySearchParkViewModule;

public class SearchParkActivity extends BaseActivity<ActivitySearchParkBinding, ActivitySearchParkViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_park;
    }

    @Override
    protected ActivitySearchParkViewModule bindingViewModule(ActivitySearchParkBinding viewDataBing) {
        return new ActivitySearchParkViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
