/*
 * Shows selectable coupons and keeps the chosen ones in selectedCoupons, which the click handler
 * edits and hands to the listener after every change. selectedOverlay records the isOverlay value
 * of the coupon added last, or -1 when nothing is chosen, and convert uses it to decide which rows
 * stay clickable. A click changes the list according to the coupon type, then notifyDataSetChanged
 * redraws every row from the new state. setCoupons preloads a selection.
 * setOnCouponChooseChangeListener must be called before the first click, because the handler calls
 * the listener without a null check.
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

public class ChooseCouponAdapter extends BaseQuickAdapter<CouponModel.CouponBean, BaseViewHolder> {

    /**
     * setCoupons replaces this list with the caller's own list object, so later clicks edit that
     * caller list in place, and the same object is passed to the listener.
     */
    private List<CouponModel.CouponBean> selectedCoupons = new ArrayList<>();

    /**
     * -1 means no selection. Otherwise it holds getIsOverlay() of the coupon added last; convert
     * reads 0 as exclusive and any other value as stackable.
     */
    private int selectedOverlay = -1;
    private OnCouponChooseChangeListener listener;

    public ChooseCouponAdapter(int layoutResId, List<CouponModel.CouponBean> data) {
        super(layoutResId, data);
    }

    /**
     * Takes the isOverlay of the last list element, so a list whose coupons disagree follows the
     * last one's rule. An empty list leaves selectedOverlay unchanged.
     */
    public void setCoupons(List<CouponModel.CouponBean> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
        for (int i = 0; i < selectedCoupons.size(); i++) {
            this.selectedOverlay = selectedCoupons.get(i).getIsOverlay();
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CouponModel.CouponBean coupon) {
        final View checkView = holder.getView(R.id.checkbox);
        final View ll_background = holder.getView(R.id.ll_background);
        if (selectedOverlay == -1) {
            checkView.setVisibility(View.VISIBLE);
            ll_background.setEnabled(true);
            holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_un_selected);
        } else if (selectedOverlay == 0) {//互斥
            // Exclusive mode: each pass overwrites the row's state, so the outcome comes from the
            // last selected coupon alone. With one selected coupon, only its own row stays visible
            // and enabled; all other rows are hidden and disabled.
            for (int i = 0; i < selectedCoupons.size(); i++) {
                if (coupon.getUserCouponId() == selectedCoupons.get(i).getUserCouponId()) {
                    checkView.setVisibility(View.VISIBLE);
                    ll_background.setEnabled(true);
                } else {
                    checkView.setVisibility(View.GONE);
                    ll_background.setEnabled(false);
                }
            }
        } else {//叠加
            // Stacking mode: only coupons that are themselves stackable (isOverlay 1) can still be
            // tapped.
            if (coupon.getIsOverlay() == 1) {
                checkView.setVisibility(View.VISIBLE);
                ll_background.setEnabled(true);
            } else {
                checkView.setVisibility(View.GONE);
                ll_background.setEnabled(false);
            }

        }

        // Marks the checkbox as selected if the coupon is in the list, otherwise as unselected
        // once the last entry is reached. With an empty list the loop never runs, and the icon
        // stays as set in the -1 branch.
        for (int i = 0; i < selectedCoupons.size(); i++) {
            if (selectedCoupons.get(i).getUserCouponId() == coupon.getUserCouponId()) {
                holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                break;
            } else if (i == selectedCoupons.size() - 1) {
                holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_un_selected);
            }
        }
        holder.setText(R.id.tv_coupon_type, coupon.getParkLotDesc());
        holder.setText(R.id.tv_coupon_num, "x" + coupon.getCouponCount());

        holder.setText(R.id.tv_validity, "" + coupon.getExpiredDesc());

        switch (coupon.getCouponType()) {
            case 1:
                holder.setText(R.id.tv_describe, "小时券");
                holder.setText(R.id.tv_money, "" + coupon.getCouponHour());
                break;
            case 2:
                holder.setText(R.id.tv_describe, "代金券");
                holder.setText(R.id.tv_money, "" + coupon.getCouponMoney());
                break;
            case 3:
                holder.setText(R.id.tv_describe, "全免券");
                holder.setText(R.id.tv_money, "" + coupon.getCouponMoney());
                break;
        }
        // Every coupon type except 1 shows the unit view.
        holder.setVisible(R.id.unit, coupon.getCouponType() != 1);
        holder.setVisible(R.id.type, coupon.isIsGift());

        holder.setOnClickListener(R.id.ll_background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hour (1) and voucher (2) coupons follow the same rule. The loop first removes
                // type 3 coupons from the list, then the clicked coupon is added unless a coupon
                // of the same type is already chosen. In that case the first selected coupon of
                // that type is removed and nothing is added: with [hour A, voucher B], a click on
                // hour A leaves [voucher B].
                if (coupon.getCouponType() == 1) {
                    for (int i = 0; i < selectedCoupons.size(); i++) {
                        if (selectedCoupons.get(i).getCouponType() == 3) {
                            selectedCoupons.remove(i);
                        }
                    }
                    if (selectedCoupons.size() == 0) {
                        selectedCoupons.clear();
                        holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                        selectedCoupons.add(coupon);
                        selectedOverlay = coupon.getIsOverlay();
                    } else {
                        // The add happens only when the loop reaches the last index without a type
                        // match. For example, [voucher B] plus a click on hour C gives [voucher B,
                        // hour C].
                        for (int i = 0; i < selectedCoupons.size(); i++) {
                            if (coupon.getCouponType() == selectedCoupons.get(i).getCouponType()) {
                                holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_un_selected);
                                selectedCoupons.remove(i);
                                break;
                            } else if (i == selectedCoupons.size() - 1) {
                                holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                                selectedCoupons.add(coupon);
                                selectedOverlay = coupon.getIsOverlay();
                                break;
                            }
                        }
                    }
                } else if (coupon.getCouponType() == 2) {
                    for (int i = 0; i < selectedCoupons.size(); i++) {
                        if (selectedCoupons.get(i).getCouponType() == 3) {
                            selectedCoupons.remove(i);
                        }
                    }
                    if (selectedCoupons.size() == 0) {
                        selectedCoupons.clear();
                        holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                        selectedCoupons.add(coupon);
                        selectedOverlay = coupon.getIsOverlay();
                    } else {
                        for (int i = 0; i < selectedCoupons.size(); i++) {
                            if (coupon.getCouponType() == selectedCoupons.get(i).getCouponType()) {
                                holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_un_selected);
                                selectedCoupons.remove(i);
                                break;
                            } else if (i == selectedCoupons.size() - 1) {
                                holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                                selectedCoupons.add(coupon);
                                selectedOverlay = coupon.getIsOverlay();
                                break;
                            }
                        }
                    }
                } else {
                    // Type 3 and any other type: a click on a selected coupon clears the whole
                    // selection, and a click on an unselected one replaces the selection with that
                    // coupon alone.
                    if (selectedCoupons.size() == 0) {
                        selectedCoupons.clear();
                        holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                        selectedCoupons.add(coupon);
                        selectedOverlay = coupon.getIsOverlay();
                    } else {
                        for (int i = 0; i < selectedCoupons.size(); i++) {
                            if (selectedCoupons.get(i).getUserCouponId() == coupon.getUserCouponId()) {
                                selectedCoupons.clear();
                                break;
                            } else if (i == selectedCoupons.size() - 1) {
                                selectedCoupons.clear();
                                holder.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
                                selectedCoupons.add(coupon);
                                selectedOverlay = coupon.getIsOverlay();
                            }
                        }

                    }
                }
                for (int i = 0; i < selectedCoupons.size(); i++) {
                    Log.d("我选中的优惠券", "" + selectedCoupons.get(i).getUserCouponId());
                }

                // An empty list returns to the -1 state, so convert re-enables every row.
                if (selectedCoupons.size() == 0) {
                    selectedOverlay = -1;
                }
                // The checkbox backgrounds set in this handler are redrawn here by convert from
                // selectedCoupons.
                notifyDataSetChanged();
                listener.onCouponChooseChangeListener(selectedCoupons);
            }
        });

    }


    public void setOnCouponChooseChangeListener(OnCouponChooseChangeListener listener) {
        this.listener = listener;
    }
}
