package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.PurchaseModel;

import java.util.List;

/**
 * Purchase record rows. Each PurchaseModel field is shown in its SuperTextView.
 */
public class BuyOilCardRecordAdapter extends BaseQuickAdapter<PurchaseModel, BaseViewHolder> {
    public BuyOilCardRecordAdapter(int layoutResId, @Nullable List<PurchaseModel> data) {
        super(layoutResId, data);
    }

    /**
     * Each value is concatenated with "" to make text, so a null field shows as the word "null".
     */
    @Override
    protected void convert(BaseViewHolder helper, PurchaseModel item) {
        ((SuperTextView) helper.getView(R.id.orderId)).e("" + item.getOrderId());
        ((SuperTextView) helper.getView(R.id.one_hundred)).e("" + item.getChildOrderString());
        ((SuperTextView) helper.getView(R.id.money)).e("" + item.getMoney());
        ((SuperTextView) helper.getView(R.id.pay_type)).e("" + item.getCashChannelRemark());
        ((SuperTextView) helper.getView(R.id.create_time)).e("" + item.getCreateAt());
        ((SuperTextView) helper.getView(R.id.courier_status)).e("" + item.getTrackingStatus());
        ((SuperTextView) helper.getView(R.id.courier_info)).e("" + item.getTrackingNo());
        ((SuperTextView) helper.getView(R.id.orderId)).e("" + item.getOrderId());
    }
}
