/*
 * Lists merchants with their name, registration time and code. Tapping the send button builds a
 * ticket-list dialog through ARouter with the merchant's tenant id and business id. The dialog is
 * shown on the fragment manager of the activity set through setActivity.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.MerchantsModel;
import com.telvadex.parking.module.MerchantsFreeActivity;
import com.telvadex.parking.module.dialog.TicketListDialog;

import java.util.List;

public class MerchantsFreeAdapter extends BaseQuickAdapter<MerchantsModel, BaseViewHolder> {
    public MerchantsFreeAdapter(int layoutResId, @Nullable List<MerchantsModel> data) {
        super(layoutResId, data);
    }

    /**
     * Used only for its support fragment manager when the dialog is shown, so it must be set
     * before a send button is tapped.
     */
    private MerchantsFreeActivity activity;

    public void setActivity(MerchantsFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantsModel model) {
        helper.setText(R.id.name, model.getBusinessName());
        helper.setText(R.id.time, "登记时间：" + model.getCreatedAt());
        helper.setText(R.id.no, "商家编号：" + model.getBusinessCode());
        helper.getView(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("dasddddddddddddddd", "ddddddddddddddddddddddddddddddddd");
                // ARouter resolves the path /ticket/list in the dialog group. The navigation
                // result is then cast to TicketListDialog, so that route must map to that class.
                Postcard colorPickerDialog = ARouter.getInstance().build("/ticket/list", "dialog");
                // The extra keys TenantId and BusinessId must match the names the dialog reads.
                colorPickerDialog.withInt("TenantId", model.getTenantId());
                colorPickerDialog.withInt("BusinessId", model.getId());
                ((TicketListDialog) colorPickerDialog.navigation()).show(activity.getSupportFragmentManager(), "dialog");
            }
        });
    }
}
