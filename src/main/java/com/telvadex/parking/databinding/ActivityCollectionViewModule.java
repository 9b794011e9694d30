/*
 * Sets up the collection screen. init styles the title bar so its back button finishes the
 * presenter, then fills the recycler view through a list adapter. The adapter receives nine empty
 * strings, and a LinearLayoutManager built from a context stacks its rows vertically.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CollectionAdapter;
import com.telvadex.parking.module.CollectionActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollectionViewModule extends BaseViewModule<CollectionActivity, ActivityCollectionBinding> {

    public ActivityCollectionViewModule(CollectionActivity presenter, ActivityCollectionBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(0xffffffff);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("我的收藏");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);

        initAdapter();
    }

    private void initAdapter() {
        // Nine empty strings give CollectionAdapter nine items, so the list shows nine rows of
        // item_collection.
        List<String> strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        CollectionAdapter adapter = new CollectionAdapter(R.layout.item_collection, strings);
        // A RecyclerView lays out no rows until it has a layout manager, so this must be set for
        // the adapter's items to appear.
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewDataBinding.recyclerView.setAdapter(adapter);
    }
}
