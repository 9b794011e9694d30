/*
 * Hosts the mall screen as a fragment. The base fragment builds the binding from fragment_mall and
 * wraps it in the view module from bindingViewModule. Once the host activity has been created, the
 * fragment switches the status bar to light mode and initializes the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentMallBinding;
import com.telvadex.parking.databinding.FragmentMallViewModule;

public class MallFragment extends BaseFragment<FragmentMallBinding, FragmentMallViewModule> {

    @Override
    protected FragmentMallViewModule bindingViewModule(FragmentMallBinding binding) {
        return new FragmentMallViewModule(this, binding);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The light mode is applied to the host activity's window, not to the fragment alone.
        StatusBarUtil.setLightMode(getActivity());
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

}
