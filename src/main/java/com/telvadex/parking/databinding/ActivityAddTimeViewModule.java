/*
 * Drives the time-package purchase screen. setParkingLot records a lot, clears any earlier choice
 * and fetches that lot's duration rules. Tapping the duration row shows those rules as a sheet,
 * and picking one stores its rule id and price. Confirm checks the agreement box and a chosen
 * rule, creates the order, and opens the payment screen with the returned order. mParkingLot,
 * packHourRuleId, packPrice, durationLabels and rules are shared across these steps, and a rule id
 * of 0 means nothing is picked yet.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.sheet.ActionSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.model.AddTimeModel;
import com.telvadex.parking.model.ParkingLotModel;
import com.telvadex.parking.model.TheRulesModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.AddTimeActivity;
import com.telvadex.parking.module.AgreementActivity;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.module.SearchParkActivity;
import com.telvadex.parking.utils.SheetUtils;
import com.telvadex.parking.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityAddTimeViewModule extends BaseViewModule<AddTimeActivity, ActivityAddTimeBinding> implements View.OnClickListener {
    /**
     * Null until setParkingLot runs; the duration sheet refuses to open while it is null.
     */
    private ParkingLotModel mParkingLot;
    @Autowired
    TimeManagementService mTimeManagementService;

    public ActivityAddTimeViewModule(AddTimeActivity view, ActivityAddTimeBinding viewDataBinding) {
        super(view, viewDataBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });

        ARouter.getInstance().inject(this);
        // The phone row is prefilled with the user's number, and its text is later sent as the
        // order's phone.
        mViewDataBinding.phoneItem.setRightString(UserHelper.getPhoneNumber());
        mViewDataBinding.titleBar.setTitleSize(14f);
        mViewDataBinding.titleBar.setTitle("包时长");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        // Routes the binding's clickable views to onClick; the two rows below are given the same
        // listener directly.
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.repeatItem.setOnClickListener(this);
        mViewDataBinding.endTimeItem.setOnClickListener(this);
    }

    //包时长规则id
    private int packHourRuleId;
    //包时长价格
    private float packPrice;
    /**
     * Sheet labels, built in the same order as rules so that a sheet index picks the matching
     * rule. Each setParkingLot call replaces this list with a new one.
     */
    private List<String> durationLabels = new ArrayList<>();
    private List<TheRulesModel> rules = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreement://月卡协议
                StartHelper.with(mContext).startActivity(AgreementActivity.class);
                break;
            case R.id.confirm:
                // The agreement check runs before the rule check, so when neither is done only the
                // agreement message shows.
                if (!mViewDataBinding.agreedCheckBox.isChecked()) {
                    ToastUtils.show("请同意月卡协议");
                    return;
                }
                if (packHourRuleId == 0) {
                    ToastUtils.show("请选择月卡时长");
                    return;
                }
                // 创建包时长订单
                mTimeManagementService.userCreateOrder(mViewDataBinding.phoneItem.getRightString(), mParkingLot.getParkLotId(), packHourRuleId, packPrice, new CloudResultCallback<AddTimeModel>(mContext) {
                    @Override
                    public void onReturnModel(AddTimeModel model) {
                        super.onReturnModel(model);
                        // The amount is passed as a Double. The pay type and pack-time extras are
                        // fixed values.
                        StartHelper.with(mContext)
                                .extra("key_bill_id", model.getId())
                                .extra("key_cash_reason_id", model.getCashReasonId())
                                .extra("key_amount", Double.valueOf(model.getPack_price()))
                                .extra("key_pay_type", 3)
                                .extra("key_pack_time_type", 1)
                                .extra("key_pack_time", 1)
                                .startActivity(PayActivity.class);
                    }
                });
                break;
            case R.id.tv_time:
                if (mParkingLot == null) {
                    ToastUtils.show("请选择停车场");
                    return;
                }
                // Until the rules for the current lot arrive, durationLabels is the fresh empty
                // list, so the sheet has no items.
                SheetUtils.createCancelableSheetDialog(mPresenter, durationLabels, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetDialog.SheetItem item, int which) {
                        // which indexes rules directly, which relies on rules and durationLabels
                        // being filled from the same array. Example: a rule with duration 10 and
                        // price 30 shows "10小时" here and "30.0元" below.
                        mViewDataBinding.repeatItem.setRightString(rules.get(which).getPackDuration() + "小时");
                        packPrice = rules.get(which).getPackPrice();
                        packHourRuleId = rules.get(which).getPackHourRuleId();

                        mViewDataBinding.startTimeItem.setRightString(packPrice + "元");
                    }

                }).show();
                break;
            case R.id.tv_parking://搜索停车场
                StartHelper.with(mContext).startActivity(SearchParkActivity.class);
                break;
        }
    }

    /**
     * 设置选择的停车场
     */
    public void setParkingLot(final ParkingLotModel parkFullName) {
        mParkingLot = parkFullName;
        // A new list object per call lets the callback tell whether it still belongs to the latest
        // lot.
        final List<String> labels = new ArrayList<>();
        durationLabels = labels;
        // Resets the choice, so confirm stays blocked until a rule for the new lot is picked.
        packHourRuleId = 0;
        mViewDataBinding.startTimeItem.setRightString("");
        mViewDataBinding.repeatItem.setRightString("请选择时长");
        mViewDataBinding.endTimeItem.setRightString(parkFullName.getParkName());
        mTimeManagementService.useRuleByParkLot(parkFullName.getParkLotId(), new CloudResultCallback<TheRulesModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<TheRulesModel> array) {
                super.onReturnArray(array);
                // Drops a stale reply. If lot A and then lot B are set and A's rules arrive last,
                // labels is A's list while durationLabels is B's, so A's rules are ignored.
                if (labels != durationLabels) {
                    return;
                }
                rules = array;
                for (int i = 0; i < array.size(); i++) {
                    durationLabels.add(array.get(i).getPackDuration() + ("小时"));
                }
                Log.d("我要选月卡规则", array.toString());
            }
        });
    }
}
