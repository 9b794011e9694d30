/*
 * Binds CouponModel.CouponBean rows of the coupon list, choosing the label and amount by coupon
 * type. The validity text, lot description and gift marker come straight from the bean, and every
 * row gets the icon_couponbg background.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CouponModel;

import java.util.List;

public class ReceiveCouponsAdapter extends BaseQuickAdapter<CouponModel.CouponBean, BaseViewHolder> {

    public ReceiveCouponsAdapter(int layoutResId, @Nullable List<CouponModel.CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponModel.CouponBean item) {
        // Type 1 is an hour coupon showing its hour count; types 2 and 3 are a cash voucher and a
        // full-waiver coupon, both showing their money amount. Other types leave the label and
        // amount texts as they were last bound.
        switch (item.getCouponType()) {
            case 1:
                holder.setText(R.id.tv_describe, "小时券");
                holder.setText(R.id.tv_money, "" + item.getCouponHour());
                break;
            case 2:
                holder.setText(R.id.tv_describe, "代金券");
                holder.setText(R.id.tv_money, "" + item.getCouponMoney());
                break;
            case 3:
                holder.setText(R.id.tv_describe, "全免券");
                holder.setText(R.id.tv_money, "" + item.getCouponMoney());
                break;
        }
        // The unit view is hidden only for type 1, whose figure is an hour count rather than a
        // money amount.
        holder.setVisible(R.id.unit, !(item.getCouponType() == 1));
        holder.setText(R.id.tv_validity, "有效期 " + item.getExpiredDesc());
        holder.setText(R.id.tv_coupon_type, item.getParkLotDesc());
        holder.setVisible(R.id.type, item.isIsGift());
        holder.setBackgroundRes(R.id.ll_background, R.drawable.icon_couponbg);
    }

}
