/*
 * Shows the user's profile page and keeps it current. It sets dark status bar mode and initialises
 * the view module once the activity is created, asks for user info on each resume while attached
 * to a MainActivity, and listens on the event bus from onStart until onDestroy. Bus tags are first
 * mapped to a type number, and each type then updates the avatar, the profile fields or a count,
 * or reloads user info.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentMineBinding;
import com.telvadex.parking.databinding.FragmentMineViewModule;
import com.telvadex.parking.model.cloud.result.UserInfo;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<FragmentMineBinding, FragmentMineViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected FragmentMineViewModule bindingViewModule(FragmentMineBinding dataBinding) {
        return new FragmentMineViewModule(this, dataBinding);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Dark mode is applied to the host activity's status bar before the view module starts.
        StatusBarUtil.setDarkMode(getActivity());
        mViewModule.init();
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity fragment = (MainActivity) getActivity();
        // While attached, user info is reloaded on every resume, whatever tab the host has
        // selected.
        if (fragment != null)
            mViewModule.loadUserInfo();
        else
            Log.d("获取个人信息", fragment.getSelectedTab() + "");
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {

        // -1 stands for any unlisted tag and matches no case in the second switch. Example:
        // "my_carcount" gives 2, so the body is unboxed to an int count and passed to
        // onStatusChanged.
        int dataType = -1;
        switch (message.getMessageTag()) {
            case "head_image_url":
                dataType = 0;
                break;
            case "my_userInfo":
                dataType = 1;
                break;
            case "my_carcount":
                dataType = 2;
                break;
            // No body is read for this tag; it only triggers a fresh user info load.
            case "get_user":
                dataType = 3;
                break;
        }
        switch (dataType) {
            case 0:
                //头像
                String imageUrl = (String) message.getMessageBody();
                mViewModule.applyAvatarUrl(imageUrl);
                break;
            case 1:
                //昵称、手机号、性别
                UserInfo userInfo = (UserInfo) message.getMessageBody();
                mViewModule.applyUserInfo(userInfo);
                break;
            case 2:
                int count = (int) message.getMessageBody();
                mViewModule.onStatusChanged(count);
                break;
            case 3:
                mViewModule.loadUserInfo();
                break;
        }
    }
}
