/*
 * Hosts the agreement screen by supplying its layout and a view module built from the binding,
 * then calls init on the view module once super.onCreate has run.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAgreementBinding;
import com.telvadex.parking.databinding.ActivityAgreementViewModule;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, ActivityAgreementViewModule> {

    @Override
    protected ActivityAgreementViewModule bindingViewModule(ActivityAgreementBinding root) {
        // Each call creates a fresh view module tied to this activity and the given binding.
        return new ActivityAgreementViewModule(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title is set here; init runs straight after super.onCreate.
        mViewModule.init();
    }
}
