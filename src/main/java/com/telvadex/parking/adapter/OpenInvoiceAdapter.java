/*
 * Shows parking invoices as checkable rows and keeps the chosen ones in selectedItems. Each bind
 * draws the checkbox from that list. A checkbox tap adds or removes the item by id, asks
 * listBinding to refresh its summary and redraws every row. setContext must be called before rows
 * bind, because Glide loads through it, and setListBinding must be called before the first tap.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOpenInvoiceListMoudle;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.utils.ShadowUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenInvoiceAdapter extends BaseQuickAdapter<OpenInvoiceModel, BaseViewHolder> {

    private List<OpenInvoiceModel> selectedItems = new ArrayList<>();
    /**
     * Parsed once from an HTML entity and reused by every row instead of being parsed on each
     * bind.
     */
    private final Spanned yenSymbol = Html.fromHtml("&yen");
    private ActivityOpenInvoiceListMoudle listBinding;
    private Context context;


    public OpenInvoiceAdapter(int layoutResId, @Nullable List<OpenInvoiceModel> data) {
        super(layoutResId, data);
    }

    public void setListBinding(ActivityOpenInvoiceListMoudle listBinding) {
        this.listBinding = listBinding;
    }

    /**
     * Stores the given list itself, so later taps change the caller's list. The redraw makes every
     * checkbox match it.
     */
    public void setSelectedItems(List<OpenInvoiceModel> selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<OpenInvoiceModel> getSelectedItems() {
        return selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OpenInvoiceModel invoiceModel) {
        ShadowUtils.applyShadow(mContext, helper.getView(R.id.ll_background), Color.WHITE,
                Color.parseColor("#105d5d5d"), 5, 0, 0);

        // contains matches by equals, while the tap handler and isSelected match by id.
        if (selectedItems.contains(invoiceModel)) {
            Glide.with(context).load(R.drawable.icon_selected).into((ImageView) helper.getView(R.id.checkbox));
        } else {
            Glide.with(context).load(R.drawable.icon_un_selected).into((ImageView) helper.getView(R.id.checkbox));
        }

        // A paid value of 12.5 produces the symbol, then 12.5元.
        helper.setText(R.id.money, yenSymbol.toString() + invoiceModel.getMoneyValuePaid() + "元");
        helper.setText(R.id.name, invoiceModel.getParkLot().getName());
        helper.setText(R.id.time, invoiceModel.getCameAt());
        helper.setText(R.id.plate, invoiceModel.getPlateNumber());
        helper.setText(R.id.duration, invoiceModel.getParkingLength());
        helper.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the item is already selected, entries with its id are dropped; otherwise the
                // item is appended.
                if (isSelected(invoiceModel)) {
                    for (int i = 0; i < selectedItems.size(); i++) {
                        if (selectedItems.get(i).getId() == invoiceModel.getId()) {
                            selectedItems.remove(i);
                        }
                    }
                } else {
                    selectedItems.add(invoiceModel);
                }

                listBinding.refreshSummary();
                // notifyDataSetChanged rebinds all rows, not just the tapped one, so every
                // checkbox picks up the change.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan comparing ids: true on the first match, and false when nothing matches or the
     * list is empty.
     */
    private boolean isSelected(OpenInvoiceModel openInvoiceModel) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getId() == openInvoiceModel.getId()) {
                return true;
            }
        }
        return false;
    }

}
