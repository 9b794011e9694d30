package com.telvadex.parking.adapter;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemMessageActivityBinding;
import com.telvadex.parking.model.cloud.result.Message;

/**
 * Row for activity-type messages; itemCount is the list size at the time the holder was created.
 */
public class MessageActivityViewHolder extends BaseViewHolder<Message, ItemMessageActivityBinding> {

    private final int itemCount;

    public MessageActivityViewHolder(ItemMessageActivityBinding itemBinding, int itemCount) {
        super(itemBinding);
        this.itemCount = itemCount;
    }

    @Override
    protected void bindingData(Message data, int position) {
        mItemViewDataBinding.setMessage(data);
        // Marks the row at itemCount - 1 as the last row; with 5 items that is position 4.
        if (itemCount - 1 == position) {
            mItemViewDataBinding.setLastItem(true);
        }
    }
}
