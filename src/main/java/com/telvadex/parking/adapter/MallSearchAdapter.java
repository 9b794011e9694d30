/*
 * Shows each goods name as the left text of a SuperTextView row. A tap passes that name to
 * searchKeyword on the view module given through setSearchView.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMallSearchViewModule;
import com.telvadex.parking.model.GoodsListModel;

import java.util.List;

public class MallSearchAdapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {
    public MallSearchAdapter(int layoutResId, @Nullable List<GoodsListModel> data) {
        super(layoutResId, data);
    }

    /**
     * The receiver of row taps. It is null until setSearchView is called, so it must be set before
     * any row can be tapped.
     */
    private ActivityMallSearchViewModule searchView;

    public void setSearchView(ActivityMallSearchViewModule searchView) {
        this.searchView = searchView;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel model) {
        // The row is a SuperTextView, so the name is set through setLeftString instead of
        // helper.setText.
        SuperTextView superTextView = helper.getView(R.id.name);
        superTextView.setLeftString(model.getName());
        helper.setOnClickListener(R.id.name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.searchKeyword(model.getName());
            }
        });
    }
}
