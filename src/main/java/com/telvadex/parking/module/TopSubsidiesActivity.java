/*
 * Shows recharge and subsidy records as two pages, TopSubsidiesFragment under "充值补贴" and
 * AreaSubsidiesFragment under "区域补贴", in a ViewPager with a SlidingTabLayout. onCreate styles the
 * toolbar and status bar, starts the view module, fills the fragments list and then binds pager
 * and tabs. MyPagerAdapter serves pages and titles from that list and the titles array at matching
 * indexes.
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
import com.telvadex.parking.databinding.ActivityTopSubsidiesBinding;
import com.telvadex.parking.databinding.ActivityTopSubsidiesModule;
import com.telvadex.parking.utils.ViewFindUtils;

import java.util.ArrayList;

/**
 * des:充值与补贴记录
 */
public class TopSubsidiesActivity extends BaseActivity<ActivityTopSubsidiesBinding, ActivityTopSubsidiesModule> {
    /**
     * The page count comes from this list, so it and titles must keep the same length and order.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"充值补贴", "区域补贴"};
    private SlidingTabLayout tabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_subsidies;
    }

    @Override
    protected ActivityTopSubsidiesModule bindingViewModule(ActivityTopSubsidiesBinding viewDataBing) {
        return new ActivityTopSubsidiesModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarColor(ResourcesUtils.getColor(this,R.color.color_fafafa));
        setStatusBar(ResourcesUtils.getColor(mContext,R.color.color_fafafa));
        setNavigationIcon(R.drawable.icon_arrow_back);
        mViewModule.init();
        // Both fragments are added before the adapter is attached, so the pager's first count
        // already sees two pages.
        fragments.add(new TopSubsidiesFragment());
        fragments.add(new AreaSubsidiesFragment());
        View decorView = getWindow().getDecorView();
        ViewPager viewPager2 = ViewFindUtils.find(decorView, R.id.vp);
        // The adapter goes in before setViewPager because the tab layout takes its tab labels from
        // the adapter's titles.
        viewPager2.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tabLayout = ViewFindUtils.find(decorView, R.id.tl_3);
        tabLayout.setViewPager(viewPager2);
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
            // Indexes titles by pager position; with two fragments and two titles, only positions
            // 0 and 1 are ever requested.
            return titles[position];
        }
    }
}
