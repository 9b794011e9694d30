/*
 * Shows one type of message list, chosen by the "message_type" integer in its bundle. onBundle
 * reads that type, initialises the view module and builds the adapter for it; afterwards the
 * fragment marks single messages read when its own read tag arrives on the bus, and runs a search
 * when its host calls updateTitle.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentMessageBinding;
import com.telvadex.parking.databinding.FragmentMessageViewModule;

import org.greenrobot.eventbus.Subscribe;

public class MessageFragment extends BaseFragment<FragmentMessageBinding,FragmentMessageViewModule> {
    /**
     * Read in onBundle; it also forms this fragment's read tag, so it decides which bus messages
     * are handled.
     */
    private int messageType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected FragmentMessageViewModule bindingViewModule(FragmentMessageBinding dataBinding) {
        return new FragmentMessageViewModule(this,dataBinding);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onBundle(Bundle savedInstanceState) {
        super.onBundle(savedInstanceState);
        mViewModule.init();
        messageType = savedInstanceState.getInt("message_type");
        mViewModule.initAdapter(messageType);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }
    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }
    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // Each fragment reacts only to its own type: with messageType 2 only the tag
        // "message_read2" matches, and the body is the Integer id passed to markRead.
        String messageTag = "message_read"+messageType;
        if (messageTag.equals(message.getMessageTag() ) ){
            Integer id = (Integer) message.getMessageBody();
            //已读
            mViewModule.markRead(id);
        }
    }

    public void updateTitle(String title) {
        // Passes the given text straight to the view module's search.
        mViewModule.search(title);
    }
}
