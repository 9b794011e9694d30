/*
 * Runs the mall search screen, where one RecyclerView, resultList, shows either a one-column mall
 * list or a two-column goods grid, chosen by searchMode. Typing, the del button, history tags and
 * searchKeyword each set searchMode and sometimes keyword, then call refreshList, which rebuilds
 * the matching adapter and layout manager. loadGoods queries MallService with keyword and hands
 * the answer to the adapter for the mode it started in. It drops answers made stale by a newer
 * request or a mode change. mMallService exists only after init has run ARouter injection.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.GoodsSearchAdapter;
import com.telvadex.parking.adapter.MallSearchAdapter;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.MallSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityMallSearchViewModule extends BaseViewModule<MallSearchActivity, ActivityMallSearchBinding> implements View.OnClickListener, TextWatcher {

    @Autowired
    MallService mMallService;
    private final List<String> searchHistory = new ArrayList<>();//搜索历史

    private MallSearchAdapter mallAdapter; //mall商品
    private List<GoodsListModel> mallGoods;
    private GoodsSearchAdapter searchAdapter;

    /**
     * True shows the two-column search grid; it picks both the adapter refreshList builds and the
     * adapter a loadGoods answer goes to.
     */
    private boolean searchMode = false;
    private final List<GoodsListModel> searchResults = new ArrayList<>();
    private String keyword="";
    /**
     * Bumped by every loadGoods call; an answer is used only if no later call has happened, e.g.
     * typing "a" then "ab" gives seq 1 and 2, so a late reply for seq 1 is dropped.
     */
    private int requestSeq = 0;


    public ActivityMallSearchViewModule(MallSearchActivity presenter, ActivityMallSearchBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        Logger.d("init");
        // Must come before anything that calls loadGoods, since this is what sets mMallService.
        ARouter.getInstance().inject(this);
        StatusBarUtil.setColor(mPresenter, ResourcesUtils.getColor(mContext, R.color.white), 0);
        showHistoryTags();
        showMallList();
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.searchInput.addTextChangedListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.del:
                // Back to the mall list first; setText("") below then fires onTextChanged with
                // empty text, which hides resultList and rebuilds the mall adapter once more.
                searchMode = false;
                refreshList();
                mViewDataBinding.searchInput.setText("");
                keyword="";
                mViewDataBinding.resultList.setVisibility(View.GONE);
                break;
            case R.id.cancel:
                mPresenter.finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit leaves search mode, so the typed text is searched and shown through the
        // one-column mall list.
        searchMode = false;
        if (s == null || s.length() == 0) {
            mViewDataBinding.resultList.setVisibility(View.GONE);
        } else {
            mViewDataBinding.resultList.setVisibility(View.VISIBLE);
            keyword=s.toString();
            // This starts before refreshList swaps in a new mallAdapter; the callback reads the
            // mallAdapter field when the answer arrives, so it fills the new one.
            loadGoods();
        }
        refreshList();
    }

    private void loadGoods(){
        final int seq = ++requestSeq;
        final boolean mode = searchMode;
        mMallService.queryValidForUser(keyword,new CloudResultCallback<GoodsListModel>(mContext,true){
            @Override
            public void onReturnArray(@NonNull List<GoodsListModel> results) {
                super.onReturnArray(results);
                if (seq != requestSeq || mode != searchMode) {
                    return;
                }
                if (!mode) {
                    // In mall mode an empty answer also shows a not-found toast, and the empty
                    // list is still set, clearing old rows.
                    if(results.size() == 0){
                         com.linsh.utilseverywhere.ToastUtils.show("您要找的商品不存在");
                    }
                    mallAdapter.setNewData(results);
                }else{
                    searchAdapter.setNewData(results);
                }
            }
        });
    }
    @Override
    public void afterTextChanged(Editable s) {

    }

    private void showSearchResults() {
        searchAdapter = new GoodsSearchAdapter(R.layout.item_goods_search, searchResults);
        mViewDataBinding.resultList.setLayoutManager(new GridLayoutManager(mContext,2));
        mViewDataBinding.resultList.setAdapter(searchAdapter);
        loadGoods();
    }

    private void showHistoryTags() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 5, 10, 5);
        if (mViewDataBinding.flowLayout != null) {
            mViewDataBinding.flowLayout.removeAllViews();
        }
        for (int index = 0; index < searchHistory.size(); index++) {
            TextView tv = new TextView(mContext);
            tv.setPadding(28, 10, 28, 10);
            tv.setText(searchHistory.get(index));
            tv.setMaxEms(10);
            tv.setSingleLine();
            tv.setBackgroundResource(R.drawable.bg_oval_line_f4);
            tv.setLayoutParams(layoutParams);
            mViewDataBinding.flowLayout.addView(tv, layoutParams);

            final int finalIndex = index;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the search grid and starts a search-mode load with the current
                    // keyword; setText below then fires onTextChanged, which turns searchMode off,
                    // rebuilds the mall list and starts a newer load, so the first answer is
                    // dropped.
                    searchMode = true;
                    refreshList();
                    ToastUtils.show(searchHistory.get(finalIndex));
                    mViewDataBinding.searchInput.setText(searchHistory.get(finalIndex));
                    mViewDataBinding.resultList.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void showMallList() {
        this.searchMode = false;
        // A new empty list every call, so earlier results are gone until the next loadGoods answer
        // fills the adapter.
        mallGoods = new ArrayList<>();
        mallAdapter = new MallSearchAdapter(R.layout.item_mall_search, mallGoods);
        mallAdapter.setSearchView(this);
        mViewDataBinding.resultList.setLayoutManager(new LinearLayoutManager(mContext));
        mViewDataBinding.resultList.setAdapter(mallAdapter);
    }

    /**
     * Switches to the search grid and loads the given keyword through refreshList; the text in
     * searchInput is left unchanged.
     */
    public void searchKeyword(String keyword) {
        searchMode=true;
        this.keyword=keyword;
        refreshList();
    }

    /**
     * Both branches build a new adapter; only the search branch also starts a load.
     */
    private void refreshList() {
        if (searchMode) {
            showSearchResults();
        } else {
            showMallList();
        }
    }
}
