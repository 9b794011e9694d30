/*
 * Builds and checks the rows of an invoice confirmation list shown through
 * InvoiceCompanyAmountAdapter. onBundle reads whether a paper invoice is wanted. init fills the
 * invoices list with typed InvoiceConfirmDto rows and binds the adapter. refreshSubmitEnable then
 * reads the title row, and the address row in paper mode, to set the enable flag on the last row,
 * so it depends on both the mode and the filled list.
 */
package com.telvadex.parking.databinding.invoice;

import android.os.Bundle;
import android.text.TextUtils;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.adapter.invoice.InvoiceCompanyAmountAdapter;
import com.telvadex.parking.databinding.ActivityInvoiceConfirmBinding;
import com.telvadex.parking.model.result.InvoiceConfirmDto;
import com.telvadex.parking.module.invoice.InvoiceConfirmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票确认
 */
public class ActivityInvoiceConfirmViewModule extends BaseViewModule<InvoiceConfirmActivity, ActivityInvoiceConfirmBinding> {
    /**
     * Rows in display order. Index 0 holds the invoice title data, index 1 is read as address data
     * in paper mode, and the last row carries the enable flag.
     */
    private List<InvoiceConfirmDto> invoices;

    /**
     * 是否开纸质发票
     */
    private boolean paperInvoice;

    public ActivityInvoiceConfirmViewModule(InvoiceConfirmActivity presenter, ActivityInvoiceConfirmBinding viewDataBinding) {
        super(presenter, viewDataBinding);
        // Starts empty so the field is never null. init replaces it with a new filled list;
        // refreshSubmitEnable called on the empty list would throw IndexOutOfBoundsException at
        // get(0).
        invoices = new ArrayList<>();
    }

    /**
     * 刷新提交按钮状态
     */
    public void refreshSubmitEnable() {
        // Electronic case: row 0 needs a name and a phone number, plus a duty paragraph unless it
        // is marked personal. For example, a personal row with name and phone enables the last
        // row, while a company row without a duty paragraph leaves it disabled.
        if (!paperInvoice) {
            InvoiceConfirmDto invoiceInfo = invoices.get(0);
            invoices.get(invoices.size() - 1).setEnable(
                    !TextUtils.isEmpty(invoiceInfo.getName()) &&
                            !TextUtils.isEmpty(invoiceInfo.getPhoneNumber()) &&
                            (invoiceInfo.isPersonal() || !TextUtils.isEmpty(invoiceInfo.getDutyParagraph()))
            );
            Logger.d("zxl", "?:" + invoices.get(invoices.size() - 1).isEnable());
        } else {
            // Paper case: the phone number is taken from row 1 instead, and row 1 must also have
            // an addressee, an address and a detailed address; any empty field disables the last
            // row.
            InvoiceConfirmDto invoiceInfo = invoices.get(0);
            InvoiceConfirmDto addressInfo = invoices.get(1);
            invoices.get(invoices.size() - 1).setEnable(
                    !TextUtils.isEmpty(invoiceInfo.getName()) &&
                            (invoiceInfo.isPersonal() || !TextUtils.isEmpty(invoiceInfo.getDutyParagraph())) &&
                            !TextUtils.isEmpty(addressInfo.getAddressee()) &&
                            !TextUtils.isEmpty(addressInfo.getPhoneNumber()) &&
                            !TextUtils.isEmpty(addressInfo.getAddress()) &&
                            !TextUtils.isEmpty(addressInfo.getDetailedAddress())
            );
            Logger.d("zxl", "?:" + invoices.get(invoices.size() - 1).isEnable());
        }
    }

    /**
     * Only the non-paper branch writes to the log, sending row 0 to Logger.
     */
    public void logInvoiceInfo() {
        if (!paperInvoice) {
            InvoiceConfirmDto invoiceInfo = invoices.get(0);
            Logger.d("zxl", invoiceInfo);
        } else {
            InvoiceConfirmDto invoiceInfo = invoices.get(0);
            InvoiceConfirmDto addressInfo = invoices.get(1);
            InvoiceConfirmDto temp = new InvoiceConfirmDto();
        }
    }

    @Override
    public void init() {
        invoices = new ArrayList<>();
        // Order matters. First come 15 type-4 rows, then type 5 and type 3 are each inserted at
        // index 0 and type 2 is appended. That leaves type 3 (personal) at 0, type 5 at 1, type 4
        // at 2 to 16 and type 2 at 17, 18 rows in all.
        for (int i = 0; i < 15; i++) {
            InvoiceConfirmDto invoiceDto = new InvoiceConfirmDto();
            invoiceDto.setCompanyName("测试服务公司" + i);
            invoiceDto.setInvoiceAmount(Math.random() * 100);
            invoiceDto.setType(4);
            invoices.add(invoiceDto);
        }
        invoices.get(invoices.size() - 1).setHideLine(true);
        InvoiceConfirmDto titleDto = new InvoiceConfirmDto();
        titleDto.setType(5);
        invoices.add(0, titleDto);
        InvoiceConfirmDto invoiceDto = new InvoiceConfirmDto();
        invoiceDto.setType(3);
        invoiceDto.setPersonal(true);
        invoices.add(0, invoiceDto);
        InvoiceConfirmDto footerDto = new InvoiceConfirmDto();
        footerDto.setType(2);
        invoices.add(footerDto);
        InvoiceCompanyAmountAdapter adapter = new InvoiceCompanyAmountAdapter(invoices, mPresenter);
        mViewDataBinding.setAdapter(adapter);
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
        super.onBundle(savedInstanceState);
        // getBoolean yields false when the key is absent, which selects the electronic rules in
        // refreshSubmitEnable.
        paperInvoice = savedInstanceState.getBoolean("key_is_paper_invoice");
    }
}
