package com.telvadex.parking.model.callback;

import com.telvadex.parking.model.CouponModel;

import java.util.List;

/**
 * Title: OnCouponChooseChangeListener
 * <p/>
 * Description:优惠券选择变化监听
 * <p/>
 */
public interface OnCouponChooseChangeListener {
    /**
     * 优免优惠券选择变化
     *
     * @param modle 优免优惠券
     */
    void onCouponChooseChangeListener(CouponModel.CouponBean modle);

    /**
     * 普通优惠券选择变化
     *
     * @param couponBean 优惠券列表
     */
    void onCouponChooseChangeListener(List<CouponModel.CouponBean>couponBean);
}
