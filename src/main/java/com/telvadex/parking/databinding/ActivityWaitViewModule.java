/*
 * Fills the wait screen's message for a service that is not open yet. onBundle reads the service
 * name from the "key_title" extra. init then builds the sentence and hands it to the binding. For
 * the name to be used, onBundle must run before init.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.text.TextUtils;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.module.WaitActivity;

/**
 * 敬请期待：尚未开放的服务入口（"key_title" 为服务名）。
 */
public class ActivityWaitViewModule extends BaseViewModule<WaitActivity, ActivityWaitBinding> {
    private String serviceName;

    public ActivityWaitViewModule(WaitActivity presenter, ActivityWaitBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // Without a "key_title" extra, serviceName stays null, and init falls back to the generic
        // wording.
        serviceName = bundle.getString("key_title");
    }

    @Override
    public void init() {
        // Both null and "" pick the fallback "该服务". For example, "洗车" produces "洗车即将上线，敬请期待".
        String name = TextUtils.isEmpty(serviceName) ? "该服务" : serviceName;
        mViewDataBinding.setMessage(name + "即将上线，敬请期待");
    }
}
