/*
 * Binds one TreatedViolation to its row by passing the whole object to the generated binding, so
 * all field display is defined in the layout's binding expressions.
 */
package com.telvadex.parking.adapter;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemTrafficViolationsBinding;
import com.telvadex.parking.model.TreatedViolation;

/**
 * 已处理违章
 */
public class TrafficViolationsViewHolder extends BaseViewHolder<TreatedViolation, ItemTrafficViolationsBinding> {

    @SuppressWarnings("all")
    public TrafficViolationsViewHolder(ItemTrafficViolationsBinding binding, Presenter mPresenter) {
        super(binding, mPresenter);
    }

    @Override
    protected void bindingData(TreatedViolation treatedViolation, int position) {
        mItemViewDataBinding.setViolation(treatedViolation);
    }
}
