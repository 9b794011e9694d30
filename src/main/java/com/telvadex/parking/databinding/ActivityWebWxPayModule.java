/*
 * Opens a payment page in a web view and hands WeChat pay links to the WeChat app. init reads the
 * page address from the "url" intent extra, hides the title bar, and loads the page with an added
 * Referer header. The installed client inspects each navigation before the page follows it.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.module.WebWxPayActivity;

import java.util.HashMap;
import java.util.Map;

public class ActivityWebWxPayModule extends BaseViewModule<WebWxPayActivity, ActivityWebviewBinding>{
    public ActivityWebWxPayModule(WebWxPayActivity presenter, ActivityWebviewBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        mViewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mViewDataBinding.webView.setWebViewClient(new WebViewClient() {
            /**
             * 使用shouldOverrideUrlLoading监听，然后判断url进行跳转
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //微信支付链接，交给微信app处理
                Uri uri = Uri.parse(url);
                // Only URLs with the weixin scheme and the encoded path /pay are sent out through
                // an ACTION_VIEW intent, after which this screen finishes. Returning true stops
                // the WebView from loading them itself. Every other URL falls through to the
                // default handling.
                if ("weixin".equals(uri.getScheme()) && "/pay".equals(uri.getEncodedPath())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    mPresenter.startActivity(intent);
                    mPresenter.finish();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        String url = mPresenter.getIntent().getStringExtra("url");
        mViewDataBinding.titleBar.setVisibility(View.GONE);
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "");
        mViewDataBinding.webView.loadUrl(url, extraHeaders);
    }
}
