/*
 * Binds one home message row: it sets the text to the message content and opens MessageActivity
 * when the row is clicked. Clicks pass through RxView with throttleFirst at 500 ms, so only the
 * first click in each half-second window starts the activity; a quick double tap opens it once.
 * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning is
 * suppressed.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemHomeMsgBinding;
import com.telvadex.parking.model.cloud.result.Message;
import com.telvadex.parking.module.MessageActivity;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class HomeMsgViewHolder extends BaseViewHolder<Message, ItemHomeMsgBinding> {
    public HomeMsgViewHolder(ItemHomeMsgBinding binding, Presenter presenter) {
        super(binding, presenter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(Message data, int position) {
        mItemViewDataBinding.text.setText(data.getContent());
        RxView.clicks(mItemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        StartHelper.with(mContext).startActivity(MessageActivity.class);
                    }
                });
    }
}
