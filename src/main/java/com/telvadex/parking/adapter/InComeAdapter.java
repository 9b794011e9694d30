/*
 * Adapter for the income and expense list. It gives every row the item_income layout and an
 * InComeViewHolder that shares the base adapter's presenter. It also supplies a no-data holder
 * with its own image and text.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.base.ExpandBaseAdapter;
import com.telvadex.parking.databinding.ItemIncomeBinding;
import com.telvadex.parking.module.InComeActivity;

import java.util.List;

public class InComeAdapter<Income, VH extends BaseViewHolder> extends ExpandBaseAdapter {

    public InComeAdapter(List<Income> items, InComeActivity activity) {
        super(items, activity);
    }

    @Override
    protected BaseViewHolder getNoDataViewHolder(int viewType, ViewDataBinding binding) {
        return emptyNoDataViewHolder(binding, R.drawable.icon_nodetail2x, "您暂时无任何收支明细");
    }

    @Override
    protected int getNormalLayoutId(int viewType) {
        return R.layout.item_income;
    }

    @Override
    protected BaseViewHolder getNormalViewHolder(int viewType, ViewDataBinding binding) {
        // The cast depends on the binding being inflated from the layout that getNormalLayoutId
        // returns.
        return new InComeViewHolder((ItemIncomeBinding) binding, mPresenter);
    }
}
