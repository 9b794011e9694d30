/*
 * Monthly-card management screen, titled "月卡管理", that pages between three fragments in a ViewPager
 * with a SlidingTabLayout above it. onCreate styles the toolbar and status bar, starts the view
 * module, fills the fragment list and then wires pager and tabs. MyPagerAdapter reads the
 * fragments list and titles array at the same index: PackageCarNoFragment sits at position 0 under
 * "包车牌", PackageCarFragment at 1 and PackageCarTimeFragment at 2.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityTimeManagementBinding;
import com.telvadex.parking.databinding.ActivityTimeManagementModule;
import com.telvadex.parking.utils.ViewFindUtils;

import java.util.ArrayList;

public class TimeManagementActivity extends BaseActivity<ActivityTimeManagementBinding, ActivityTimeManagementModule> {

    /**
     * The page count is this list's size, and every entry needs a title at the same index in
     * titles.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"包车牌", "包车位", "包时长"};
    private SlidingTabLayout tabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_management;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarColor(ResourcesUtils.getColor(this, R.color.color_fafafa));
        setStatusBar(ResourcesUtils.getColor(mContext, R.color.color_fafafa));
        setNavigationIcon(R.drawable.icon_arrow_back);
        setTitle("月卡管理");
        mViewModule.init();

        // Added in tab order before the adapter exists, so the pager's first count already sees
        // all three pages.
        fragments.add(new PackageCarNoFragment());
        fragments.add(new PackageCarFragment());
        fragments.add(new PackageCarTimeFragment());

        View decorView = getWindow().getDecorView();
        ViewPager viewPager2 = ViewFindUtils.find(decorView, R.id.vp);

        // The adapter goes in before the pager is handed to the tab layout, which builds its tabs
        // from the adapter's page titles.
        viewPager2.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tabLayout = ViewFindUtils.find(decorView, R.id.tl_3);
        tabLayout.setViewPager(viewPager2);
    }

    @Override
    protected ActivityTimeManagementModule bindingViewModule(ActivityTimeManagementBinding viewDataBing) {
        return new ActivityTimeManagementModule(this, viewDataBing);
    }

    /**
     * Reads tabLayout, which is only set in onCreate, so an earlier call would hit a null field.
     */
    public int getCurrentTab() {
        return tabLayout.getCurrentTab();
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
