/*
 * Runs an in-app WebView screen for a presenter activity. init applies display settings, loadUrl
 * turns on scripting and installs a client that intercepts navigation, and goBack walks the page
 * history or closes the activity. mHistoryCount counts navigations since the start URL and decides
 * when goBack finishes. mFirstUrl and mPendingLoad let onResume reload the first navigated page
 * once an external app started from the page hands control back. webView is assigned only in init,
 * so init must run before the other methods.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.module.QuestionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityQuestionViewModule extends BaseViewModule<QuestionActivity, ActivityQuestionBinding> {
    /**
     * Start URL from the last loadUrl. Navigating to it resets the history count, and goBack
     * reloads it when the order-info parameter is present.
     */
    private String mCurrentUrl;

    private WebView webView;
    /**
     * 历史url记录条数
     */
    private int mHistoryCount;
    /**
     * The page reached when the count first becomes 1; onResume reloads it.
     */
    private String mFirstUrl;
    /**
     * 是否是因为调起第三方应用后回退调用的加载
     */
    private boolean mPendingLoad;

    public ActivityQuestionViewModule(QuestionActivity presenter, ActivityQuestionBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        webView = mViewDataBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//把html中的内容放大webview等宽的一列中
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        mHistoryCount = 0;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        if (mPendingLoad) {//调起第三方应用后处于等待回退状态
            mPendingLoad = false;//解除等待回退状态
            webView.loadUrl(mFirstUrl);//重新加载记录的首个地址
            // With the count at 100, goBack keeps stepping back through page history instead of
            // finishing, for as long as the WebView can go back.
            mHistoryCount = 100;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl(final String url) {
        mHistoryCount = 0;
        mCurrentUrl = url;
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);//设置js可用
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如果js窗口操作,就能生效
        webView.getSettings().setAllowFileAccess(true);//设置可以访问文件
        webView.getSettings().setAppCacheEnabled(false);//禁用应用缓存
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setLoadsImagesAutomatically(true);// 支持自动加载图片
        webView.getSettings().setSupportZoom(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlStr) {
                // Example: after loadUrl(A), tapping B sets the count to 1 and mFirstUrl to B, and
                // then C gives 2. A redirect back to A resets the count to 0, then raises it to 1
                // and makes A the new mFirstUrl.
                if (urlStr.equals(mCurrentUrl)) {
                    mHistoryCount = 0;
                }
                mHistoryCount++;
                if (mHistoryCount == 1) mFirstUrl = urlStr;
                Logger.d("webview", urlStr);
                // The listed app URL schemes are handed to the system as ACTION_VIEW intents and
                // never loaded in the page. If no app can take the intent, the exception is
                // caught, a toast is shown and mPendingLoad is not set.
                if (urlStr.startsWith("alipay:")
                        || urlStr.startsWith("alipays:")
                        || urlStr.startsWith("weixin://wap/pay?")) {
                    try {
                        mPresenter.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)));
                        mPendingLoad = true;//调启第三方应用，开始等待回退
                    } catch (Exception e) {
                        Toasty.center(mContext, "无法启动客户端").show();
                        Logger.e(e);
                    }
                    return true;
                }
                Map<String, String> map = new HashMap<>();
                // Returning true after the reload below stops the WebView from also loading the
                // URL itself without the header.
                map.put("Referer", "http://www.host.example/");
                // The URL is loaded here with a Referer header added.
                view.loadUrl(urlStr, map);// 携带Referer加载
                return true;
            }
        });
        webView.loadUrl(url);
    }

    public void loadAssetPage(String url) {
        webView.loadUrl("file:///android_asset/" + url + ".html");
    }

    public void goBack() {
        if (webView.canGoBack()) {
            // A zero count means there has been no navigation since the start URL, so the activity
            // closes even if the WebView has history.
            if (mHistoryCount != 0) {
                mHistoryCount--;
                // Example: ...?id=7&do=order_info splits into the base and "id=7&do=order_info",
                // then into id=7 and do=order_info. That matches, so mCurrentUrl is reloaded. Only
                // the text after the first ? is checked.
                String[] split = webView.getUrl().split("\\?");
                boolean goback = false;
                if (split.length > 1) {//是否有参数
                    String[] urls = split[1].split("&");//获取所有参数名和值
                    List<String> strs = new ArrayList<>();
                    for (String buf : urls) {
                        strs.add(buf);//提取所有参数
                    }
                    for (String str : strs) {//遍历所有参数，判断是否存在约定值
                        if ("do=order_info".equals(str)) {//用于快速取消车辆的动作参数
                            goback = true;
                            break;
                        }
                    }
                }
                if (goback) {//如果满足回退条件就重新加载之前的地址首页。否则就回退网页
                    webView.loadUrl(mCurrentUrl);
                    mHistoryCount = 0;
                } else {
                    webView.goBack();
                }
            } else {
                mPresenter.finish();
            }
        } else {
            mPresenter.finish();
        }
    }
}
