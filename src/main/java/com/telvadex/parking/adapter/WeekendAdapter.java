/*
 * Binds weekend parking pack items into list rows and keeps a single selection. Tapping a row
 * stores that pack's id, and rebinding all rows shows the checkbox only on the row whose id
 * matches.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.PackLotModel;

import java.util.List;

public class WeekendAdapter extends BaseQuickAdapter<PackLotModel, BaseViewHolder> {
    /**
     * Starts at 0, so before any tap a pack whose id is 0 shows as selected.
     */
    private int selectedId;

    public WeekendAdapter(int res, @Nullable List<PackLotModel> datas) {
        super(res, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PackLotModel packLot) {
        helper.setText(R.id.name, packLot.getPackName() + "");
        helper.setText(R.id.money, packLot.getPackPrice() + "");
        helper.setText(R.id.time, "使用时间：" + packLot.getBeginTime());
        helper.setText(R.id.validity, "有效期：" + packLot.getBeginDate() +" 至 "+packLot.getEndDate());
        if(selectedId == packLot.getId()){
            helper.setVisible(R.id.checkbox,true);
        }else{
            helper.setVisible(R.id.checkbox,false);
        }

        helper.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row again keeps it selected. The full rebind below is what
                // hides the checkbox on the row picked before.
                selectedId = packLot.getId();
                notifyDataSetChanged();
            }
        });
    }

    public void attachContext(Context context) {
    }

    public int getSelectedId() {
        return selectedId;
    }
}
