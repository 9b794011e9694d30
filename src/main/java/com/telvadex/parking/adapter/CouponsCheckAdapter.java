/*
 * Shows coupons as a list in which the user can tick any number of them. All rows share the
 * selectedCoupons list. Each bind sets the row's check icon from that list and reports the current
 * selection to the listener. A tap on a row's background adds or removes its coupon and reports
 * again, and clearSelection empties the list and reports it empty. setListener must be called
 * before any row is bound or cleared, because convert, the click handler and clearSelection all
 * call the listener directly.
 */
package com.telvadex.parking.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.callback.OnCouponChooseChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe ：优惠券多选adapter
 */
public class CouponsCheckAdapter extends BaseQuickAdapter<CouponModel.CouponBean,BaseViewHolder> {
    private OnCouponChooseChangeListener listener;
    /**
     * Membership is tested with List.contains, so it relies on CouponBean's equals. The listener
     * always receives this same list instance, so anything it keeps sees later changes.
     */
    private final List<CouponModel.CouponBean> selectedCoupons = new ArrayList<>();

    public CouponsCheckAdapter(int layoutResId, List<CouponModel.CouponBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder holder, final CouponModel.CouponBean couponBean) {
        // The icon is set on every bind because a recycled row view still shows the previous row's
        // icon.
        if(selectedCoupons.contains(couponBean))
            holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
        else
            holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_un_selected);
        Log.d("选择优惠券",couponBean.toString());
        // Reporting here means the listener hears the selection once for each bound row, even when
        // nothing has changed.
        listener.onCouponChooseChangeListener(selectedCoupons);
        holder.setText(R.id.tv_coupon_type, couponBean.getParkLotDesc());
        holder.setText(R.id.tv_validity, couponBean.getExpiredDesc() + "");
        holder.setText(R.id.tv_coupon_num, "x" + couponBean.getCouponCount());
        // Type 1 shows hours and types 2 and 3 show money. Any other type leaves the label and
        // amount as the recycled view last had them.
        switch (couponBean.getCouponType()) {
            case 1:
                holder.setText(R.id.tv_describe, "小时券");
                holder.setText(R.id.tv_money, couponBean.getCouponHour() + "");
                break;
            case 2:
                holder.setText(R.id.tv_describe, "代金券");
                holder.setText(R.id.tv_money, couponBean.getCouponMoney() + "");
                break;
            case 3:
                holder.setText(R.id.tv_describe, "全免券");
                holder.setText(R.id.tv_money, couponBean.getCouponMoney() + "");
                break;
        }
        // The unit view is hidden only for type 1 (hour) coupons.
        holder.setVisible(R.id.unit, couponBean.getCouponType() != 1);
        holder.setVisible(R.id.type, couponBean.isIsGift());
        holder.setOnClickListener(R.id.ll_background, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap updates the icon in place instead of rebinding the row, so the icon and
                // the list stay in step without a notify call.
                if (selectedCoupons.contains(couponBean)) {
                    holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_un_selected);
                    selectedCoupons.remove(couponBean);
                } else {
                    holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                    selectedCoupons.add(couponBean);
                }
                listener.onCouponChooseChangeListener(selectedCoupons);
            }
        });
    }

    public void setListener(OnCouponChooseChangeListener listener) {
        this.listener = listener;
    }

    public void clearSelection() {
        selectedCoupons.clear();
        listener.onCouponChooseChangeListener(selectedCoupons);
    }
}
