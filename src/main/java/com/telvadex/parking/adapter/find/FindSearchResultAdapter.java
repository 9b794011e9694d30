/*
 * Lists search results in one of two modes, set by plateSearch. Plate results are type 0 and use
 * the plate layout with FindPlateResultViewHolder. Lot results are type 1 and use the lot layout
 * with FindLotResultViewHolder. The reason text on the no-data row also depends on the mode.
 * getNormalLayoutId and getNormalViewHolder must choose by the same type, because each holder
 * casts the binding to its own layout's class.
 */
package com.telvadex.parking.adapter.find;

import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.lantaza.framework.ui.recyclerview.CaseNoDataBaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemFindLotResultBinding;
import com.telvadex.parking.databinding.ItemFindPlateResultBinding;
import com.telvadex.parking.model.cloud.result.FindSearchResult;

import java.util.List;

public class FindSearchResultAdapter extends CaseNoDataBaseAdapter<FindSearchResult, BaseViewHolder> {
    /**
     * Defaults to false, so rows are lot results until setPlateSearch(true) is called.
     */
    private boolean plateSearch;

    public FindSearchResultAdapter(List<FindSearchResult> items, Presenter presenter) {
        super(items, presenter);
    }

    public boolean isPlateSearch() {
        return plateSearch;
    }

    // 100: no-data view type, 0: plate result, 1: lot result
    @Override
    public int getItemViewType(int position) {
        // The base no-data type is kept in both modes.
        if (NO_DATA_ITEM_VIEW_TYPE == super.getItemViewType(position)) {
            return NO_DATA_ITEM_VIEW_TYPE;
        } else if (isPlateSearch()) {
            return 0;
        }
        return 1;
    }

    @Override
    protected BaseViewHolder getNoDataViewHolder(int viewType, ViewDataBinding dataBinding) {
        return new NoDataViewHolder(dataBinding) {
            @Override
            protected void bindingData(Object model, int position) {
                // The lookup is null-checked, so a no-data layout without tv_reason just shows no
                // reason.
                TextView tvReason = (TextView) mItemView.findViewById(R.id.tv_reason);
                if (tvReason != null) {
                    if (isPlateSearch()) {
                        tvReason.setText("请检查是否输入车牌有误");
                    } else {
                        tvReason.setText("请检查是否输入车位有误");
                    }
                }
            }
        };
    }


    @Override
    protected BaseViewHolder getNormalViewHolder(int viewType, ViewDataBinding dataBinding) {
        if (viewType == 0) {
            return new FindPlateResultViewHolder((ItemFindPlateResultBinding) dataBinding);
        }
        return new FindLotResultViewHolder((ItemFindLotResultBinding) dataBinding);
    }

    /**
     * The mode is read when rows are typed and bound, so rows already on screen change only after
     * the adapter refreshes them.
     */
    public void setPlateSearch(boolean plateSearch) {
        this.plateSearch = plateSearch;
    }

    @Override
    protected int getNoDataItemLayoutId() {
        return R.layout.item_find_search_result_no_data;
    }

    @Override
    protected int getNormalLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_find_plate_result;
        }
        return R.layout.item_find_lot_result;
    }
}
