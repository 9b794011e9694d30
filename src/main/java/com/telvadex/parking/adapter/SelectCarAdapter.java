/*
 * Shows the user's cars as a single-choice list keyed by plate number. Each row shows the plate,
 * with a selected or unselected checkbox icon depending on whether the plate equals
 * selectedPlateNumber.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.CarInfo;

import java.util.List;

public class SelectCarAdapter extends BaseQuickAdapter<CarInfo, BaseViewHolder> {

    /**
     * Starts empty, so no row is checked until a plate is chosen. It must not be set to null,
     * because convert calls equals on it. Rows with equal plates are all checked together.
     */
    private String selectedPlateNumber = "";

    public SelectCarAdapter(int layoutResId, @Nullable List<CarInfo> data) {
        super(layoutResId, data);
    }

    public void setSelectedPlateNumber(String selectedPlateNumber) {
        this.selectedPlateNumber = selectedPlateNumber;
    }

    public String getSelectedPlateNumber() {
        return selectedPlateNumber;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarInfo carInfo) {
        helper.setText(R.id.text, carInfo.getPlateNumber());
        if (selectedPlateNumber.equals(carInfo.getPlateNumber())) {
            helper.setBackgroundRes(R.id.checkbox, R.drawable.icon_selected);
        } else {
            helper.setBackgroundRes(R.id.checkbox, R.drawable.icon_un_selected);
        }
        helper.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPlateNumber = carInfo.getPlateNumber();
                // Redrawing every row is what clears the check from the row selected before, since
                // only this string records which row is chosen.
                notifyDataSetChanged();
            }
        });
    }

}
