/*
 * Drives the top-up screen: onCreate calls the view module's init once, and onResume calls
 * loadCardInfo every time the screen comes to the foreground.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOilCardTopBinding;
import com.telvadex.parking.databinding.ActivityOilCardTopViewModule;

/**
 * 充值界面
 */
public class OilCardTopActivity extends BaseActivity<ActivityOilCardTopBinding, ActivityOilCardTopViewModule> {
    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOilCardTopViewModule bindingViewModule(ActivityOilCardTopBinding binding) {
        return new ActivityOilCardTopViewModule(this,binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate fetches the card info when the screen is first
        // shown and again whenever the user returns to it from another screen.
        mViewModule.loadCardInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_top;
    }
}
