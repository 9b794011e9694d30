package com.telvadex.parking.adapter;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemMessageLetterBinding;
import com.telvadex.parking.model.cloud.result.Message;

import java.util.List;

/**
 * Row for letter-type messages (type 4); items is the adapter's list, whose size is read at each
 * bind.
 */
public class MessageLetterViewHolder extends BaseViewHolder<Message, ItemMessageLetterBinding> {

    private final List<Message> items;

    public MessageLetterViewHolder(ItemMessageLetterBinding itemBinding, List<Message> items) {
        super(itemBinding);
        this.items = items;
    }

    @Override
    protected void bindingData(Message data, int position) {
        mItemViewDataBinding.setMessage(data);
        // Only the row at items.size() - 1 gets the last-item flag; with 3 items that is position 2.
        mItemViewDataBinding.setLastItem(items.size() - 1 == position);
    }
}
