/*
 * Shows one coupon per row. convert maps the coupon type to a label and an amount, then fills in
 * the validity, the park lot text, the count and the gift marker.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CouponModel;

import java.util.List;

public class CouponsAdapter extends BaseQuickAdapter<CouponModel.CouponBean, BaseViewHolder> {

    public CouponsAdapter(int layoutResId, @Nullable List<CouponModel.CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel.CouponBean item) {

        // Type 1 shows the hour count, and types 2 and 3 show the money amount. Any other type
        // leaves the label and amount views untouched, as in ChooseCouponAdapter.
        switch (item.getCouponType()) {
            case 1:
                helper.setText(R.id.tv_describe, "小时券");
                helper.setText(R.id.tv_money, "" + item.getCouponHour());
                break;
            case 2:
                helper.setText(R.id.tv_describe, "代金券");
                helper.setText(R.id.tv_money, "" + item.getCouponMoney());
                break;
            case 3:
                helper.setText(R.id.tv_describe, "全免券");
                helper.setText(R.id.tv_money, "" + item.getCouponMoney());
                break;
        }
        // The unit view is hidden only for hour coupons.
        helper.setVisible(R.id.unit, item.getCouponType() == 1 ? false : true);
        helper.setText(R.id.tv_validity, "" + item.getExpiredDesc());
        helper.setText(R.id.tv_coupon_type, item.getParkLotDesc());
        // The count gets an x prefix, so 2 becomes x2.
        helper.setText(R.id.tv_coupon_num, "x" + item.getCouponCount());
        helper.setVisible(R.id.type, item.isIsGift());

    }

    public void attachContext(Context context) {

    }
}
