/*
 * Renders each package parking-spot record as a list row with spot count, months, date range,
 * amount and a status label, and wires three click targets. The date range and the status come
 * from the first entry of the modify/refund log list when that list is non-empty, and from the
 * record itself otherwise. auditState picks the branch: in state 2 the log's modifyStatus and the
 * spot count decide which of the cancel and renewal buttons show, while states 1 and 3 hide both.
 * Row taps open the add-time screen only in state 2, and the cancel and renewal buttons open their
 * own screens.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.module.AddPackageTimeActivity;
import com.telvadex.parking.module.CancelPackageCarActivity;
import com.telvadex.parking.module.RenewalActivity;

import java.util.List;

public class TimeManagementSportAdapter extends BaseQuickAdapter<ParkLotPlateModel, BaseViewHolder> {

    public TimeManagementSportAdapter(int layoutResId, @Nullable List<ParkLotPlateModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ParkLotPlateModel model) {
        holder.setText(R.id.tv_license_plate, "车位个数：" + model.getParkSpotCount());
        holder.setText(R.id.text_time, model.getPackSubUnitNum() + "个月");
        // The first log entry takes precedence for the dates shown. Both paths keep only the first
        // 11 characters of each date string, and the end date comes from the field already moved
        // one day back.
        if (model.getModifyRefundLogs() != null && model.getModifyRefundLogs().size() != 0) {
            holder.setText(R.id.tv_time, "起止时间  " + model.getModifyRefundLogs().get(0).getOriginBeginDate().substring(0, 11) + " 至  " + model.getModifyRefundLogs().get(0).getEndDate1DayBefore().substring(0, 11));
        } else {
            holder.setText(R.id.tv_time, "起止时间  " + model.getOriginBeginDate().substring(0, 11) + " 至  " + model.getEndDate1DayBefore().substring(0, 11));
        }
        holder.setText(R.id.tv_money, model.getOriginMoney() + "元");

        // A positive renew target id makes the renewal button grey. The same test in the renewal
        // click handler below turns the tap into a no-op, so the two must change together.
        if (model.getRenewToId() > 0) {
            holder.setBackgroundRes(R.id.btn_renewal, R.drawable.icon_button_cambridge_gray);
        } else {
            holder.setBackgroundRes(R.id.btn_renewal, R.drawable.icon_button_cambridge_blue);
        }
        // Both buttons are made visible first, so any modifyStatus case that does not hide them
        // leaves them shown.
        if (model.getAuditState() == 2) {
            holder.setVisible(R.id.btn_cancel, true);
            holder.setVisible(R.id.btn_renewal, true);
            if (model.getModifyRefundLogs() != null && model.getModifyRefundLogs().size() != 0) {
                // Only the first log entry's status is read. For example, "submitted" shows the
                // pending label, keeps renewal and hides cancel.
                switch (model.getModifyRefundLogs().get(0).getModifyStatus()) {
                    case "valid":
                    {
                        // A zero spot count with a valid log marks the record as cancelled and
                        // hides both actions.
                        if(model.getParkSpotCount() == 0) {
                            holder.setText(R.id.tv_status, "已取消");
                            holder.setVisible(R.id.btn_cancel, false);
                            holder.setVisible(R.id.btn_renewal, false);
                        }else{
                            holder.setText(R.id.tv_status, "");
                            holder.setVisible(R.id.btn_cancel, true);
                            holder.setVisible(R.id.btn_renewal, true);
                        }

                        break;
                    }
                    case "submitted":
                        holder.setText(R.id.tv_status, "待审核");
                        holder.setVisible(R.id.btn_renewal, true);
                        holder.setVisible(R.id.btn_cancel, false);
                        break;
                    case "refused":
                        holder.setText(R.id.tv_status, "已拒绝");
                        holder.setVisible(R.id.btn_cancel, false);
                        holder.setVisible(R.id.btn_renewal, false);
                        // Both buttons stay hidden when the spot count is zero and are shown again
                        // otherwise. The default case below follows the same rule with an empty
                        // label.
                        if(model.getParkSpotCount() == 0) {

                        }else {
                            holder.setVisible(R.id.btn_cancel, true);
                            holder.setVisible(R.id.btn_renewal, true);
                        }
                        break;
                    default:
                        holder.setText(R.id.tv_status, "");
                        holder.setVisible(R.id.btn_cancel, false);
                        holder.setVisible(R.id.btn_renewal, false);
                        if(model.getParkSpotCount() == 0) {

                        }else {
                            holder.setVisible(R.id.btn_cancel, true);
                            holder.setVisible(R.id.btn_renewal, true);
                        }
                        break;
                }
            } else {
                holder.setText(R.id.tv_status, "");
                holder.setVisible(R.id.btn_cancel, true);
                holder.setVisible(R.id.btn_renewal, true);
            }

        } else if (model.getAuditState() == 1) {
            holder.setText(R.id.tv_status, "待审核");
            holder.setVisible(R.id.btn_cancel, false);
            holder.setVisible(R.id.btn_renewal, false);
        } else if (model.getAuditState() == 3) {
            holder.setText(R.id.tv_status, "已拒绝");
            holder.setVisible(R.id.btn_cancel, false);
            holder.setVisible(R.id.btn_renewal, false);


        }
        // A tap on the whole row routes by auditState: state 2 opens the add-time screen with type
        // 1 and the record id, state 1 does nothing, and any other state shows a toast.
        holder.setOnClickListener(R.id.ll_background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getAuditState() == 2) {
                    StartHelper.with(mContext).extra("type", 1).extra("id", model.getId()).startActivity(AddPackageTimeActivity.class);
                } else if (model.getAuditState() == 1) {
                    // pending review: no action
                } else {
                    ToastUtils.show("钱已返回原账户");
                }


            }
        });

        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the extra key is "Id" with a capital I, and "type" carries a string, unlike
                // in the row click. The receiving activity must read these exact keys.
                StartHelper.with(mContext).extra("type", "包车位未取消").extra("Id", model.getId()).startActivity(CancelPackageCarActivity.class);
            }
        });
        holder.setOnClickListener(R.id.btn_renewal, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the grey background set above: with a renew target id the tap does
                // nothing, otherwise the whole model is passed to the renewal screen.
                if (model.getRenewToId() > 0) {

                } else {
                    RenewalActivity.startPackSpot(v.getContext(),model);
                }
            }
        });
    }
}
