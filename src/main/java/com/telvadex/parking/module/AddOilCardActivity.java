/*
 * Hosts the add-oil-card screen with its layout and a view module built from the binding; unlike
 * some sibling screens it sets no title here before calling init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAddOilCardBinding;
import com.telvadex.parking.databinding.ActivityAddOilCardViewModule;

public class AddOilCardActivity extends BaseActivity<ActivityAddOilCardBinding, ActivityAddOilCardViewModule> {

    @Override
    protected ActivityAddOilCardViewModule bindingViewModule(ActivityAddOilCardBinding root) {
        // Each call creates a fresh view module tied to this activity and the given binding.
        return new ActivityAddOilCardViewModule(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_oil_card;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init is called only after super.onCreate has returned.
        mViewModule.init();
    }
}
