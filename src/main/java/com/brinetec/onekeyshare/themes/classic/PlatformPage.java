/*
 * Shows the platforms ShareSDK lists as pages of cells in a horizontally scrolling dialog; the
 * adapter gets this page so its cells can call onPlatformClicked, which closes the dialog and
 * passes a Platform cell to the theme's share.
 */
package com.brinetec.onekeyshare.themes.classic;

import android.app.Dialog;
import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.brinetec.onekeyshare.OnekeyShareThemeImpl;
import com.brinetec.onekeyshare.themes.classic.port.PlatformPageAdapterPort;

import java.util.ArrayList;
import java.util.Collections;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * 平台列表页：未指定平台时弹出，选中一个平台即分享
 */
public class PlatformPage {
    private final OnekeyShareThemeImpl impl;
    private Context context;
    private Dialog dialog;

    public PlatformPage(OnekeyShareThemeImpl impl) {
        this.impl = impl;
    }

    public Context getContext() {
        return context;
    }

    public void show(Context context) {
        // Set before the adapter is built, because the adapter's constructor reads getContext to
        // compute its sizes.
        this.context = context;
        ArrayList<Object> platforms = new ArrayList<>();
        Collections.addAll(platforms, ShareSDK.getPlatformList());
        PlatformPageAdapter adapter = new PlatformPageAdapterPort(this, platforms);
        LinearLayout pages = new LinearLayout(context);
        for (int i = 0; i < adapter.getCount(); i++) {
            pages.addView(adapter.getPageView(context, i));
        }
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(pages);
        dialog = new Dialog(context);
        dialog.setContentView(scroll);
        dialog.show();
    }

    public void onPlatformClicked(Object cell) {
        if (dialog != null) dialog.dismiss();
        // A cell that is not a Platform only closes the dialog.
        if (cell instanceof Platform) impl.share((Platform) cell);
    }
}
