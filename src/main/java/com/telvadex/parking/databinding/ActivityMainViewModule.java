/*
 * Sets up the main screen: init injects the user service, starts the version service, registers
 * push tags for the current user, and fills the view pager with a two-page lazy adapter linked to
 * the bottom navigation bar. Each page change stores the position under "global_main_position" and
 * posts event bus messages naming the page that became visible. pageReady turns true at the start
 * of init.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.GpsHelper;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.viewpager.lazy.LazyFragmentPagerAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.MineFragment;
import com.telvadex.parking.module.TestFragment;
import com.telvadex.parking.service.VersionService;
import com.telvadex.parking.utils.UserHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * GPS state changes reach gpsSwitchState and are only logged.
 */
public class ActivityMainViewModule extends BaseViewModule<MainActivity, ActivityMainBinding> implements GpsHelper.GpsCallback {
    private boolean gpsOpen;
    private boolean pageReady = false;
    @Autowired
    UserService mUserService;

    public ActivityMainViewModule(MainActivity presenter, ActivityMainBinding mViewDataBinding) {
        super(presenter, mViewDataBinding);
    }

    public boolean isGpsOpen() {
        return gpsOpen;
    }

    @Override
    public void gpsSwitchState(boolean gpsEnable) {
        Logger.d("gpsOpen:" + gpsEnable);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mPresenter.startService(new Intent(mPresenter, VersionService.class));
        // Set before the pager is built, so callers see true while init is still running.
        setPageReady(true);
        // Position 0 is stored now because onPageSelected fires only on later page changes, not
        // for the first page.
        GlobalHelper.getInstance().insert("global_main_position", 0);
        // Any push setup exception is logged and swallowed so the pager setup below still runs.
        try {
            JPushInterface.resumePush(mPresenter.getApplicationContext());
            // A value from 0 to 99,999,999; Math.random() returning 0.5 gives 50000000, stored
            // under key_sequence.
            int sequence = (int) (Math.random() * 100000000);
            PreferenceHelper.insert("key_sequence", sequence);
            Set<String> sets = new HashSet<>();
            // The tag set holds only the current user id as a string.
            sets.add(String.valueOf(UserHelper.getUserIdString()));
            JPushInterface.setTags(getPresenter(), 0, sets);
        } catch (Exception e) {
            Logger.e("zxl", e);
        }

        mViewDataBinding.setPagerAdapter(new LazyFragmentPagerAdapter(mPresenter.getSupportFragmentManager()) {
            @Override
            protected Fragment getItem(ViewGroup container, int position) {
                switch (position) {
                    case 0:
                        return Fragment.instantiate(mContext, TestFragment.class.getName());
                    case 1:
                        return Fragment.instantiate(mContext, MineFragment.class.getName());
                }
                return null;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // A limit of 3 exceeds the two pages, so both stay created once loaded.
        mViewDataBinding.viewPager.setOffscreenPageLimit(3);
        mViewDataBinding.navigationBar
                .setItems(new String[]{"首页", "我的"}, new int[]{R.drawable.selector_home, R.drawable.selector_mine});
        mViewDataBinding.navigationBar.setPager(mViewDataBinding.viewPager);
        mViewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored before the events go out, so receivers reading it see the
                // new page.
                GlobalHelper.getInstance().insert("global_main_position", position);
                switch (position) {
                    case 0:
                        EventBusHelper.post(EventBusMessage.assembleMessage("home", ""));
                        EventBusHelper.post(EventBusMessage.assembleMessage("home_map_show", ""));
                        break;
                    case 1:
                        EventBusHelper.post(EventBusMessage.assembleMessage("get_user", ""));
                        EventBusHelper.post(EventBusMessage.assembleMessage("my", ""));
                        EventBusHelper.post(EventBusMessage.assembleMessage("home_map_hide", ""));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Reads the pager, so it is only meaningful once init has bound it.
     */
    public int getCurrentPage() {
        return mViewDataBinding.viewPager.getCurrentItem();
    }

    public boolean isPageReady() {
        return pageReady;
    }

    public void setPageReady(boolean pageReady) {
        this.pageReady = pageReady;
    }
}
