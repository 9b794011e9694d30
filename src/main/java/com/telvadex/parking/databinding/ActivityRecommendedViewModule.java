/*
 * Runs the recommended-goods screen: it sets up the title bar, asks the injected mall service for
 * goods types, and turns each returned type into one pager page. The fragments and titles lists
 * are shared by the callback, which fills them, and the inner pager adapter, which reads them by
 * position. The service is filled in only by the ARouter inject call, so that call must come
 * before any use of mMallService.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GoodsTypeModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.RecommendedActivity;
import com.telvadex.parking.module.RecommendedFragment;

import java.util.ArrayList;
import java.util.List;

public class ActivityRecommendedViewModule extends BaseViewModule<RecommendedActivity, ActivityRecommendedBinding>{
    /**
     * Set only by the ARouter injector at the start of init, not by the constructor.
     */
    @Autowired
    MallService mMallService;

    private MyPagerAdapter pagerAdapter;
    /**
     * Kept in step with titles: entry i of each list belongs to the same goods type, and the
     * adapter reads both by that shared index.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public ActivityRecommendedViewModule(RecommendedActivity presenter, ActivityRecommendedBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run first: without it mMallService is still null when the query below is made.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back arrow closes the hosting activity.
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("热销推荐");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);

        // The pager is built only inside this callback, so the screen shows no pages until the
        // list arrives; an empty list gives an adapter with zero pages and an empty title array.
        mMallService.queryValidWithChildrenForUser(new CloudResultCallback<GoodsTypeModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<GoodsTypeModel> list) {
                // The base callback gets the list before the pages are built from it.
                super.onReturnArray(list);
                for (GoodsTypeModel goods : list) {
                    // Each goods type gives one fragment keyed by its id, and its name becomes the
                    // tab title at the same index, so three types yield pages 0 to 2 with matching
                    // titles.
                    fragments.add(RecommendedFragment.newInstance(goods.getId()));
                    titles.add(goods.getName());
                }
                // The tab layout takes a plain String array, so the titles are copied into one
                // sized exactly to the list.
                String[]strings = new String[titles.size()];
                titles.toArray(strings);
                pagerAdapter = new MyPagerAdapter(mPresenter.getSupportFragmentManager());
                mViewDataBinding.viewPager.setAdapter(pagerAdapter);
                mViewDataBinding.tabLayout.setViewPager(mViewDataBinding.viewPager,strings);
            }
        });
    }

    /**
     * Reads the outer lists directly on each call, so the page count and contents reflect whatever
     * has been added to them.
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
            return titles.get(position);
        }
    }
}
