package com.telvadex.parking.adapter;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemMessageActivityBinding;
import com.telvadex.parking.model.cloud.result.Message;

import java.util.List;

/**
 * Row for activity-type messages; items is the adapter's list, whose size is read at each bind.
 */
public class MessageActivityViewHolder extends BaseViewHolder<Message, ItemMessageActivityBinding> {

    private final List<Message> items;

    public MessageActivityViewHolder(ItemMessageActivityBinding itemBinding, List<Message> items) {
        super(itemBinding);
        this.items = items;
    }

    @Override
    protected void bindingData(Message data, int position) {
        mItemViewDataBinding.setMessage(data);
        // Marks the row at items.size() - 1 as the last row; with 5 items that is position 4.
        mItemViewDataBinding.setLastItem(items.size() - 1 == position);
    }
}
