/*
 * Binds the activity_shopping_car layout to an ActivityShoppingCarViewModule created in
 * bindingViewModule and calls its init once the base onCreate has run; the screen has no logic of
 * its own beyond this wiring.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityShoppingCarBinding;
import com.telvadex.parking.databinding.ActivityShoppingCarViewModule;

public class ShoppingCarActivity extends BaseActivity<ActivityShoppingCarBinding, ActivityShoppingCarViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected ActivityShoppingCarViewModule bindingViewModule(ActivityShoppingCarBinding binding) {
        return new ActivityShoppingCarViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
