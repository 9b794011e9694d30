/*
 * Opens a page chosen by the caller: onBundle copies four extras into fields, and onCreate then
 * sets the title, optionally hides the toolbar, initialises the view module and loads the page
 * either as a URL or from the assets. Back presses go to the view module instead of closing the
 * screen directly.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityQuestionBinding;
import com.telvadex.parking.databinding.ActivityQuestionViewModule;

/**
 * 帮助、协议等网页：key_title 标题，key_html 地址（key_net 为 true 时）或 assets 下的页面名，
 * key_hide_toolbar 隐藏标题栏。
 */
@Route(path = "/park/question")
public class QuestionActivity extends BaseActivity<ActivityQuestionBinding, ActivityQuestionViewModule> {
    private String title;
    private String html;
    private boolean fromNet;
    private boolean hideToolbar;

    @Override
    protected ActivityQuestionViewModule bindingViewModule(ActivityQuestionBinding binding) {
        return new ActivityQuestionViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Missing string extras come back null and missing booleans false, so a bare start shows
        // no title, keeps the toolbar and loads nothing.
        title = bundle.getString("key_title");
        html = bundle.getString("key_html");
        fromNet = bundle.getBoolean("key_net");
        hideToolbar = bundle.getBoolean("key_hide_toolbar");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields come from onBundle, which must have run by the time super.onCreate returns.
        setTitle(title);
        if (hideToolbar && mToolbar != null) {
            mToolbar.setVisibility(View.GONE);
        }
        mViewModule.init();
        // Pages load only after init has been called; with no key_html nothing is loaded at all.
        if (html != null) {
            if (fromNet) {
                mViewModule.loadUrl(html);
            } else {
                mViewModule.loadAssetPage(html);
            }
        }
    }

    /**
     * Back steps through the page history first; the view module closes the screen when there is
     * none left.
     */
    @Override
    public void onBackPressed() {
        mViewModule.goBack();
    }
}
