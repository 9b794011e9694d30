/*
 * Shows an invoice image loaded from the URL passed in the screen's bundle, and closes the screen
 * when the bound view is clicked.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.module.InvoiceImageActivity;

/**
 * 电子发票图片：显示 "imageUrl" 指向的发票文件图片。
 */
public class ActivityInvoiceImageViewModule extends BaseViewModule<InvoiceImageActivity, ActivityInvoiceImageBinding> implements View.OnClickListener {
    private String imageUrl;

    public ActivityInvoiceImageViewModule(InvoiceImageActivity presenter, ActivityInvoiceImageBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // getString yields null when the key is absent, and init passes imageUrl to Glide. So
        // onBundle must run before init, with the key set, for an image to load.
        imageUrl = bundle.getString("imageUrl");
    }

    @Override
    public void init() {
        mPresenter.setTitle("发票详情");
        mViewDataBinding.setClickListener(this);
        Glide.with(mContext).load(imageUrl).into(mViewDataBinding.image);
    }

    /**
     * The back arrow in the layout's own bar closes the screen.
     */
    @Override
    public void onClick(View v) {
        mPresenter.finish();
    }
}
