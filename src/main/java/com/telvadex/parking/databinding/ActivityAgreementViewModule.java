/*
 * Sets up the agreement screen. It shows a white title bar with a back arrow that finishes the
 * activity, then a JavaScript-enabled web view that loads the agreement page. MyWebViewClient
 * keeps link navigation inside the same web view and logs when each page starts and finishes.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.module.AgreementActivity;

public class ActivityAgreementViewModule extends BaseViewModule<AgreementActivity, ActivityAgreementBinding> {
    public ActivityAgreementViewModule(AgreementActivity presenter, ActivityAgreementBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        Logger.d("init");

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });

        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setTitleSize(14f);
        mViewDataBinding.titleBar.setTitle("月卡协议");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        // JavaScript is enabled before loadUrl, so the page's scripts run on the first load.
        mViewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mViewDataBinding.webView.loadUrl("https://api.parking-app.example/PacketAgreement.html");
        mViewDataBinding.webView.setWebViewClient(new MyWebViewClient());
    }

    class MyWebViewClient extends WebViewClient {

        //页面开始的时候被调用
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("WebView", "开始访问网页");
        }

        //每次有新的连接的时候会被调用
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads the new address in this same view and returns true, so the system does not
            // hand the link to another app.
            view.loadUrl(request.getUrl().toString());
            return true;
        }



        //页面访问结束的时候会被调用
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("WebView", "访问网页结束");
        }
    }
}
