/*
 * Feeds a mixed list of InvoiceConfirmDto rows into a RecyclerView, where each row's own getType()
 * value picks both the layout and the holder class that binds it. getItemLayoutId and
 * getViewHolder both switch on that value. Each cast in getViewHolder expects the binding of the
 * layout chosen for the same case, so the two switches must be kept in step.
 */
package com.telvadex.parking.adapter.invoice;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemInvoiceCompanyAmountBinding;
import com.telvadex.parking.databinding.ItemInvoiceCompanyAmountFreightBinding;
import com.telvadex.parking.databinding.ItemInvoiceConfirmFooterBinding;
import com.telvadex.parking.databinding.ItemInvoiceConfirmHeaderBinding;
import com.telvadex.parking.databinding.ItemInvoiceConfirmReceivingInfoBinding;
import com.telvadex.parking.model.result.InvoiceConfirmDto;

import java.util.List;

public class InvoiceCompanyAmountAdapter extends BaseAdapter<InvoiceConfirmDto, BaseViewHolder> {

    public InvoiceCompanyAmountAdapter(List<InvoiceConfirmDto> datasource, Presenter presenter) {
        super(datasource, presenter);
    }

    @Override
    public int getItemViewType(int position) {
        // Types come straight from the data, so a row's type decides its look; for example a DTO
        // with type 4 gets the freight layout and InvoiceCompanyAmountFreightViewHolder.
        return getItem(position).getType();
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, ViewDataBinding dataBinding) {
        // Types 1 and 3 share the header holder, 2 is the footer, 4 the freight row and 5 the
        // receiving info; every other value, including 0 or a negative number, falls to the plain
        // company amount holder.
        switch (viewType) {
            case 1:
            case 3:
                return new InvoiceConfirmHeaderViewHolder((ItemInvoiceConfirmHeaderBinding) dataBinding, mPresenter);
            case 4:
                return new InvoiceCompanyAmountFreightViewHolder((ItemInvoiceCompanyAmountFreightBinding) dataBinding, mPresenter);
            case 5:
                return new InvoiceConfirmReceivingInfoViewHolder((ItemInvoiceConfirmReceivingInfoBinding) dataBinding, mPresenter);
            case 2:
                return new InvoiceConfirmFooterViewHolder((ItemInvoiceConfirmFooterBinding) dataBinding, mPresenter);
            default:
                return new InvoiceCompanyAmountViewHolder((ItemInvoiceCompanyAmountBinding) dataBinding, mPresenter);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        switch (viewType) {
            case 1:
            case 3:
                return R.layout.item_invoice_confirm_header;
            case 4:
                return R.layout.item_invoice_company_amount_freight;
            case 5:
                return R.layout.item_invoice_confirm_receiving_info;
            case 2:
                return R.layout.item_invoice_confirm_footer;
            default:
                return R.layout.item_invoice_company_amount;
        }
    }

}
