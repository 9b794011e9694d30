/*
 * Shows one purchase record per row. It writes the order id, child order text, money, payment
 * channel remark, creation time, tracking status and tracking number into the right-hand text of
 * SuperTextView rows. Each value is concatenated onto an empty string, so a null field displays as
 * the text "null".
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.PurchaseModel;

import java.util.List;

public class BuyOilCardRecordAdapter extends BaseQuickAdapter<PurchaseModel, BaseViewHolder> {
    public BuyOilCardRecordAdapter(int layoutResId, @Nullable List<PurchaseModel> data) {
        super(layoutResId, data);
    }

    /**
     * Every view is looked up by id and cast to SuperTextView. Each of these ids in the row layout
     * must therefore be a SuperTextView, or the cast throws.
     */
    @Override
    protected void convert(BaseViewHolder helper, PurchaseModel item) {
        ((SuperTextView) helper.getView(R.id.orderId)).setRightString("" + item.getOrderId());
        ((SuperTextView) helper.getView(R.id.one_hundred)).setRightString("" + item.getChildOrderString());
        ((SuperTextView) helper.getView(R.id.money)).setRightString("" + item.getMoney());
        ((SuperTextView) helper.getView(R.id.pay_type)).setRightString("" + item.getCashChannelRemark());
        ((SuperTextView) helper.getView(R.id.create_time)).setRightString("" + item.getCreateAt());
        ((SuperTextView) helper.getView(R.id.courier_status)).setRightString("" + item.getTrackingStatus());
        ((SuperTextView) helper.getView(R.id.courier_info)).setRightString("" + item.getTrackingNo());
        ((SuperTextView) helper.getView(R.id.orderId)).setRightString("" + item.getOrderId());
    }
}
