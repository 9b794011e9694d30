/*
 * Screen for the activity_oil_agent layout whose view module does the work: onCreate starts it
 * with init, and every activity result is forwarded to it.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOilAgentBinding;
import com.telvadex.parking.databinding.ActivityOilAgentViewModule;

public class OilAgentActivity extends BaseActivity<ActivityOilAgentBinding, ActivityOilAgentViewModule> {
    @Override
    protected ActivityOilAgentViewModule bindingViewModule(ActivityOilAgentBinding bind) {
        return new ActivityOilAgentViewModule(this, bind);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super, so the base class sees each result before the view module does.
        mViewModule.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_agent;
    }
}
