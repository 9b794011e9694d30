/*
 * Opens the mall or shared-parking pages in an in-app web view and feeds results back into its
 * view module. openMall and openSharedParking each read two stored URLs, start nothing if either
 * is empty, add the authorization token to the entry URL and launch this activity with a title,
 * the page URL and a payment-success URL. While open, it forwards picker results, bus address
 * changes and back presses that first walk back through the web history.
 */
package com.telvadex.parking.module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMallWebViewModule;
import com.telvadex.parking.databinding.ActivityMallWebviewBinding;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.utils.UserHelper;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商城加载html
 */

public class MallWebViewActivity extends BaseActivity<ActivityMallWebviewBinding, ActivityMallWebViewModule> {
    /**
     * Latest address carried by a delete or update message from the bus.
     */
    private MyAddressModel selectedAddress;

    public static void openMall(Context context) {
        String enterUrl = UserHelper.getShoppingEnterUrl();
        String shoppingUrlAlipayWallet = UserHelper.getShoppingAlipayUrl();
        if (TextUtils.isEmpty(enterUrl) || TextUtils.isEmpty(shoppingUrlAlipayWallet)) return;

        // Example: an entry path /app with query x=1 becomes /app/# followed by ?token= and the
        // authorization value, because "#" is added as a path segment, clearQuery drops x=1 and
        // the token becomes the only query parameter.
        Uri uri = Uri.parse(enterUrl).buildUpon().appendEncodedPath("#").clearQuery().appendQueryParameter("token", UserHelper.getAuthorization()).build();
        String url = uri.toString();
        startWebView(context, "悦选商城", url, shoppingUrlAlipayWallet);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_webview;
    }

    @Override
    protected ActivityMallWebViewModule bindingViewModule(ActivityMallWebviewBinding dataBinding) {
        return new ActivityMallWebViewModule(this, dataBinding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The photo sheet sees every result first, whatever the request or result code, before the
        // address check below.
        mViewModule.photoSheet.onActivityResult(requestCode, resultCode);
        if (resultCode == RESULT_OK) {
            // Request code 1 with RESULT_OK carries the chosen address in the "model" extra, which
            // the view module then applies.
            if (requestCode == 1) {
                MyAddressModel model = (MyAddressModel) data.getSerializableExtra("model");
                mViewModule.setAddress(model);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    //点击回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web view's own history; only when there is no earlier page
        // does the key reach the code below.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mViewModule.getWebView().canGoBack()) {
            mViewModule.getWebView().goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        // Runs only for back keys not consumed above, before the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mViewModule.finishToRelatedActivity();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // Both tags cast the body to MyAddressModel and keep it in selectedAddress before telling
        // the view module; any other tag is ignored.
        switch (message.getMessageTag()) {
            case "del_address":
                selectedAddress = (MyAddressModel) message.getMessageBody();
                mViewModule.onAddressDeleted(selectedAddress);
                break;
            case "updata_address":
                selectedAddress = (MyAddressModel) message.getMessageBody();
                mViewModule.onAddressUpdated(selectedAddress);
                break;
        }
    }

    public static void openSharedParking(Context context) {
        String shareParkingLotEnterUrl = UserHelper.getShareParkingLotEnterUrl();
        String shareParkingLotAlipayUrl = UserHelper.getShareParkingLotAlipayUrl();
        // Same rule as openMall: if either stored URL is empty, nothing is started.
        if (TextUtils.isEmpty(shareParkingLotEnterUrl) || TextUtils.isEmpty(shareParkingLotAlipayUrl))
            return;
        Uri shareUrl = Uri.parse(shareParkingLotEnterUrl).buildUpon().appendEncodedPath("#").clearQuery().appendQueryParameter("token", UserHelper.getAuthorization()).build();
        String url = shareUrl.toString();
        startWebView(context, "共享车位", url, shareParkingLotAlipayUrl);
    }

    private static void startWebView(Context context, String title, String url, String alipayUrl) {
        // Both entry points end here, so the extras tenantName, url and urlAlipaySuccess are set
        // the same way for each.
        StartHelper.with(context).extra("tenantName", title).extra("url", url).extra("urlAlipaySuccess", alipayUrl)
                .startActivity(MallWebViewActivity.class);
    }
}
