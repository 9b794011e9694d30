/*
 * Lists invoice records with creation time, amount and a status label taken from the invoice
 * detail state. Tapping the row view opens the record's detail screen with its id. The context set
 * through setContext is used both for the shadow and for starting the screen.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.MyInvoicedModel;
import com.telvadex.parking.module.InvoiceRecordDetailsActivity;
import com.telvadex.parking.utils.ShadowUtils;

import java.util.List;

public class InvoiceRecordAdapter extends BaseQuickAdapter<MyInvoicedModel, BaseViewHolder> {
    public InvoiceRecordAdapter(int layoutResId, @Nullable List<MyInvoicedModel> data) {
        super(layoutResId, data);
    }

    /**
     * Supplied by the caller instead of being taken from the base adapter; it stays null until
     * setContext is called.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInvoicedModel model) {
        ShadowUtils.applyShadow(context,helper.getView(R.id.view),-1, Color.parseColor("#105d5d5d"),5,0,0);
        helper.setText(R.id.tv_time,model.getCreatedAt());
        // Appending an empty string turns the numeric amount into text for setText.
        helper.setText(R.id.tv_amount,model.getAmount()+"");
        // Only states 1, 2 and 3 have a label. For any other state the status text is left as the
        // layout or a recycled row had it.
        switch (model.getInvoiceDetail().getState()){
            case 1:
                helper.setText(R.id.tv_status,"开票中");
                break;
            case 2:
                helper.setText(R.id.tv_status,"已开票");
                break;
            case 3:
                helper.setText(R.id.tv_status,"开票失败");
                break;
        }
        helper.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id is passed under the key "id", and the detail screen is expected to
                // load the record from it.
                StartHelper.with(context).extra("id",model.getId()).startActivity(InvoiceRecordDetailsActivity.class);
            }
        });
    }
}
