/*
 * Shows an order list split into five tabs, one fragment per order state, inside a swipeable
 * pager. onCreate fills the fragment list, attaches a pager adapter that reads that list and the
 * titles array by the same position, and then links the sliding tab strip to the pager so tabs and
 * pages move together.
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
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMallOrdersBinding;
import com.telvadex.parking.databinding.ActivityMallOrdersModule;
import com.telvadex.parking.utils.ViewFindUtils;

import java.util.ArrayList;

/**
 * 订单
 */

public class MallOrdersActivity extends BaseActivity<ActivityMallOrdersBinding, ActivityMallOrdersModule> {

    /**
     * Fragments in tab order; index i must match titles[i], because the adapter reads both lists
     * with the same position.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"全部", "待付款", "待收货", "已完成", "已取消"};
    private SlidingTabLayout tabLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // The list is filled before setAdapter below, so the pager sees all five pages when the
        // adapter is attached; an empty list at that point would give no pages.
        fragments.add(new OrdersAllFragment());//全部
        fragments.add(new OrdersPayFragment());//待付款
        fragments.add(new OrdersReceivedFragment());//待收货
        fragments.add(new OrdersOverFragment());//已完成
        fragments.add(new OrdersCancelFragment());//已取消
        View decorView = getWindow().getDecorView();
        ViewPager viewPager = ViewFindUtils.find(decorView, R.id.vp);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tabLayout = ViewFindUtils.find(decorView, R.id.tl_3);
        // The tab strip builds its tabs from the pager's adapter and page titles, so the adapter
        // is set before this call.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    protected ActivityMallOrdersModule bindingViewModule(ActivityMallOrdersBinding dataBinding) {
        return new ActivityMallOrdersModule(this, dataBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_orders;
    }

    /**
     * Serves pages straight from the activity's fragments list and titles array; with five of
     * each, positions 0 to 4 each map to one tab and one title.
     */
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
