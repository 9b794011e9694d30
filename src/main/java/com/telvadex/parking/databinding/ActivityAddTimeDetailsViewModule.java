/*
 * Drives the add-time details screen. init injects the time management service, styles the title
 * bar with a back button and a plate-change action, routes the binding's clicks to onClick, then
 * fetches the record whose id onBundle stored. The fetch result fills six rows of the layout.
 * onBundle has to run before init because loadDetails reads mItemId; otherwise the id sent is 0.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.AddTimeListModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.AddTimeDetailsActivity;
import com.telvadex.parking.module.ConsumptionRecordActivity;
import com.telvadex.parking.module.PlateChangeTimeActivity;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.utils.UserHelper;

public class ActivityAddTimeDetailsViewModule extends BaseViewModule<AddTimeDetailsActivity, ActivityAddTimeDetailsBinding> implements View.OnClickListener {
    /**
     * Id of the record being shown. It is read from the "id" extra and forwarded to the
     * plate-change and consumption-record screens.
     */
    private int mItemId;
    @Autowired
    TimeManagementService mTimeManagementService;

    public ActivityAddTimeDetailsViewModule(AddTimeDetailsActivity presenter, ActivityAddTimeDetailsBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Has to come before loadDetails, which calls mTimeManagementService.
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
        // Shows the user's own number until the fetched record replaces it with the record's phone
        // number.
        mViewDataBinding.areaItem.setRightString(UserHelper.getPhoneNumber());
        mViewDataBinding.titleBar.setTitleSize(14f);
        mViewDataBinding.titleBar.setTitle("详情");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        // The binding hands this listener, wrapped, to its clickable rows, and onClick then
        // switches on the view id.
        mViewDataBinding.setClickListener(this);

        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("车牌变更") {
            @Override
            public void performAction(View view) {
               StartHelper.with(mContext).extra("id",mItemId).startActivity(PlateChangeTimeActivity.class);
            }
        });
        loadDetails();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // getInt yields 0 when the bundle has no "id" entry.
        mItemId = bundle.getInt("id");
    }

    @Override
    public void onClick(View view) {
        // Only the record row does anything; clicks on any other bound row fall through the
        // switch.
        switch (view.getId()) {
            case R.id.record:
                    StartHelper.with(mContext).extra("id",  mItemId).startActivity(ConsumptionRecordActivity.class);
                break;

        }
    }

    private void loadDetails() {
        mTimeManagementService.userGet(mItemId, new CloudResultCallback<AddTimeListModel>(mContext) {
            @Override
            public void onReturnModel(AddTimeListModel model) {
                super.onReturnModel(model);
              mViewDataBinding.areaItem.setRightString(model.getTelPhoneNumber());
                mViewDataBinding.phoneItem.setRightString(model.getParkName());
                // Row text is built from the model. For example, a pack duration of 10 shows
                // "10小时" and a price of 30 shows "30元".
                mViewDataBinding.tagItem.setRightString(model.getPackDuration()+"小时");
                mViewDataBinding.nameItem.setRightString(model.getPackPrice()+"元");
                mViewDataBinding.timeItem.setRightString(model.getBeginDate());
                mViewDataBinding.detailItem.setRightString(model.getResidueDuration()+"小时");
            }
        });
    }

    /**
     * Writes the park name into the same row that loadDetails fills, so whichever of the two runs
     * last wins.
     */
    public void setParkName(String parkName) {
        mViewDataBinding.phoneItem.setRightString(parkName);
    }
}
