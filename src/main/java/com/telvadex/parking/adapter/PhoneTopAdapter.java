/*
 * Renders a list of PhoneTopModel price options and tracks one selected row by its layout
 * position. Each row shows its price and discount price in yuan. convert gives the row at
 * selectedPosition the checked background and white text, and every other row the unchecked
 * background and #3296fa text. A tap records that row's position and hands its item to the
 * listener registered through setSelectListener. setSelectedPosition lets the caller pick the
 * highlighted row.
 */
package com.telvadex.parking.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.PhoneTopModel;

import java.util.List;

public class PhoneTopAdapter extends BaseQuickAdapter<PhoneTopModel, BaseViewHolder> {

    public PhoneTopAdapter(int layoutResId, @Nullable List<PhoneTopModel> data) {
        super(layoutResId, data);
    }

    /**
     * -1 matches no layout position, so no row is drawn as selected until a row is tapped or
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private OnSelectMoney selectListener;

    public interface OnSelectMoney{
        void onMoneySelected(PhoneTopModel item);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PhoneTopModel item) {
        holder.setText(R.id.text1, item.getPrice() + "元");
        holder.setText(R.id.text2,"优惠价" + item.getDiscountPrice() + "元");
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.setBackgroundRes(R.id.view, R.drawable.oil_check);
            holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
            holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
        } else {
            holder.setBackgroundRes(R.id.view, R.drawable.oil_uncheck);
            holder.setTextColor(R.id.text1, Color.parseColor("#3296fa"));
            holder.setTextColor(R.id.text2, Color.parseColor("#3296fa"));
        }
        holder.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored before the callback runs, so a listener that refreshes
                // the list sees the tapped row as the selected one; setSelectListener must have
                // been called before any row can be tapped, since the listener is invoked
                // directly.
                selectedPosition = holder.getLayoutPosition();
                selectListener.onMoneySelected(item);
            }
        });
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectListener(OnSelectMoney selectListener) {
        this.selectListener = selectListener;
    }
}
