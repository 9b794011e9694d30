/*
 * Fills one recharge-record row from a TopRecordModel, choosing between two sets of getters by
 * recordType. Type 1 shows order id, mobile, money and createAt; any other value, including the
 * default 0, shows trade number, oil card number, money value and createdAt. Both paths write
 * right-hand text on the same six SuperTextView rows, and type 1 also relabels the left side of
 * the number row.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.TopRecordModel;

import java.util.List;

public class OilCardRecordAdapter extends BaseQuickAdapter<TopRecordModel, BaseViewHolder> {

    /**
     * Read on every bind. The setter does not refresh the list, so rows already on screen keep the
     * branch they were bound with until they are rebound.
     */
    private int recordType;

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public OilCardRecordAdapter(int layoutResId, @Nullable List<TopRecordModel> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TopRecordModel record) {
        if (recordType == 1) {
            ((SuperTextView) helper.getView(R.id.orderId)).setRightString("" + record.getOrderId());
            ((SuperTextView) helper.getView(R.id.no)).setRightString("" + record.getMobile());
            ((SuperTextView) helper.getView(R.id.no)).setLeftString("手机号");

            ((SuperTextView) helper.getView(R.id.money)).setRightString("" + record.getMoney());
            ((SuperTextView) helper.getView(R.id.payType)).setRightString("" + record.getCashChannelRemark());
            ((SuperTextView) helper.getView(R.id.creatTime)).setRightString("" + record.getCreateAt());
            ((SuperTextView) helper.getView(R.id.status2)).setRightString("" + record.getRechargeStatusRemark());
        } else {

            ((SuperTextView) helper.getView(R.id.orderId)).setRightString("" + record.getTradeNumber());
            ((SuperTextView) helper.getView(R.id.no)).setRightString("" + record.getOilCardNumber());
            ((SuperTextView) helper.getView(R.id.money)).setRightString("" + record.getMoneyValue());
            ((SuperTextView) helper.getView(R.id.payType)).setRightString("" + record.getCashChannelRemark());
            ((SuperTextView) helper.getView(R.id.creatTime)).setRightString("" + record.getCreatedAt());
            ((SuperTextView) helper.getView(R.id.status2)).setRightString("" + record.getRechargeStatusRemark());
        }

    }
}
