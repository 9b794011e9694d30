/*
 * Displays the privacy page in an embedded WebView with cancel and confirm buttons; each button
 * forwards to an optional listener before the dialog closes. onViewCreated wires the binding's
 * click listener, configures the WebView, loads the page and makes the dialog non-cancelable.
 * onDestroyView destroys the WebView held in the field.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogPrivacyWebviewBinding;

@Route(path = "/privacy", group = "dialog")
public class PrivacyWebViewDialog extends BaseDialogFragment<DialogPrivacyWebviewBinding> implements View.OnClickListener{

    /**
     * Either listener may be null; the matching button then only dismisses.
     */
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;
    /**
     * Set in onViewCreated and released in onDestroyView; stays null if the view was never
     * created.
     */
    private WebView webView;

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_webview;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;

            case R.id.tv_ok:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                break;
        }

        // Runs for every click, after whichever listener matched the view id.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            // Destroying the WebView releases its resources once the view hierarchy is gone.
            webView.destroy();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewDataBinding.setClickListener(this);
        webView = mViewDataBinding.webView;
        webView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        webView.setVerticalScrollBarEnabled(false); //垂直不显示滚动条
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);//不支持缩放
        settings.setDomStorageEnabled(true);//允许开启localStorage
        settings.setJavaScriptEnabled(true);//支持js
        webView.setInitialScale(100);//100意味着链接原大小显示

        // Returning true after loadUrl keeps every followed link inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });

        // A WebChromeClient with no overrides, so the platform's default handling applies.
        webView.setWebChromeClient(new WebChromeClient() {});
        webView.loadUrl("https://privacy.parking.example/privacy.html");
        // Back-press and outside taps can't close the dialog, which leaves the two buttons as the
        // only exits.
        setCancelable(false);
    }
}
