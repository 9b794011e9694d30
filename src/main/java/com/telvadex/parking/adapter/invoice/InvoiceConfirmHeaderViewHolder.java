/*
 * Binds the header row of the invoice confirm list and lets the user choose between a company and
 * a personal title. One click handler serves both buttons and branches on the clicked view's id.
 * Each branch restyles both buttons so that exactly one looks selected, changes the name field's
 * hint and records the choice on the bound DTO through setPersonal.
 */
package com.telvadex.parking.adapter.invoice;

import android.view.View;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemInvoiceConfirmHeaderBinding;
import com.telvadex.parking.model.result.InvoiceConfirmDto;

/**
 * Description : 开票确认头部，形式，类型，单位集合
 */
public class InvoiceConfirmHeaderViewHolder extends BaseViewHolder<InvoiceConfirmDto, ItemInvoiceConfirmHeaderBinding> {

    public InvoiceConfirmHeaderViewHolder(ItemInvoiceConfirmHeaderBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @Override
    protected void bindingData(final InvoiceConfirmDto invoiceConfirmDto, int position) {
        mItemViewDataBinding.setInvoiceConfirm(invoiceConfirmDto);
        // The handler is handed to the binding, so the layout decides which views call it; ids
        // other than the two buttons match no case and are ignored.
        mItemViewDataBinding.setClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_company://组织单位
                        // Choosing company greys the person button and highlights the company one
                        // before storing false; the person branch below mirrors it exactly and
                        // stores true.
                        mItemViewDataBinding.nameInput.setHint("请输入企业名称或六位代码");
                        mItemViewDataBinding.personButton.setBackgroundResource(R.drawable.icon_button_unselect);
                        mItemViewDataBinding.personButton.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_a6b1bf));
                        mItemViewDataBinding.companyButton.setBackgroundResource(R.drawable.icon_button_blue);
                        mItemViewDataBinding.companyButton.setTextColor(ResourcesUtils.getColor(mContext, R.color.white));
                        invoiceConfirmDto.setPersonal(false);
                        break;
                    case R.id.btn_person://个人名称
                        mItemViewDataBinding.nameInput.setHint("个人名称");
                        mItemViewDataBinding.personButton.setBackgroundResource(R.drawable.icon_button_blue);
                        mItemViewDataBinding.personButton.setTextColor(ResourcesUtils.getColor(mContext, R.color.white));
                        mItemViewDataBinding.companyButton.setBackgroundResource(R.drawable.icon_button_unselect);
                        mItemViewDataBinding.companyButton.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_a6b1bf));
                        invoiceConfirmDto.setPersonal(true);
                        break;
                }
            }
        });
    }
}
