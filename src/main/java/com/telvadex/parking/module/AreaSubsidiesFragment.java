/*
 * Fragment that inflates fragment_area_subsidies and gives its binding to the module created in
 * bindingViewModule, which carries the screen's logic.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentAreaSubsidiesBinding;
import com.telvadex.parking.databinding.FragmentAreaSubsidiesModule;

public class AreaSubsidiesFragment extends BaseFragment<FragmentAreaSubsidiesBinding, FragmentAreaSubsidiesModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_area_subsidies;
    }

    @Override
    protected FragmentAreaSubsidiesModule bindingViewModule(FragmentAreaSubsidiesBinding binding) {
        return new FragmentAreaSubsidiesModule(this, binding);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init is called only after the base class has handled view creation, so the inflated
        // views exist by the time the module starts.
        mViewModule.init();
    }
}
