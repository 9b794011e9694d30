/*
 * Shows the details of a licence plate change request and lets the user start a new change unless
 * the latest one has been approved. onBundle stores the plate id and entry type. init needs both:
 * it injects the service, styles the title bar and sends either the personal or the sports-ground
 * query. The query callback keeps the first returned model, replaces plateId with that model's id,
 * and calls bindPlateDetails to fill the status, plate, time and remark rows from the model's
 * first modify log. onClick reads that same log.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.LicensePlateChangeActivity;
import com.telvadex.parking.module.LicensePlateChangeDetailsActivity;

import java.util.List;

public class ActivityLicensePlateChangeDetailsMoudle extends BaseViewModule<LicensePlateChangeDetailsActivity, ActivityLicensePlateDetailsBinding> implements View.OnClickListener {
    /**
     * Stays null until init calls ARouter inject, which fills it through the companion Autowired
     * class. The field must stay non-private so that class can assign it.
     */
    @Autowired
    TimeManagementService mTimeManagementService;
    private ParkLotPlateModel plateModel;
    private int plateId;
    /**
     * A value of 0 runs the personal query and shows single plate strings. Any other value runs
     * the sports-ground query and shows plate lists. It is also forwarded to the change screen as
     * detailsType.
     */
    private int changeType;//用于判断哪个入口进入的（个人或运动场）

    public ActivityLicensePlateChangeDetailsMoudle(LicensePlateChangeDetailsActivity presenter, ActivityLicensePlateDetailsBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run before the loads below, since both of them call mTimeManagementService.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setTitleSize(14.0F);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setTitle("车牌变更");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.setClickListener(this);

        // Relies on onBundle having run first. Otherwise plateId and changeType are both 0 and the
        // personal query goes out with id 0.
        if (changeType == 0) {
            loadPlate();
        } else {
            loadSportPlate();
        }
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
        super.onBundle(savedInstanceState);
        plateId = savedInstanceState.getInt("Id");
        changeType = savedInstanceState.getInt("type");
    }

    @Override
    public void onClick(View view) {
        // Requires plateModel to be loaded. If the latest change is "valid", a tap does nothing.
        // Any other status opens the change screen with the same plate id and entry type, then
        // closes this screen.
        if (!plateModel.getModifyPlateLogs().get(0).getModifyStatus().equals("valid")) {
            StartHelper.with(mContext).extra("Id", plateId).extra("detailsType", changeType).startActivity(LicensePlateChangeActivity.class);
            mPresenter.finish();
        }
    }

    /**
     * 运动场变更详细信息
     */
    private void loadSportPlate() {
        mTimeManagementService.querySport(plateId, new CloudResultCallback<ParkLotPlateModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkLotPlateModel> data) {
                super.onReturnArray(data);
                // Only the first returned model is used. plateId is overwritten with its id, so a
                // later tap passes the server's id on.
                plateModel = data.get(0);
                plateId = plateModel.getId();

                bindPlateDetails();
            }
        });
    }

    /**
     * 绑定变更详细信息
     */
    private void bindPlateDetails() {
        // Statuses other than these three leave the status row and the row visibilities as laid
        // out.
        switch (plateModel.getModifyPlateLogs().get(0).getModifyStatus()) {
            case "submitted":
                mViewDataBinding.status.setRightString("待审核");
                break;
            case "valid":
                mViewDataBinding.status.setRightString("审核通过");
                mViewDataBinding.statusHint.setVisibility(View.GONE);
                mViewDataBinding.updatedTime.setVisibility(View.VISIBLE);
                break;
            case "refused":
                mViewDataBinding.status.setRightString("已拒绝");
                mViewDataBinding.statusHint.setVisibility(View.VISIBLE);
                mViewDataBinding.updatedTime.setVisibility(View.VISIBLE);
                mViewDataBinding.remark.setVisibility(View.VISIBLE);
                break;
        }

        if (changeType == 0) {
            mViewDataBinding.plateNumber.setRightString(plateModel.getModifyPlateLogs().get(0).getPlateNumber());
            mViewDataBinding.prevPlateNumber.setRightString(plateModel.getModifyPlateLogs().get(0).getPrevPlateNumber());
        } else {
            // The short form needs more than three plates on the model itself and at least three
            // in each list of the first log. It then shows the first three of each list joined by
            // ", " and followed by 等. For example, a log list of [A, B, C, D] gives "A, B, C等".
            if (plateModel.getPlateNumbers().size() > 3
                    && plateModel.getModifyPlateLogs().get(0).getPrevPlateNumbers().size() >= 3
                    && plateModel.getModifyPlateLogs().get(0).getPlateNumbers().size() >= 3) {
                mViewDataBinding.prevPlateNumber.setRightString(plateModel.getModifyPlateLogs().get(0).getPrevPlateNumbers().get(0) + ", "
                        + plateModel.getModifyPlateLogs().get(0).getPrevPlateNumbers().get(1) + ", "
                        + plateModel.getModifyPlateLogs().get(0).getPrevPlateNumbers().get(2) + "等");
                mViewDataBinding.plateNumber.setRightString(plateModel.getModifyPlateLogs().get(0).getPlateNumbers().get(0) + ", "
                        + plateModel.getModifyPlateLogs().get(0).getPlateNumbers().get(1) + ", "
                        + plateModel.getModifyPlateLogs().get(0).getPlateNumbers().get(2) + "等");
            } else {
                // Otherwise the whole list is shown by stripping the brackets from its toString.
                // For example, [A, B] becomes "A, B", and "[]" becomes an empty string.
                mViewDataBinding.plateNumber.setRightString(plateModel.getModifyPlateLogs().get(0).getPlateNumbers().toString().substring(1, plateModel.getModifyPlateLogs().get(0).getPlateNumbers().toString().length() - 1));
                mViewDataBinding.prevPlateNumber.setRightString(plateModel.getModifyPlateLogs().get(0).getPrevPlateNumbers().toString().substring(1, plateModel.getModifyPlateLogs().get(0).getPrevPlateNumbers().toString().length() - 1));
            }
        }
        // Updated time and remark are set in every case; the status switch above only decides
        // whether they are visible.
        mViewDataBinding.updatedTime.setRightString(plateModel.getModifyPlateLogs().get(0).getUpdatedAt());
        mViewDataBinding.remark.setRightString(plateModel.getModifyPlateLogs().get(0).getRemark());
    }

    /**
     * 个人变更详细信息
     */
    private void loadPlate() {
        mTimeManagementService.query(plateId, new CloudResultCallback<ParkLotPlateModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkLotPlateModel> data) {
                super.onReturnArray(data);
                // Handled the same way as the sports-ground callback: keep the first model, update
                // plateId, then bind the rows.
                plateModel = data.get(0);
                plateId = plateModel.getId();

                bindPlateDetails();
            }
        });
    }
}
