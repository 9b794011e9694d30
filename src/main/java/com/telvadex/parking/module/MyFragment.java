/*
 * Shows the profile page inside a lazily loaded pager, as marked by the Laziable interface, and
 * keeps it in step with user data. It initialises the view module when the activity is created,
 * reloads user info on resume only while the host MainActivity has tab 2 selected, and between
 * onStart and onDestroy applies avatar, profile and count messages from the event bus.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.ui.viewpager.lazy.LazyFragmentPagerAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentMyBinding;
import com.telvadex.parking.databinding.FragmentMyViewModule;
import com.telvadex.parking.model.cloud.result.UserInfo;

import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends BaseFragment<FragmentMyBinding, FragmentMyViewModule> implements LazyFragmentPagerAdapter.Laziable {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected FragmentMyViewModule bindingViewModule(FragmentMyBinding dataBinding) {
        return new FragmentMyViewModule(this, dataBinding);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        // Example: resuming while tab 0 is selected loads nothing, so the page then relies on bus
        // messages until tab 2 is selected and it resumes again.
        if (fragment != null && fragment.getSelectedTab() == 2) mViewModule.loadUserInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {

        // Each tag casts the body to its own type: a String avatar URL, a UserInfo, or an Integer
        // unboxed to int for the count; any unlisted tag is ignored.
        switch (message.getMessageTag()) {
            case "head_image_url"://头像
                String imageUrl = (String) message.getMessageBody();
                //更新视图：头像
                mViewModule.updateAvatarUrl(imageUrl);
                break;
            case "my_userInfo"://昵称、手机号、性别
                UserInfo userInfo = (UserInfo) message.getMessageBody();
                //更新视图：昵称、手机号、性别
                mViewModule.updateProfileFields(userInfo);
                break;
            case "my_carcount"://车辆数目
                int count = (int) message.getMessageBody();
                mViewModule.onPageChanged(count);
                break;
        }
    }
}
