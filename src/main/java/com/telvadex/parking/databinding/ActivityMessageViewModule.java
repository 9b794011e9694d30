package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.Outline;
import com.telvadex.parking.model.service.MessageService;
import com.telvadex.parking.module.MessageActivity;
import com.telvadex.parking.module.MessageFragment;
import com.telvadex.parking.ui.BadgeTabItem;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.PickerHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * View Module
 */
public class ActivityMessageViewModule extends BaseViewModule<MessageActivity, ActivityMessageBinding> implements View.OnClickListener {

    /**
     * 留言服务
     */
    @Autowired
    MessageService mMessageService;
    /**
     * TAB项
     */
    private ArrayList<BadgeTabItem> mTabItems;

    private final SparseArray<MessageFragment> fragments = new SparseArray<>();

    public ActivityMessageViewModule(MessageActivity activity, ActivityMessageBinding dataBinding) {
        super(activity, dataBinding);
    }

    @Override
    public void init() {
        // Injection must happen before loadOutline, which uses mMessageService.
        ARouter.getInstance().inject(this);
        mTabItems = new ArrayList<>();
        // Tab order fixes positions 0 to 3. The pager adapter and updateBadge rely on this same
        // order.
        mTabItems.add(new BadgeTabItem(R.layout.tab_notification, "", true, false));
        mTabItems.add(new BadgeTabItem(R.layout.tab_activity, "", false, false));
        mTabItems.add(new BadgeTabItem(R.layout.tab_interactive, "", false, false));
        mTabItems.add(new BadgeTabItem(R.layout.tab_letters, "", false, false));

        // The module is set first, so the date view's click handler is bound along with the tabs.
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setTabItems(mTabItems);
        mViewDataBinding.setPagerAdapter(new FragmentPagerAdapter(mPresenter.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                // Position 0 to 3 maps to message_type 1 to 4. For example, tab 2 loads type 3.
                if (position == 0) {
                     bundle.putInt("message_type", 1);
                } else if (position == 1) {
                    bundle.putInt("message_type", 2);
                } else if (position == 2) {
                    bundle.putInt("message_type", 3);
                } else if (position == 3) {
                    bundle.putInt("message_type", 4);
                }
                MessageFragment messageFragment = (MessageFragment) Fragment.instantiate(mContext, MessageFragment.class.getName(), bundle);
                // getItem runs only when the pager creates a fragment. So fragments holds just the
                // pages created here, and get may return null.
                fragments.put(position,messageFragment);
                return messageFragment;
            }

            @Override
            public int getCount() {
                // Must equal the number of tab items added above.
                return 4;
            }
        });
        loadOutline();
        setupTabs();
    }

    private MessageFragment currentFragment;

    @Override
    public void onClick(View v) {
        // Ignores a click that comes within 500 ms of the previous one.
        if (!EventHelper.create().checkInterval(500L)) {//控制点击时间间隔防止快速点击导致
            return;
        }
        switch (v.getId()) {
            case R.id.tv_date:
                showDatePicker();
                break;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Skips the request until injection has filled mMessageService.
        if (mMessageService != null) {
            loadOutline();
        }
    }

    private void setupTabs() {
        mViewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Switches pages without a scroll animation.
                mViewDataBinding.viewPager.setCurrentItem(position, false);
                currentFragment = fragments.get(position);
                if (currentFragment != null) {
                    // Clearing the title with an empty string drops any date filter the page
                    // showed.
                    currentFragment.updateTitle("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Logger.d("onTabUnselected");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Logger.d("onTabReselected");
            }
        });
    }

    public void showDatePicker() {
        PickerHelper.showRecentTimePicker(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the picked date as year-month-day, for example four digits, a dash, two
                // digits, a dash, two digits.
                String time = DateUtils.format(date, "yyyy-MM-dd");
                // Falls back to the selected tab's page when no tab selection has been seen yet.
                if (currentFragment == null) {
                    int position = mViewDataBinding.tabLayout.getSelectedTabPosition();
                    currentFragment = fragments.get(position);
                }
                currentFragment.updateTitle(time);
            }
        });
    }

    public void loadOutline() {
        mMessageService.outline(new CloudResultCallback<Outline>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<Outline> outlines) {
                for (Outline outline : outlines) {
                    // Notify types are 1-based and tab indices are 0-based. For example, type 3
                    // updates tab index 2.
                    updateBadge(outline.getNotifyType() - 1, String.valueOf(outline.getCount()));
                }
            }
        });
    }

    private void updateBadge(int position, String count) {
        BadgeTabItem badgeTabItem = mTabItems.get(position);
        // A count of "0" or an empty string hides the badge.
        boolean showBadge = !TextUtils.isEmpty(count) && !"0".equals(count);
        String badgeText = "9+";
        // A count of "1" shows the badge with no text. "5" shows "5", "12" shows "9+", and text
        // that does not parse keeps "9+".
        if (showBadge && !"1".equals(count)) {
            try {
                int countInt = Integer.parseInt(count);
                badgeText = countInt > 9 ? badgeText : count;
            } catch (Exception e) {

            }
        } else {
            badgeText = "";
        }
        badgeTabItem.setBadgeText(badgeText);
        badgeTabItem.setBadge(showBadge);
    }
}
