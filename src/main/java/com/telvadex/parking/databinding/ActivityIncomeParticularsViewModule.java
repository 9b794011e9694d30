/*
 * Fills the income-detail screen's binding from an Income record passed in the launch bundle under
 * "income_value". onBundle derives display labels from it: a nature label chosen by the sign of
 * the money value, a channel label from the cash channel id, and a state label from the state
 * string. It also formats the absolute amount through MathUtil and copies the remark unchanged.
 * When the bundle holds no income, nothing is set.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.model.cloud.result.Income;
import com.telvadex.parking.module.IncomeParticularsActivity;

public class ActivityIncomeParticularsViewModule extends BaseViewModule<IncomeParticularsActivity, ActivityIncomeParticularsBinding> {

    public ActivityIncomeParticularsViewModule(IncomeParticularsActivity presenter, ActivityIncomeParticularsBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A missing key gives null and the whole block is skipped; a stored value of another type
        // would fail the cast.
        Income income = (Income) bundle.getSerializable("income_value");
        if (income != null) {
            mViewDataBinding.setIncome(income);
            // Zero is not greater than zero, so a zero amount gets the payment label, the same as
            // a negative one.
            if (income.getMoneyValue() > 0) {
                mViewDataBinding.setNature("充值");
            } else {
                mViewDataBinding.setNature("缴费");
            }
            //设置收支渠道
            switch (income.getCashChannelId()) {
                // Codes 1 and 4 map to the same label; any id outside 1 to 8 falls to default and
                // leaves dealWay unset.
                case 1:
                    mViewDataBinding.setDealWay("支付宝");
                    break;
                case 2:
                    mViewDataBinding.setDealWay("微信小程序");
                    break;
                case 3:
                    mViewDataBinding.setDealWay("微信");
                    break;
                case 4:
                    mViewDataBinding.setDealWay("支付宝");
                    break;
                case 5:
                    mViewDataBinding.setDealWay("钱包"); // 钱包
                    break;
                case 6:
                    mViewDataBinding.setDealWay("现金支付"); // 现金支付
                    break;
                case 7:
                    mViewDataBinding.setDealWay("微信公众号");
                    break;
                case 8:
                    mViewDataBinding.setDealWay("红包"); // 红包
                    break;
                default:
                    break;
            }

            //备注
            mViewDataBinding.setRemark(income.getCashReasonRemark());

            // equals is called on the literal, so a null state cannot throw; it simply falls
            // through with any unknown value to the expired label.
            if ("payed".equals(income.getState()))
                mViewDataBinding.setPayState("交易成功");
            else if ("paying".equals(income.getState()))
                mViewDataBinding.setPayState("支付中");
            else if ("cancel".equals(income.getState()))
                mViewDataBinding.setPayState("取消");
            else
                mViewDataBinding.setPayState("已过期");
            // The sign is dropped because the nature label already shows direction, so -12.5 and
            // 12.5 are both formatted from 12.5.
            mViewDataBinding.setDealValue(MathUtil.getInstance().format(Math.abs(income.getMoneyValue())));
        }
    }
}
