/*
 * Renders one invoice record row and reacts to taps on it. bindingData sets the time and picks the
 * amount label from the invoice type. It formats the amount and freight with MathUtil and shows
 * the freight fields only for a positive freight. It colours the status by the three known status
 * values and subscribes a throttled click on the whole row. A tap opens InvoiceFailedDialog only
 * when the record is both failed and paper; every other tap does nothing.
 */
package com.telvadex.parking.adapter.invoice;

import android.annotation.SuppressLint;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ItemInvoiceRecordBinding;
import com.telvadex.parking.model.enums.InvoiceStatusEnum;
import com.telvadex.parking.model.enums.InvoiceTypeEnum;
import com.telvadex.parking.model.result.InvoiceRecord;
import com.telvadex.parking.module.dialog.InvoiceFailedDialog;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Description : 发票记录 holder
 */
@SuppressLint("CheckResult")
public class InvoiceRecordViewHolder extends BaseViewHolder<InvoiceRecord, ItemInvoiceRecordBinding> {

    public InvoiceRecordViewHolder(ItemInvoiceRecordBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @Override
    protected void bindingData(final InvoiceRecord record, int position) {
        mItemViewDataBinding.timeText.setText(record.getTime());
        // Only a type equal to the electronic value gets the electronic label; any other type,
        // null included, gets the paper label.
        if (InvoiceTypeEnum.ELECTRONIC.getValue().equals(record.getType())) {
            mItemViewDataBinding.amountLabel.setText("电子开票金额(元)");
        } else {
            mItemViewDataBinding.amountLabel.setText("纸质开票金额(元)");
        }
        mItemViewDataBinding.amountText.setText(MathUtil.getInstance().format(record.getInvoiceAmount()));
        double freightAmount = record.getFreightAmount();
        // Strictly positive freight shows the label and value; 0.0 or a negative amount hides
        // both, so 12.5 shows and 0 hides.
        if (freightAmount > 0) {
            mItemViewDataBinding.freightLabel.setVisibility(View.VISIBLE);
            mItemViewDataBinding.freightText.setVisibility(View.VISIBLE);
        } else {
            mItemViewDataBinding.freightLabel.setVisibility(View.GONE);
            mItemViewDataBinding.freightText.setVisibility(View.GONE);
        }
        // A status equal to none of the three values leaves the text and colour untouched, so a
        // reused holder keeps what the previous row set.
        if (InvoiceStatusEnum.WAITING.getValue().equals(record.getStatus())) {
            mItemViewDataBinding.statusText.setText(InvoiceStatusEnum.WAITING.getComment());
            mItemViewDataBinding.statusText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_fa6464));
        } else if (InvoiceStatusEnum.SUCCESS.getValue().equals(record.getStatus())) {
            mItemViewDataBinding.statusText.setText(InvoiceStatusEnum.SUCCESS.getComment());
            mItemViewDataBinding.statusText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_2fac28));
        } else if (InvoiceStatusEnum.FAILED.getValue().equals(record.getStatus())) {
            mItemViewDataBinding.statusText.setText(InvoiceStatusEnum.FAILED.getComment());
            mItemViewDataBinding.statusText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
        }
        // The freight value is written whether or not its views are visible.
        mItemViewDataBinding.freightText.setText(MathUtil.getInstance().format(freightAmount));
        RxView.clicks(mItemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        // The record is the final parameter captured at bind time, so the check
                        // uses the status and type of the row this subscription was created for.
                        if (InvoiceStatusEnum.FAILED.getValue().equals(record.getStatus())) {
                            if (InvoiceTypeEnum.PAPER.getValue().equals(record.getType())) {//纸质开票失败
                                new InvoiceFailedDialog(mContext, mPresenter).show();
                            }
                        }
                    }
                });
    }
}
