/*
 * Shows oil price options with a single selection. The row at selectedPosition gets the checked
 * background and white text, and the others get the unchecked background and blue text. A tap
 * moves the selection, redraws all rows and reports the chosen model to the listener.
 */
package com.telvadex.parking.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.OilPriceModel;

import java.util.List;

public class OilCardAdapter extends BaseQuickAdapter<OilPriceModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected before any tap. It holds a layout position,
     * not an item id.
     */
    private int selectedPosition = 0;
    private OnSelectMoney listener;

    public OilCardAdapter(int layoutResId, @Nullable List<OilPriceModel> data) {
        super(layoutResId, data);
    }

    /**
     * Receives the chosen price option and is set through setOnSelectMoneyListener.
     */
    public interface OnSelectMoney {
        void onSelect(OilPriceModel model);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilPriceModel model) {
        helper.setText(R.id.text1, model.getPrice() + "元");
        helper.setText(R.id.text2, "优惠价" + model.getDiscountPrice() + "元");
        // Both branches set the background and both text colours, so a recycled row never keeps
        // the style of the row it showed before.
        if(helper.getLayoutPosition() == selectedPosition){
            helper.setBackgroundRes(R.id.view,R.drawable.oil_check);
            helper.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
        }else{
            helper.setBackgroundRes(R.id.view,R.drawable.oil_uncheck);
            helper.setTextColor(R.id.text1, Color.parseColor("#3296fa"));
            helper.setTextColor(R.id.text2, Color.parseColor("#3296fa"));
        }
        helper.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping row 3 sets selectedPosition to 3, and notifyDataSetChanged rebinds every
                // row, so the old row 0 returns to the unchecked style.
                selectedPosition = helper.getLayoutPosition();
                notifyDataSetChanged();
                listener.onSelect(model);
            }
        });
    }

    public void setOnSelectMoneyListener(OnSelectMoney listener) {
        this.listener = listener;
    }
}
