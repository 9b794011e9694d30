/*
 * Hosts a JS-bridge web view for mall pages inside MallWebViewActivity. onBundle stores the start
 * url, the page to load after a successful payment and a title. init, which reads those fields and
 * so expects onBundle to have run first, wires the title bar, the floating button, both web view
 * clients, long-press image saving and the settings, and loads the url last.
 * shouldOverrideUrlLoading sends links to the dialer, to WeChat pay handling or to the PayTask
 * interceptor, and file-chooser requests go to a photo sheet whose callback answers the stored
 * filePathCallback. Address changes are pushed back to the page through jsCallback, and
 * finishToRelatedActivity unwinds the activity stack to the flow that opened the mall.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.ObservableWebView;
import com.linsh.utilseverywhere.ToastUtils;
import com.lzy.okgo.utils.HttpUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.model.JsAddressModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.module.AddPackageTimeActivity;
import com.telvadex.parking.module.AddTimeActivity;
import com.telvadex.parking.module.BillActivity;
import com.telvadex.parking.module.BillDetailActivity;
import com.telvadex.parking.module.BuyOilCardActivity;
import com.telvadex.parking.module.MallWebViewActivity;
import com.telvadex.parking.module.OilCardActivity;
import com.telvadex.parking.module.PhoneTopActivity;
import com.telvadex.parking.module.RenewalActivity;
import com.telvadex.parking.module.TimeManagementActivity;
import com.telvadex.parking.module.WebWxPayActivity;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.utils.MallUtils;
import com.telvadex.parking.utils.SheetUtils;
import com.telvadex.parking.utils.WebviewUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public class ActivityMallWebViewModule extends BaseViewModule<MallWebViewActivity, ActivityMallWebviewBinding> {

    /**
     * Address currently selected by the page, in the form sent to JS. onAddressUpdated and
     * onAddressDeleted only act when an item's id matches this one, and it becomes null after a
     * matching delete.
     */
    private JsAddressModel address;
    /**
     * Bridge callback that receives the rebuilt address as JSON, or "{}" after the selected
     * address is deleted.
     */
    private CallBackFunction jsCallback;
    private ObservableWebView webView;
    private List<String> urlWhiteList = new ArrayList<>();
    private String tenantName;//商户名
    /**
     * Created in init. Its callback always answers the filePathCallback stored by the most recent
     * onShowFileChooser.
     */
    public SheetUtils.Photo photoSheet;
    /**
     * Set by onShowFileChooser and answered once by photoSheet, with either one file Uri or an
     * empty array.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Read from the "urlAlipaySuccess" extra and loaded only when the payment callback reports
     * result code "9000".
     */
    private String alipaySuccessUrl;
    /**
     * Start page from the "url" extra, loaded at the end of initWebSettings.
     */
    private String url;

    public ActivityMallWebViewModule(MallWebViewActivity presenter, ActivityMallWebviewBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    /**
     * The order matters here: both clients are installed before initWebSettings calls loadUrl, so
     * the first page load already goes through the cache interceptor, the URL routing and the
     * bridge page-finished hook.
     */
    @Override
    public void init() {
        photoSheet = new SheetUtils.Photo(mPresenter);
        //选择图片后把结果交给网页的文件选择
        photoSheet.setCallback(new SheetUtils.OnPhotoCallback() {
            @Override
            public void onPhotoTaken(String path) {
                // The photo path becomes a file Uri and is sent as a one-element array, the shape
                // the web page's file input expects.
                filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(path))});
            }

            @Override
            public void onPhotoFailed() {
                // An empty array completes the chooser with no file, so the page's file input is
                // not left waiting.
                filePathCallback.onReceiveValue(new Uri[0]);
            }
        });
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        // The bar starts hidden. onReceivedTitle shows it only for three exact page titles.
        mViewDataBinding.titleBar.setVisibility(View.GONE);
        mViewDataBinding.titleBar.setTitleSize(18);
        // Uses tenantName from onBundle, so it is null if that extra was missing.
        mViewDataBinding.titleBar.setTitle(tenantName);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        // Unwinds the activity stack to the related flow first, then also finishes this activity.
        mViewDataBinding.floatingActionButton.setOnClickListener(v -> {
            finishToRelatedActivity();
            mPresenter.finish();
        });

        webView = mViewDataBinding.webView;
        initWebViewClient();
        initWebChromeClient();

        //初始化长按监听
        initLongClickListener();
        // 初始化webview配置
        initWebSettings();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        this.url = bundle.getString("url");
        this.alipaySuccessUrl = bundle.getString("urlAlipaySuccess");
        this.tenantName = bundle.getString("tenantName");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        // Forwards the activity lifecycle so the WebView pauses and resumes its own processing
        // along with the screen.
        webView.onPause();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        webView.onResume();
    }

    /**
     * initWebChromeClient 响应js提示框，进度条
     */
    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Each path calls the callback, and cancelling counts as a refusal. The third
                // argument false means the choice is not retained, so the page will ask again next
                // time.
                new AlertDialog.Builder(mPresenter)
                        .setMessage(origin + " 请求获取您的位置")
                        .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .create().show();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress from 0 to 100, and the value is passed straight to the
                // progress view.
                mViewDataBinding.webProgress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The match is exact and null-tolerant through TextUtils.equals. Any other title,
                // null included, hides the bar, so it toggles on every navigation.
                if (TextUtils.equals("任意购", title)
                        || TextUtils.equals("任易购", title)
                        || TextUtils.equals("商城", title)) {
                    mViewDataBinding.titleBar.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.titleBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback for photoSheet to answer later. Returning true tells the
                // WebView that the app will deliver the result itself.
                ActivityMallWebViewModule.this.filePathCallback = filePathCallback;
                photoSheet.showPhotoDialog();
                return true;
            }
        });
    }

    /**
     * 初始化长按监听
     */
    private void initLongClickListener() {
        webView.setOnLongClickListener(v -> {
            final WebView.HitTestResult result = webView.getHitTestResult();
            // Only plain images and image links get the save dialog. Other long-presses fall
            // through with nothing shown.
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                new AlertDialog.Builder(v.getContext()).setMessage("保存图片")
                        .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // For these hit types the extra holds the image address, either an
                                // http URL or inline data, captured at long-press time.
                                final String url = result.getExtra();
                                // saveImage may download or write a file, so it runs off the UI
                                // thread and posts its toasts back itself.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveImage(url);
                                    }
                                }).start();
                            }
                        }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
            // Returning false lets the WebView continue its default long-press handling even after
            // the dialog is shown.
            return false;
        });
    }

    /**
     * initWebSettings webView设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        // 允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许js执行
        webSettings.setJavaScriptEnabled(true);
        // 支持viewport
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 开启DOM storage API 功能, 开启之后，localStorage 数据保存到本地
        webSettings.setDomStorageEnabled(true);
        // Default encoding used for pages that do not declare one.
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件
        webSettings.setGeolocationEnabled(true);// 启用地理定位
        // The mall pages' own handlers: shopping car, coupon taken, goods to show ("goodId" extra).
        MallUtils.registerHandlers(webView, ARouter.getInstance().navigation(MallService.class), mPresenter.getIntent().getIntExtra("goodId", 0));
        // Hides the floating button and shows it again 500 ms later. Removing pending runnables
        // first restarts the delay on repeated calls: calls at 0 ms and 300 ms bring the button
        // back at 800 ms, not at 500 ms.
        webView.registerHandler("hideBackBtn", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The work is posted to webView so the view changes and postDelayed calls run on
                // the web view's thread.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.removeCallbacks(showViewRunnable);
                        webView.removeCallbacks(hideRunnable);
                        mViewDataBinding.floatingActionButton.setVisibility(View.GONE);
                        webView.postDelayed(showViewRunnable, 500);
                        webView.postDelayed(hideRunnable, 3500);
                    }
                });
            }
        });
        // 设置开始的url,加载Html地址
        webView.loadUrl(url);

    }

    /**
     * Held as one final instance so removeCallbacks can cancel a pending post of this exact
     * runnable.
     */
    private final Runnable showViewRunnable = new Runnable() {
        @Override
        public void run() {
            mViewDataBinding.floatingActionButton.setVisibility(View.VISIBLE);
        }
    };

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * initWebViewClient 响应跳转和页面加载
     */
    private void initWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Tells the bridge web view each time a page finishes loading, after the default
                // handling.
                webView.onBridgePageFinished();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the request, so the page or resource does not
                // load.
                sslErrorHandler.cancel();
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Both overloads go through the same cache interceptor: this one on Lollipop and
                // later, the String one on older versions. A null response lets the WebView load
                // from the network as usual.
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            /**
             * shouldOverrideUrlLoading 覆写此方法接管所有页面跳转
             * @param view WebView
             * @param url  页面Url
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When webView.shouldOverrideBridgeUrl(url) returns true the URL is consumed and none of the checks
                // below run.
                if (webView.shouldOverrideBridgeUrl(url))
                    return true;
                //使用 Uri解析URL
                final Uri uri = Uri.parse(url);
                //如果scheme是tel代表是拨打电话的
                if ("tel".equals(uri.getScheme())) {
                    // tel: links are handed to the system through ACTION_VIEW instead of loading
                    // in the page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mPresenter.startActivity(intent);
                    return true;
                } else if ("weixin".equals(uri.getScheme()) && "/pay".equals(uri.getEncodedPath())) {//微信支付
                    // A weixin: URI with path "/pay" is opened by an external app through
                    // ACTION_VIEW.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    mPresenter.startActivity(intent);
                    return true;
                } else if ("wx.tenpay.com".equals(uri.getHost())) {
                    // Any page on the wx.tenpay.com host opens in WebWxPayActivity instead of this
                    // web view.
                    WebWxPayActivity.startWithUrl(mPresenter, url);
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    // Every http or https URL is offered to the payment interceptor. Its return
                    // value decides the outcome: true means the SDK took the URL, false lets the
                    // WebView load it. Only result code "9000" then loads alipaySuccessUrl, posted
                    // to the web view.
                    PayTask task = new PayTask(mPresenter);
                    return task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                        @Override
                        public void onPayResult(H5PayResultModel result) {
                            final String code = result.getResultCode();
                            if ("9000".equals(code)) {
                                webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        webView.loadUrl(alipaySuccessUrl);
                                    }
                                });
                            }
                        }
                    });
                }
                // Any other scheme returns false and is left to the WebView's default loading.
                return false;
            }
        });
    }

    /**
     * Builds a fresh JsAddressModel from the item's six fields rather than mutating the previous
     * one, so later edits to the item do not leak in.
     */
    public void setAddress(MyAddressModel item) {
        address = new JsAddressModel();
        address.setAddr(item.getAddr());
        address.setArea(item.getArea());
        address.setId(item.getId());
        address.setIsDefault(item.getIsDefault());
        address.setMobile(item.getMobile());
        address.setNickName(item.getNickName());
    }

    public void onAddressUpdated(MyAddressModel item) {
        // Acts only when the edited item is the one currently selected. WriteMapNullValue keeps
        // null fields as explicit keys, so the page receives every key even when values are
        // missing.
        if (item.getId() == address.getId()) {
            address = new JsAddressModel();
            address.setAddr(item.getAddr());
            address.setArea(item.getArea());
            address.setId(item.getId());
            address.setIsDefault(item.getIsDefault());
            address.setMobile(item.getMobile());
            address.setNickName(item.getNickName());
            String json = JSON.toJSONString(address, SerializerFeature.WriteMapNullValue);
            jsCallback.onCallBack(json);
        }
    }

    /**
     * Deleting the selected address clears it and sends an empty object, telling the page that
     * nothing is selected. Other deletions are ignored.
     */
    public void onAddressDeleted(MyAddressModel item) {
        if (item.getId() == address.getId()) {
            address = null;
            jsCallback.onCallBack("{}");
        }
    }

    /**
     * Runs on a worker thread. URLs starting with "http" are downloaded, and anything else is
     * passed to decodeBase64Bitmap. The file is named "IMG_" plus the local time to the second, with
     * ".jpg".
     */
    private void saveImage(String url) {
        try {
            // An empty or null source returns without a toast.
            if (TextUtils.isEmpty(url)) return;
            if (url.startsWith("http")) {
                final String save = WebviewUtils.downloadFile(url);
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("已保存至:" + save);
                    }
                });
            } else {
                // saveBitmap returns the saved location, and that location is what the success
                // toast shows.
                final String save = WebviewUtils.saveBitmap(WebviewUtils.decodeBase64Bitmap(url), "IMG_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()) + ".jpg");
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("已保存至:" + save);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from either branch, download or decode/write, ends up here and shows
            // the failure toast on the UI thread.
            HttpUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Checks the stack in a fixed priority order, and the first match wins. With both
     * RenewalActivity and AddTimeActivity open, the renewal branch runs, posts
     * "add_pack_time_success" and unwinds to TimeManagementActivity. When none match, it unwinds
     * to BillActivity.
     */
    public void finishToRelatedActivity() {
        if (ActivityStackManager.getInstance().checkActivity(BillDetailActivity.class)) {
            ActivityStackManager.getInstance().finishToActivity(BillDetailActivity.class, true);
        } else if (ActivityStackManager.getInstance().checkActivity(AddPackageTimeActivity.class)) {
            EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
            ActivityStackManager.getInstance().finishToActivity(TimeManagementActivity.class, true);
        } else if (ActivityStackManager.getInstance().checkActivity(RenewalActivity.class)) {
            EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
            ActivityStackManager.getInstance().finishToActivity(TimeManagementActivity.class, true);
        } else if (ActivityStackManager.getInstance().checkActivity(AddTimeActivity.class)) {
            // Differs from the two branches above only in the event name it posts.
            EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_park_success", ""));
            ActivityStackManager.getInstance().finishToActivity(TimeManagementActivity.class, true);
        } else if (ActivityStackManager.getInstance().checkActivity(BuyOilCardActivity.class)) {
            ActivityStackManager.getInstance().finishToActivity(BuyOilCardActivity.class, true);
        } else if (ActivityStackManager.getInstance().checkActivity(OilCardActivity.class)) {
            ActivityStackManager.getInstance().finishToActivity(OilCardActivity.class, true);
        } else if (ActivityStackManager.getInstance().checkActivity(PhoneTopActivity.class)) {
            ActivityStackManager.getInstance().finishToActivity(PhoneTopActivity.class, true);
        } else {
            ActivityStackManager.getInstance().finishToActivity(BillActivity.class, true);
        }
    }


    /**
     * Same instance that init stores in the webView field.
     */
    public WebView getWebView() {
        return mViewDataBinding.webView;
    }

}
