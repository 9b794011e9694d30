/*
 * Fragment for password login that builds its view module from the binding and initialises it once
 * the host activity has been created.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentPasswordLoginBinding;
import com.telvadex.parking.databinding.FragmentPasswordLoginViewModule;

/**
 * 密码验证登录
 */
public class PasswordLoginFragment extends BaseFragment<FragmentPasswordLoginBinding, FragmentPasswordLoginViewModule> {

    @Override
    protected FragmentPasswordLoginViewModule bindingViewModule(FragmentPasswordLoginBinding binding) {
        return new FragmentPasswordLoginViewModule(this, binding);
    }

    /**
     * onActivityCreated runs after the fragment's view is created, so init runs with the binding
     * already inflated and the host activity attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }
}
