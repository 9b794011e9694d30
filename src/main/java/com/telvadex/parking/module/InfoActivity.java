/*
 * Shows a screen whose view module holds a photo sheet and passes results from launched activities
 * on to that sheet. The base activity builds the module from the layout binding, and onCreate
 * starts it with init.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInfoBinding;
import com.telvadex.parking.databinding.ActivityInfoViewModule;

public class InfoActivity extends BaseActivity<ActivityInfoBinding, ActivityInfoViewModule> {
    @Override
    protected ActivityInfoViewModule bindingViewModule(ActivityInfoBinding binding) {
        return new ActivityInfoViewModule(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the photo sheet after the base class
        // handles it; the sheet receives only the request and result codes.
        mViewModule.photoSheet.onActivityResult(requestCode, resultCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }
}
