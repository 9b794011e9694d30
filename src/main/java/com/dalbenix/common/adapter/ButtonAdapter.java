/*
 * Binds each Selector's text into one item layout; a tap calls the listener's onSelected or, with
 * no listener, posts an event-bus message keyed by clickKey carrying the item, and a long press
 * calls onSelect only when a listener exists. Both fields are final, so which path a tap takes is
 * fixed when the adapter is built.
 */
package com.dalbenix.common.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbenix.common.OnSelectListener;
import com.dalbenix.common.R;
import com.dalbenix.common.databinding.ItemButtonZxlCommonBinding;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * 选项按钮列表：点击选中一项，长按交给 onSelect（如删除该项）；
 * 没有监听器时以 clickKey 发出选中项
 */
public class ButtonAdapter extends BaseAdapter<OnSelectListener.Selector, BaseViewHolder> {
    private final String clickKey;
    private final OnSelectListener listener;

    public ButtonAdapter(List<OnSelectListener.Selector> items, Presenter presenter, String clickKey, OnSelectListener listener) {
        super(items, presenter);
        this.clickKey = clickKey;
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int position) {
        // Every position uses the same layout.
        return R.layout.item_button_zxl_common;
    }

    @Override
    protected BaseViewHolder<OnSelectListener.Selector, ViewDataBinding> getViewHolder(int viewType, ViewDataBinding binding) {
        return new BaseViewHolder<OnSelectListener.Selector, ViewDataBinding>(binding, mPresenter) {
            @Override
            protected void bindingData(final OnSelectListener.Selector item, int position) {
                ItemButtonZxlCommonBinding itemBinding = (ItemButtonZxlCommonBinding) mItemViewDataBinding;
                itemBinding.setText(item.getText());
                // A fresh listener on each bind captures that position's item, so a recycled view
                // acts on the item it now shows.
                itemBinding.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSelected(item);
                        } else {
                            EventBusHelper.post(EventBusMessage.assembleMessage(clickKey, item));
                        }
                    }
                });
                itemBinding.button.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning false leaves the long press unconsumed when no listener
                        // exists; true consumes it.
                        if (listener == null) return false;
                        listener.onSelect(item);
                        return true;
                    }
                });
                // Applies text and listeners right away rather than on the next frame, so a
                // recycled view never briefly shows the previous item's text.
                itemBinding.executePendingBindings();
            }
        };
    }
}
