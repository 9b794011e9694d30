/*
 * Binds one cash-flow entry to its row. The sign of the amount picks the type label, the sign
 * character and the incoming flag, and the magnitude is shown with two decimals. A throttled click
 * on the container opens the detail screen with the entry as an extra.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemIncomeBinding;
import com.telvadex.parking.model.cloud.result.Income;
import com.telvadex.parking.module.IncomeParticularsActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class InComeViewHolder extends BaseViewHolder<Income, ItemIncomeBinding> {

    /**
     * Holds the entry bound last; the click handler reads this field when the click happens
     * instead of capturing the parameter.
     */
    private Income income;

    public InComeViewHolder(ItemIncomeBinding binding, Presenter presenter) {
        super(binding, presenter);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(Income income, int position) {
        this.income = income;
        double moneyValue = income.getMoneyValue();
        mItemViewDataBinding.setCreationTime(income.getCreatedAt());
        // Only strictly positive values take the incoming branch, so an amount of exactly 0 is
        // shown with the minus sign and the outgoing label.
        if (moneyValue > 0) {
            mItemViewDataBinding.setType("充值");
            mItemViewDataBinding.setSign("+");
            mItemViewDataBinding.setIncoming(true);
        } else {
            mItemViewDataBinding.setType("支付");
            mItemViewDataBinding.setSign("-");
            mItemViewDataBinding.setIncoming(false);
        }
        // The sign is shown separately, so only the absolute value is formatted: -12.5 becomes
        // "12.50" and 3 becomes "3.00".
        mItemViewDataBinding.setAmount(new DecimalFormat("#0.00").format(Math.abs(moneyValue)));
        // throttleFirst lets the first click through and drops further clicks for one second on
        // the main thread, so a quick double tap opens the detail screen once.
        RxView.clicks(mItemViewDataBinding.container).throttleFirst(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        StartHelper.with(mContext).extra("income_value", InComeViewHolder.this.income).startActivity(IncomeParticularsActivity.class);
                    }
                });
    }
}
