/*
 * Hosts a general web page screen: it supplies the shared webview layout and its view module, and
 * leaves all page setup to the view module's init, without setting a title.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityWebViewModule;
import com.telvadex.parking.databinding.ActivityWebviewBinding;

/**
 * webview
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, ActivityWebViewModule> {
    @Override
    protected ActivityWebViewModule bindingViewModule(ActivityWebviewBinding viewDataBinding) {
        return new ActivityWebViewModule(this, viewDataBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading is handled by the view module, and init is called only after the base onCreate
        // has run.
        mViewModule.init();
    }
}
