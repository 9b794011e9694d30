/*
 * Shows a fixed agreement page in a web view under a white title bar, whose left button closes the
 * screen. init styles the title bar, enables JavaScript, loads the page and installs
 * MyWebViewClient. That client keeps every navigation inside the same view and logs when each page
 * starts and finishes.
 */
package com.telvadex.parking.databinding;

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
import com.telvadex.parking.module.WebViewActivity;

public class ActivityWebViewModule extends BaseViewModule<WebViewActivity, ActivityWebviewBinding> {

    public ActivityWebViewModule(WebViewActivity presenter, ActivityWebviewBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }


    @Override
    public void init() {
        Logger.d("init");

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });

        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        // JavaScript has to be enabled before the page loads for any script in it to run.
        mViewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mViewDataBinding.webView.loadUrl("https://agreement.parking.example/PacketAgreement.html");
        mViewDataBinding.webView.setWebViewClient(new MyWebViewClient());
    }


    /**
     * Every link the page follows is loaded back into the same WebView. Returning true tells the
     * WebView the request has been handled, so it does not pass the link on to another app.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        /**
         * Page start and page finish are only logged under the WebView tag; neither callback
         * changes the view.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("WebView", "开始访问网页");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("WebView", "");
        }
    }


}
