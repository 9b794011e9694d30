/*
 * Recharge-record page that binds fragment_top_subsidies to a FragmentTopSubsidiesModule. It
 * starts the module in onViewCreated, so init runs again each time the view is rebuilt, as happens
 * when a pager drops and restores the page. When the view is torn down, the fragment is taken off
 * the event bus before the base teardown.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentTopSubsidiesBinding;
import com.telvadex.parking.databinding.FragmentTopSubsidiesModule;

/**
 * des:充值记录
 */
public class TopSubsidiesFragment extends BaseFragment<FragmentTopSubsidiesBinding, FragmentTopSubsidiesModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_subsidies;
    }

    @Override
    protected FragmentTopSubsidiesModule bindingViewModule(FragmentTopSubsidiesBinding viewDataBing) {
        return new FragmentTopSubsidiesModule(this, viewDataBing);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModule.init();
    }

    @Override
    public void onDestroyView() {
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

}
