/*
 * Adapter for home messages on the framework's data-binding BaseAdapter. Every row uses
 * item_home_msg, and each holder receives the binding cast to ItemHomeMsgBinding along with the
 * adapter's mPresenter. The constructor is protected, so only the same package or subclasses can
 * create it.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemHomeMsgBinding;
import com.telvadex.parking.model.cloud.result.Message;

public class HomeMsgAdapter extends BaseAdapter<Message, HomeMsgViewHolder> {
    @Override
    protected HomeMsgViewHolder getViewHolder(int viewType, ViewDataBinding binding) {
        return new HomeMsgViewHolder((ItemHomeMsgBinding) binding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_msg;
    }

    protected HomeMsgAdapter() {
        super(null);
    }
}
