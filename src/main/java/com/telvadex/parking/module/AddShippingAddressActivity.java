package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAddShippingAddressBinding;
import com.telvadex.parking.databinding.ActivityAddShippingAddressViewModule;

/**
 * Screen for adding a shipping address. It sets no title of its own.
 */
public class AddShippingAddressActivity extends BaseActivity<ActivityAddShippingAddressBinding, ActivityAddShippingAddressViewModule> {

    @Override
    protected ActivityAddShippingAddressViewModule bindingViewModule(ActivityAddShippingAddressBinding root) {
        return new ActivityAddShippingAddressViewModule(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shipping_address;
    }

    /**
     * mViewModule is used only after super.onCreate returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
