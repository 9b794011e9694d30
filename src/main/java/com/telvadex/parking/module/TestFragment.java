/*
 * Fragment that binds fragment_test to a FragmentTestViewModule and starts it only once the host
 * activity has been created.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentTestBinding;
import com.telvadex.parking.databinding.FragmentTestViewModule;

public class TestFragment extends BaseFragment<FragmentTestBinding, FragmentTestViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected FragmentTestViewModule bindingViewModule(FragmentTestBinding viewDataBing) {
        return new FragmentTestViewModule(this, viewDataBing);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModule.init();
        // Passes the saved state after init; it is null on a first creation and holds the earlier
        // state after the fragment is recreated.
        mViewModule.setSavedState(savedInstanceState);
        // Dark mode is applied to the host activity's status bar, not to the fragment.
        StatusBarUtil.setDarkMode(getActivity());
    }

}
