/*
 * Adapter for one message list whose kind is fixed when it is built. messageType chooses both the
 * row layout and the holder class, so every row in one adapter looks the same. Type 1 gives
 * notification rows, types 2 and 3 give activity rows, and type 4 gives letter rows. Each holder
 * gets the adapter's own list so it can flag the last row, and the no-data case has its own
 * layout.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.base.ExpandBaseAdapter;
import com.telvadex.parking.databinding.ItemMessageActivityBinding;
import com.telvadex.parking.databinding.ItemMessageLetterBinding;
import com.telvadex.parking.databinding.ItemMessageNotificationBinding;
import com.telvadex.parking.model.cloud.result.Message;

import java.util.List;

public class MessageAdapter extends ExpandBaseAdapter<Message, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; the layout and holder choices use it and ignore the
     * viewType argument from the base.
     */
    private final int messageType;

    public MessageAdapter(List<Message> items, int messageType, Presenter presenter) {
        super(items, presenter);
        this.messageType = messageType;
    }

    @Override
    protected BaseViewHolder getNoDataViewHolder(int viewType, ViewDataBinding binding) {
        return emptyNoDataViewHolder(binding);
    }

    @Override
    protected int getNoDataItemLayoutId() {
        return R.layout.item_message_no_data;
    }

    @Override
    protected int getNormalLayoutId(int viewType) {
        // This switch must stay in step with the one in getNormalViewHolder. Each holder casts the
        // binding to the class inflated from the layout chosen here.
        switch (messageType) {
            case 1:
                return R.layout.item_message_notification;  //通知消息layout
            case 2:
            case 3:
                return R.layout.item_message_activity;  //活动消息layout
            case 4:
                return R.layout.item_message_letter;
            default:
                return 0;
        }
    }

    @Override
    protected BaseViewHolder getNormalViewHolder(int viewType, ViewDataBinding binding) {
        // Only type 1 also receives the presenter, and types 2 and 3 build the same activity
        // holder.
        switch (messageType) {
            case 1:
                // The adapter's list is given to the holder, which reads its size at each bind for
                // last-row detection.
                return new MessageNotificationViewHolder((ItemMessageNotificationBinding) binding, mPresenter, mItems);   //通知消息ViewHolder
            case 2:
                return new MessageActivityViewHolder((ItemMessageActivityBinding) binding, mItems);  //活动消息ViewHolder
            case 3:
                return new MessageActivityViewHolder((ItemMessageActivityBinding) binding, mItems);  //活动消息ViewHolder
            case 4:
                return new MessageLetterViewHolder((ItemMessageLetterBinding) binding, mItems);
            default:
                return null;
        }
    }
}
