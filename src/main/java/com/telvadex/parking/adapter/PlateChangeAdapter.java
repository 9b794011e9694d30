/*
 * Binds PlateListModel rows for the plate-change list, showing each plate number and a colour
 * label mapped from its numeric plate colour. Tapping a row's close view builds the
 * "/normal/prompt" route through ARouter with the plate's id as "id". It casts the navigation
 * result to PromptDialogFragment and shows it on the activity at the top of ActivityStackManager's
 * stack.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.model.PlateListModel;
import com.telvadex.parking.module.dialog.PromptDialogFragment;

import java.util.List;

/**
 * 车牌更换
 */
public class PlateChangeAdapter extends BaseQuickAdapter<PlateListModel,BaseViewHolder> {

    public PlateChangeAdapter(int layoutResId, @Nullable List<PlateListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PlateListModel item) {
        // Codes 1 to 6 map to blue, yellow, white, black, green and new-energy labels, and 7 maps
        // to unknown. Any other code sets no text, so a reused row keeps the colour label of the
        // plate it showed before.
        switch (item.getPlateColor()) {
            case 1:
                holder.setText(R.id.plateColor, "蓝色");
                break;
            case 2:
                holder.setText(R.id.plateColor, "黄色");
                break;
            case 3:
                holder.setText(R.id.plateColor, "白色");
                break;
            case 4:
                holder.setText(R.id.plateColor, "黑色");
                break;
            case 5:
                holder.setText(R.id.plateColor, "绿色");
                break;
            case 6:
                holder.setText(R.id.plateColor, "新能源");
                break;
            case 7:
                holder.setText(R.id.plateColor, "未知");
                break;
        }
        holder.setText(R.id.plateNumber, item.getPlateNumber());
        holder.setOnClickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top activity is cast to BaseActivity to reach its support fragment manager,
                // so this handler expects the visible screen to be one.
                BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().top();
                Postcard postcard = ARouter.getInstance().build("/normal/prompt", "dialog");
                postcard.withInt("id",item.getId());
                PromptDialogFragment dialog = (PromptDialogFragment) postcard.navigation();
                dialog.show(activity.getSupportFragmentManager(), "dialog");
            }
        });
    }

}
