/*
 * Drives the renewal screen. On init it reads the lot/plate model and package type from the
 * launching Intent, fills the summary rows and the start date, and then asynchronously loads the
 * available duration packages. Choosing a duration from the action sheet computes the price and
 * shows the refund percentage through the binding. Confirm checks the agreement box and the
 * selection, then requests a renewal order whose result opens PayActivity. The packType string
 * chooses between per-lot ("PackSpot") and per-plate ("packPlate") behaviour throughout.
 */
package com.telvadex.parking.databinding;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.sheet.ActionSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.model.FundDetailsModel;
import com.telvadex.parking.model.PackLotModel;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.module.RenewalActivity;
import com.telvadex.parking.utils.SheetUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 续期
 */
public class ActivityRenewalViewModule extends BaseViewModule<RenewalActivity, ActivityRenewalBinding> implements View.OnClickListener {

    @Autowired
    TimeManagementService mTimeManagementService;

    private ParkLotPlateModel parkLotPlate;
    private PackLotModel selectedPack;
    /**
     * Shared with the binding as its checkedState, so toggling the checkbox writes here. It starts
     * with a null value, which the binding shows as unchecked.
     */
    private final ObservableField<Boolean> agreed = new ObservableField<>();
    /**
     * Kept index-aligned with packLots, so a sheet position picks the matching package.
     */
    private final List<String> durationLabels = new ArrayList<>();
    private List<PackLotModel> packLots;

    private String packType;

    public ActivityRenewalViewModule(RenewalActivity presenter, ActivityRenewalBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run first, because loadPacks at the end of init calls mTimeManagementService, which
        // only this injection sets.
        ARouter.getInstance().inject(this);

        Intent intent = getPresenter().getIntent();
        parkLotPlate = (ParkLotPlateModel) intent.getSerializableExtra("ParkLotPlateModel");
        packType =  intent.getStringExtra("packType");
        // Sets the percentage text to "0%" until a package is chosen.
        mViewDataBinding.setPhotoUrl("0");

        ((TextView) mViewDataBinding.getRoot().findViewById(R.id.toolbar_title)).setText("续期");


        mViewDataBinding.renewalItem1.setRightString("0");
        mViewDataBinding.renewalItem2.setRightString(parkLotPlate.getParkLotName());


        Date parse = DateUtils.parse(parkLotPlate.getEndDate(), "yyyy-MM-dd");

        // Per-lot renewals show the owner mobile and the spot count row. Per-plate renewals hide
        // the count row. Any other packType leaves these rows unchanged.
        if (TextUtils.equals(packType, "PackSpot")) {

            // More than three plates shows only the first three plus a fixed suffix. Otherwise
            // List.toString brackets are stripped, for example [A1, B2] becomes "A1, B2".
            if (parkLotPlate.getPlateNumbers().size() > 3){
                mViewDataBinding.renewalItem5.setRightString(parkLotPlate.getPlateNumbers().get(0) + ", " + parkLotPlate.getPlateNumbers().get(1) + ", " + parkLotPlate.getPlateNumbers().get(2) + "等");
            }else {
                mViewDataBinding.renewalItem5.setRightString(parkLotPlate.getPlateNumbers().toString().substring(1, parkLotPlate.getPlateNumbers().toString().length()-1));
            }
            mViewDataBinding.renewalItem4.setRightString(parkLotPlate.getOwnerMobile());
            mViewDataBinding.renewalItem3.setVisibility(View.VISIBLE);
            mViewDataBinding.renewalItem3.setRightString(String.valueOf(parkLotPlate.getParkSpotCount()));
        }
        if (TextUtils.equals(packType, "packPlate")) {
            mViewDataBinding.renewalItem5.setRightString(parkLotPlate.getPlateNumber());
            mViewDataBinding.renewalItem4.setRightString(parkLotPlate.getCarOwnerMobile());
            mViewDataBinding.renewalItem3.setVisibility(View.GONE);
        }

        // An unparsable end date becomes 0, which the clamp below lifts to today.
        long time = parse != null ? parse.getTime() : 0;
        long toDay = DateUtils.parse(DateUtils.format(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd").getTime();
        // The start shown is the later of the end date and today's midnight. An end date two days
        // in the past therefore displays today.
        if (time < toDay) {
            time = toDay;
        }
        mViewDataBinding.renewalItem7.setRightString(DateUtils.format(new Date(time), "yyyy-MM-dd"));

        // The binding wires bottomText and renewalItem6 clicks to onClick below.
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.renewalItem6.setRightString("请选择");
        mViewDataBinding.setCheckedState(agreed);
        loadPacks();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_renewal_time:
                SheetUtils.createSheetDialog(mPresenter, durationLabels, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetDialog.SheetItem item, int which) {
                        // which indexes packLots directly, relying on durationLabels being built
                        // in the same order.
                        selectedPack = packLots.get(which);
                        mViewDataBinding.renewalItem6.setRightString(durationLabels.get(which));

                        // Per-lot price scales by spot count, and any other type counts as 1.
                        int count = TextUtils.equals(packType, "PackSpot") ? parkLotPlate.getParkSpotCount() : 1;
                        // Both operands go through their decimal strings, so the product is exact.
                        // For example, 3 spots at 150.5 gives 451.5.
                        BigDecimal load = new BigDecimal(count + "").multiply(new BigDecimal(selectedPack.getPackPrice() + ""));
                        mViewDataBinding.renewalItem1.setRightString(load.toString());
                        // Passes the package's refund percentage into the binding, which renders
                        // it with a "%" suffix.
                        mViewDataBinding.setPhotoUrl(String.valueOf(packLots.get(which).getRefundLossPercent()));
                    }
                }).show();
                break;
            case R.id.confirm:
                // Reads the CheckBox itself rather than the agreed field. The two stay in step
                // through the two-way binding.
                if (!mViewDataBinding.agreeCheckBox.isChecked()) {
                    ToastUtils.show("请同意月卡协议");
                    return;
                }

                if (selectedPack == null) {
                    ToastUtils.show("您还未选择续期时长");
                    return;
                }

                CloudResultCallback<FundDetailsModel> callback = new CloudResultCallback<FundDetailsModel>(mContext) {
                    @Override
                    public void onReturnModel(FundDetailsModel fundDetailsModel) {
                        super.onReturnModel(fundDetailsModel);

                        StartHelper.with(ActivityRenewalViewModule.this.mContext)
                                .extra("key_bill_id", fundDetailsModel.getOrderId())
                                .extra("key_cash_reason_id", fundDetailsModel.getCashReasonId())
                                .extra("key_amount", fundDetailsModel.getMoneyToPay())
                                .extra("key_pay_type", 3)
                                .extra("key_pack_time_type",0)
                                .extra("key_pack_time", 1)
                                .startActivity(PayActivity.class);
                    }
                };

                // A packType that matches neither branch sends no request, so nothing happens
                // after the checks pass.
                if (TextUtils.equals(packType, "PackSpot")) {
                    mTimeManagementService.renewLotFund(parkLotPlate.getId(), selectedPack.getId(), callback);
                } else if (TextUtils.equals(packType, "packPlate")) {
                    mTimeManagementService.renewPlateFund(parkLotPlate.getId(), selectedPack.getId(), callback);
                }
                break;
        }
    }

    private void loadPacks() {
        // The count argument is the spot count for per-lot packages and 0 otherwise.
        mTimeManagementService.getPackByLot(packType, String.valueOf(parkLotPlate.getParkLotId()), parkLotPlate.getTimeSpanKind(),  TextUtils.equals(packType, "PackSpot") ? parkLotPlate.getParkSpotCount() : 0, new CloudResultCallback<PackLotModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<PackLotModel> packLotModel) {
                super.onReturnArray( packLotModel);

                // Each response replaces the package list and rebuilds the labels, so the sheet
                // always matches the latest load.
                packLots = packLotModel;

                durationLabels.clear();

                for (int i = 0; i < packLotModel.size(); i++) {
                    durationLabels.add(packLotModel.get(i).getPackSubUnitNum() + "个月");
                }
            }
        });
    }
}
