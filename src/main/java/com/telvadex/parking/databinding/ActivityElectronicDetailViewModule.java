/*
 * Connects the electronic-invoice detail activity to its layout binding through the shared base
 * view module. Its init hook is empty, so this screen adds no setup of its own.
 */
package com.telvadex.parking.databinding;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.module.invoice.InvoiceElectronicDetailActivity;

/**
 * 电子发票详情
 */
public class ActivityElectronicDetailViewModule extends BaseViewModule<InvoiceElectronicDetailActivity, ActivityInvoiceElectronicDetailBinding> {

    public ActivityElectronicDetailViewModule(InvoiceElectronicDetailActivity presenter, ActivityInvoiceElectronicDetailBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {

    }
}
