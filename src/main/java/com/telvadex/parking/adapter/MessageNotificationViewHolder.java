/*
 * Binds a notification message and handles taps on it. The holder registers itself as the
 * binding's click listener. A tap on an unread message posts a read event, and a message with
 * bizType 1 and a non-zero cash-flow id opens the bill detail screen.
 */
package com.telvadex.parking.adapter;

import android.view.View;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemMessageNotificationBinding;
import com.telvadex.parking.model.cloud.result.Message;
import com.telvadex.parking.module.BillDetailActivity;

import java.util.List;

public class MessageNotificationViewHolder extends BaseViewHolder<Message, ItemMessageNotificationBinding> implements View.OnClickListener {

    private final List<Message> items;

    public MessageNotificationViewHolder(ItemMessageNotificationBinding itemBinding, Presenter presenter, List<Message> items) {
        super(itemBinding, presenter);
        this.items = items;
    }

    @Override
    protected void bindingData(Message data, int position) {
        // The listener is set again at every bind, so the layout's click wiring always points at
        // this holder.
        mItemViewDataBinding.setListener(this);
        mItemViewDataBinding.setMessage(data);
        mItemViewDataBinding.setLastItem(items.size() - 1 == position);
    }

    @Override
    public void onClick(View view) {
        // The message is read back from the binding, so a tap acts on whatever message was last
        // bound to this recycled holder.
        Message message = mItemViewDataBinding.getMessage();
        int cashFlowId = message.getCashFlowId();
        int id = message.getID();
        // The read event carries only the message id under message_read1. This holder does not
        // change isRead itself, so further taps before a rebind post the event again.
        if (!message.isIsRead()) {
            EventBusHelper.post(EventBusMessage.assembleMessage("message_read1",id));   //更新消息为已读
        }
        // Both checks must pass: cashFlowId 55 with bizType 1 opens the detail with 55 as
        // key_orderNo, while a cashFlowId of 0 or any other bizType opens nothing.
        if (cashFlowId != 0 && message.getBizType() == 1) {
            StartHelper.with(mContext).extra("key_orderNo", cashFlowId).startActivity(BillDetailActivity.class);
        }
    }
}
