/*
 * Fragment that binds fragment_verify_code_login to a FragmentVerifyCodeLoginViewModule and calls
 * init once the host activity is created, so the module's setup runs only after the fragment is
 * attached to a ready activity.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentVerifyCodeLoginBinding;
import com.telvadex.parking.databinding.FragmentVerifyCodeLoginViewModule;

public class VerifyCodeLoginFragment extends BaseFragment<FragmentVerifyCodeLoginBinding,FragmentVerifyCodeLoginViewModule > {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verify_code_login;
    }

    @Override
    protected FragmentVerifyCodeLoginViewModule bindingViewModule(FragmentVerifyCodeLoginBinding viewDataBing) {
        return new FragmentVerifyCodeLoginViewModule(this,viewDataBing);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModule.init();
    }
}
