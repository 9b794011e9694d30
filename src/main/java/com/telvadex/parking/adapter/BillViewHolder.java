/*
 * Binds one Bill row. It fills in the parking name, plate, amounts, time range and duration, then
 * sets the visibility of the pay button, status text, paid notice and free or monthly tag from the
 * bill's parking status, pay status and flags. The pay button background is a rounded blue shape
 * whose alpha is 255 for the full look or 102 for the dimmed look. Two throttled click streams
 * open PayActivity with the bill id, payable amount and lot id, or BillDetailActivity with the id
 * and end time. Any exception during binding is logged and ends the bind early.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.linsh.utilseverywhere.tools.ShapeBuilder;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemBillInfoBinding;
import com.telvadex.parking.model.cloud.result.Bill;
import com.telvadex.parking.module.BillDetailActivity;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 描述：账单项ViewHolder
 */
public class BillViewHolder extends BaseViewHolder<Bill, ItemBillInfoBinding> {

    public BillViewHolder(ItemBillInfoBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
        // Runs ARouter field injection on this holder. No injected fields are declared in this
        // class.
        ARouter.getInstance().inject(this);
    }


    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(Bill bill, int position) {

        try {
            // Builds a new drawable on each bind, so the alpha chosen by the status branches below
            // applies to this row only. The corner radius is 15 dp converted to pixels.
            ShapeBuilder builder = new ShapeBuilder();
            builder.setCornerRadius((float) DensityUtil.dp2px(mContext, 15));
            builder.setSolidColor(ResourcesUtils.getColor(mContext, R.color.color_2a76ff));
            GradientDrawable gradientDrawable = builder.getShape();

            mItemViewDataBinding.tvParkingName.setText(bill.getParkingName());

            //初始化车牌号
            mItemViewDataBinding.tvPlateNumber.setText(bill.getPlateNumber());

            //初始化原始价格
            mItemViewDataBinding.setTotalAmount(bill.getTotalAmount());

            //初始化还需支付的价格
            String payableAmount = bill.getPayableAmount();
            mItemViewDataBinding.setPayableAmount(payableAmount);

            //已支付
            mItemViewDataBinding.setPaidAmount(bill.getPaidAmount());

            // The payable amount is parsed as a BigDecimal and compared with zero, and the button
            // is enabled only when the result is 1. For example, "12.50" gives 1 and enables it,
            // while "0.00" gives 0 and disables it. A null or non-numeric string throws, and the
            // outer catch skips the rest of the bind.
            int compareTo = new BigDecimal(payableAmount).compareTo(new BigDecimal(0));
            mItemViewDataBinding.btnPay.setEnabled(compareTo == 1);

            //订单状态 1:未完成 2:已完成
            if (bill.getParkingStatus() == 1) {
                // Unfinished parking always shows the string_parking_state text.
                mItemViewDataBinding.tvParkingState.setVisibility(View.VISIBLE);
                mItemViewDataBinding.tvParkingState.setText(R.string.string_parking_state);

                // Pay status 1 keeps the button fully opaque and hides the paid notice. Any other
                // pay status dims the button to 102 and shows the notice. The button stays visible
                // in both cases.
                if (bill.getPayStatus() == 1) {
                    gradientDrawable.setAlpha(255);

                    //显示付款按钮
                    mItemViewDataBinding.btnPay.setVisibility(View.VISIBLE);
                    mItemViewDataBinding.layoutPaidNotice.setVisibility(View.GONE);

                } else {
                    gradientDrawable.setAlpha(102);

                    mItemViewDataBinding.btnPay.setVisibility(View.VISIBLE);
                    mItemViewDataBinding.layoutPaidNotice.setVisibility(View.VISIBLE);
                }

            } else if (bill.getParkingStatus() == 2) {
                // Completed parking never shows the paid notice. With pay status 1 the status text
                // keeps its space but is invisible and the button shows. Otherwise the text reads
                // completed and the button is removed. A parking status other than 1 or 2 changes
                // none of these views, so a recycled row keeps its earlier state.
                mItemViewDataBinding.layoutPaidNotice.setVisibility(View.GONE);
                if (bill.getPayStatus() == 1) {
                    gradientDrawable.setAlpha(255);

                    //隐藏文字显示
                    mItemViewDataBinding.tvParkingState.setVisibility(View.INVISIBLE);

                    //显示付款按钮
                    mItemViewDataBinding.btnPay.setVisibility(View.VISIBLE);

                } else {
                    gradientDrawable.setAlpha(102);

                    //显示文字显示
                    mItemViewDataBinding.tvParkingState.setVisibility(View.VISIBLE);
                    mItemViewDataBinding.tvParkingState.setText(R.string.completed);

                    //隐藏付款按钮
                    mItemViewDataBinding.btnPay.setVisibility(View.GONE);
                }
            }

            //是否免费
            if (bill.isFree()) {
                // The free and monthly-package checks run after the status branches, so their
                // INVISIBLE overrides the button visibility set above. Each shows its own tag
                // image. When both apply, free is checked first and wins.
                mItemViewDataBinding.btnPay.setVisibility(View.INVISIBLE);

                mItemViewDataBinding.ivBillTag.setVisibility(View.VISIBLE);

                mItemViewDataBinding.ivBillTag.setImageResource(R.drawable.mianfeiche);
            } else if (bill.getIsBillPack() == 1) {//是否包月车
                mItemViewDataBinding.btnPay.setVisibility(View.INVISIBLE);

                mItemViewDataBinding.ivBillTag.setVisibility(View.VISIBLE);

                mItemViewDataBinding.ivBillTag.setImageResource(R.drawable.baoqiche);
            } else {
                // Neither flag is set: the tag is hidden and the button keeps the visibility
                // chosen by the status branches.
                mItemViewDataBinding.ivBillTag.setVisibility(View.INVISIBLE);
            }

            //已支付金额为0时隐藏
            String paidAmount = bill.getPaidAmount();
            // A zero paid amount is matched only as the literal strings "0", "0.00" or "0.0". In
            // that case both the paid-amount block and the paid notice are hidden, overriding the
            // notice shown in the unfinished, unpaid branch. Other spellings such as "0.000", or
            // null, count as non-zero.
            if ("0".equals(paidAmount) || "0.00".equals(paidAmount) || "0.0".equals(paidAmount)) {
                mItemViewDataBinding.layoutPaidAmount.setVisibility(View.GONE);
                mItemViewDataBinding.layoutPaidNotice.setVisibility(View.GONE);
            } else {
                mItemViewDataBinding.layoutPaidAmount.setVisibility(View.VISIBLE);
            }

            // Applied only after the status branches have chosen the drawable's alpha.
            mItemViewDataBinding.btnPay.setBackground(gradientDrawable);

            mItemViewDataBinding.tvParkingLength.setText(bill.getParkingLength());
            // An empty or null start time prints as an empty string. An empty or null end time
            // prints as 今, so an ongoing stay ends with "至  今".
            mItemViewDataBinding.tvParkingTime.setText(String.format("%s  至  %s", TextUtils.isEmpty(bill.getStartTime()) ? "" : bill.getStartTime(), TextUtils.isEmpty(bill.getEndTime()) ? "今" : bill.getEndTime()));
            mItemViewDataBinding.tvPayableAmount.setText(payableAmount);

            //去付款
            RxView.clicks(mItemViewDataBinding.btnPay)
                    .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new EventHelper.ClickConsumer<Object>() {
                        @Override
                        public void onClick(Object o) {
                            try {
                                // Sends the bill id and lot id, the payable amount parsed again
                                // with Double.valueOf, and a fixed pay type of 1. If anything
                                // fails here, the error is only logged and no screen opens.
                                StartHelper.with(mContext)
                                        .extra("key_bill_id", bill.getId())
                                        .extra("key_amount", Double.valueOf(payableAmount))
                                        .extra("key_pay_type", 1)
                                        .extra("key_parklotid", bill.getParkLotId())
                                        .startActivity(PayActivity.class);
                            } catch (Exception e) {
                                Logger.e(e);
                            }
                        }
                    });


            //跳转账单详情
            RxView.clicks(mItemView)
                    .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new EventHelper.ClickConsumer<Object>() {
                        @Override
                        public void onClick(Object o) {
                            // A tap on the row opens the bill detail with the bill id under
                            // key_orderNo and the raw end time, which may be empty for an ongoing
                            // stay.
                            StartHelper.with(mContext)
                                    .extra("key_orderNo", bill.getId())
                                    .extra("key_endtime", bill.getEndTime())
                                    .startActivity(BillDetailActivity.class);
                        }
                    });


        } catch (Exception e) {
            // Views set before a failure keep their new values. Later steps, including both click
            // subscriptions, are skipped for this bind.
            Logger.e(e);
        }

    }
}
