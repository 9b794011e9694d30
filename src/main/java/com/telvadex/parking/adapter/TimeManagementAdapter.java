/*
 * Binds each ParkLotPlateModel to a row showing plate, month count, date span, amount and a
 * status, and decides whether the cancel and renewal buttons show. The decision uses audit state,
 * the first modify/refund log and the time-span kind. Visibility is set in stages, and later
 * stages override earlier ones: the time-span switch hides renewal for weekend, day and night
 * cards whatever the audit state chose. Clicks open the add-time, cancel or renewal screens for
 * the item.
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

public class TimeManagementAdapter extends BaseQuickAdapter<ParkLotPlateModel, BaseViewHolder> {

    public TimeManagementAdapter(int layoutResId, @Nullable List<ParkLotPlateModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkLotPlateModel item) {
        helper.setText(R.id.tv_license_plate, item.getPlateNumber());
        helper.setText(R.id.text_time, item.getPackSubUnitNum() + "个月");

        // When modify/refund logs exist, the first log's dates replace the item's own.
        // substring(0, 11) keeps the first 11 characters and throws
        // StringIndexOutOfBoundsException on a shorter string.
        if (item.getModifyRefundLogs() != null && item.getModifyRefundLogs().size() != 0) {
            helper.setText(R.id.tv_time, "起止时间  " + item.getModifyRefundLogs().get(0).getOriginBeginDate().substring(0, 11) + " 至  "
                    + item.getModifyRefundLogs().get(0).getEndDate1DayBefore().substring(0, 11));
        } else {
            helper.setText(R.id.tv_time, "起止时间  " + item.getOriginBeginDate().substring(0, 11) + " 至  "
                    + item.getEndDate1DayBefore().substring(0, 11));
        }

        helper.setText(R.id.tv_money, item.getMoney() + "元");

        // A positive getRenewToId greys the renewal button, and the renewal click handler then
        // returns without acting.
        if (item.getRenewToId() > 0) {
            helper.setBackgroundRes(R.id.btn_renewal, R.drawable.icon_button_cambridge_gray);
        } else {
            helper.setBackgroundRes(R.id.btn_renewal, R.drawable.icon_button_cambridge_blue);
        }

        // Audit state 2 starts with both buttons shown, and the first log's status then narrows
        // them. valid and refused hide both, submitted keeps only renewal, and any other status
        // hides both. States 1 and 3 hide both buttons.
        if (item.getAuditState() == 2) {
            helper.setVisible(R.id.btn_cancel, true);
            helper.setVisible(R.id.btn_renewal, true);
            if (item.getModifyRefundLogs() != null && item.getModifyRefundLogs().size() != 0) {
                String modifyStatus = item.getModifyRefundLogs().get(0).getModifyStatus();
                // modifyStatus must be non-null, because switching on a null String throws
                // NullPointerException.
                switch (modifyStatus) {
                    case "valid":
                        helper.setText(R.id.tv_status, "已取消");
                        helper.setVisible(R.id.btn_cancel, false);
                        helper.setVisible(R.id.btn_renewal, false);

                        break;
                    case "refused":
                        helper.setText(R.id.tv_status, "已拒绝");
                        helper.setVisible(R.id.btn_cancel, false);
                        helper.setVisible(R.id.btn_renewal, false);

                        break;
                    case "submitted":
                        helper.setText(R.id.tv_status, "待审核");
                        helper.setVisible(R.id.btn_cancel, false);
                        helper.setVisible(R.id.btn_renewal, true);
                        break;
                    default:
                        helper.setText(R.id.tv_status, "");
                        helper.setVisible(R.id.btn_cancel, false);
                        helper.setVisible(R.id.btn_renewal, false);

                        break;
                }
            } else {
                helper.setText(R.id.tv_status, "");
                helper.setVisible(R.id.btn_cancel, true);
                helper.setVisible(R.id.btn_renewal, true);
            }


        } else if (item.getAuditState() == 1) {
            helper.setText(R.id.tv_status, "待审核");
            helper.setVisible(R.id.btn_cancel, false);
            helper.setVisible(R.id.btn_renewal, false);
        } else if (item.getAuditState() == 3) {
            helper.setText(R.id.tv_status, "已拒绝");
            helper.setVisible(R.id.btn_cancel, false);
            helper.setVisible(R.id.btn_renewal, false);

        }

        // Runs after the audit-state logic and can hide renewal again. interDayAllInDayAll only
        // clears the card label, and an unknown kind leaves the label unchanged.
        switch (item.getTimeSpanKind()) {
            case "interDayAllInDayAll":
                helper.setText(R.id.text_card_type, "");
                break;
            case "weekendInDayPart":
                helper.setText(R.id.text_card_type, "周末卡");
                helper.setVisible(R.id.btn_renewal, false);
                break;
            case "interDayAllInDayPart1":
                helper.setText(R.id.text_card_type, "白天卡");
                helper.setVisible(R.id.btn_renewal, false);
                break;
            case "interDayAllInDayPart2":
                helper.setText(R.id.text_card_type, "夜间卡");
                helper.setVisible(R.id.btn_renewal, false);
                break;
            default:
                break;
        }


        // Audit state 2 opens the add-time screen with type 0 and the item id; state 1 does
        // nothing; any other state only shows a toast.
        helper.setOnClickListener(R.id.ll_background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getAuditState() == 2) {
                    StartHelper.with(mContext)
                            .extra("type", 0)
                            .extra("id", item.getId())
                            .startActivity(AddPackageTimeActivity.class);
                } else if (item.getAuditState() != 1) {
                    //金额已返回原账户
                    ToastUtils.show("钱已返回原账户");
                }
            }
        });

        helper.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item id is passed under the key "Id", while the row tap passes it under
                // "id".
                StartHelper.with(mContext)
                        .extra("type", "包车牌默认")
                        .extra("Id", item.getId())
                        .startActivity(CancelPackageCarActivity.class);

            }
        });

        helper.setOnClickListener(R.id.btn_renewal, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the greyed background set during binding: an item with a positive
                // renew-to id does not open the renewal screen.
                if (item.getRenewToId() > 0) {
                    return;
                }
                RenewalActivity.startPackPlate(v.getContext(), item);

            }
        });
    }
}
