/*
 * Hosts the web page used for WeChat payment. It reuses the same webview layout as the general web
 * screen but pairs it with its own payment view module. A static helper launches it with the
 * target URL.
 */
package com.telvadex.parking.module;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityWebWxPayModule;
import com.telvadex.parking.databinding.ActivityWebviewBinding;

/**
 * 微信支付webview
 */
public class WebWxPayActivity extends BaseActivity<ActivityWebviewBinding, ActivityWebWxPayModule> {


    @Override
    protected ActivityWebWxPayModule bindingViewModule(ActivityWebviewBinding viewDataBinding) {
        return new ActivityWebWxPayModule(this, viewDataBinding);
    }

    @Override
    protected int getLayoutId() {
        // Same layout as WebViewActivity; only the view module differs.
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    /**
     * Launch helper that puts the given URL under the "url" extra and starts this activity from
     * the given context.
     */
    public static void startWithUrl(Context context, String mwebUrl) {
        StartHelper.with(context).extra("url", mwebUrl).startActivity(WebWxPayActivity.class);
    }
}
