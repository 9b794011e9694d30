/*
 * Picks the status image of the paper invoice detail screen at random when init runs.
 */
package com.telvadex.parking.databinding.invoice;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoicePaperDetailBinding;
import com.telvadex.parking.module.invoice.InvoicePaperDetailActivity;

/**
 * 纸质发票详情
 */
public class ActivityInvoicePaperDetailViewModule extends BaseViewModule<InvoicePaperDetailActivity, ActivityInvoicePaperDetailBinding> {

    public ActivityInvoicePaperDetailViewModule(InvoicePaperDetailActivity presenter, ActivityInvoicePaperDetailBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Math.random returns values in [0, 1), so about half the time the image switches to
        // icon_receive; otherwise the image set by the layout stays.
        if (Math.random() > 0.5) {
            mViewDataBinding.statusImage.setImageResource(R.drawable.icon_receive);
        }
    }
}
