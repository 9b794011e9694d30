package com.telvadex.parking.adapter;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemMessageLetterBinding;
import com.telvadex.parking.model.cloud.result.Message;

/**
 * Row for letter-type messages (type 4); itemCount is the list size at the time the holder was
 * created.
 */
public class MessageLetterViewHolder extends BaseViewHolder<Message, ItemMessageLetterBinding> {

    private final int itemCount;

    public MessageLetterViewHolder(ItemMessageLetterBinding itemBinding, int itemCount) {
        super(itemBinding);
        this.itemCount = itemCount;
    }

    @Override
    protected void bindingData(Message data, int position) {
        mItemViewDataBinding.setMessage(data);
        // Only the row at itemCount - 1 gets the last-item flag; with 3 items that is position 2.
        if (itemCount - 1 == position) {
            mItemViewDataBinding.setLastItem(true);
        }
    }
}
