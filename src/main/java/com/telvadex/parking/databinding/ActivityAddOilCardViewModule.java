/*
 * Runs the add-oil-card screen. init injects oilService, styles the title bar with a back action
 * that finishes the activity, and registers the module as the binding's click listener. A click on
 * the add view reads the three inputs, and it stops with a toast if any of them is blank after
 * trimming. Otherwise it sends them to oilService, and on success it posts an add_oil_card_success
 * event on the event bus and closes the screen.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.AddOilCardActivity;

public class ActivityAddOilCardViewModule extends BaseViewModule<AddOilCardActivity, ActivityAddOilCardBinding> implements View.OnClickListener {
    @Autowired
    OilService oilService;

    public ActivityAddOilCardViewModule(AddOilCardActivity presenter, ActivityAddOilCardBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // This must happen before the add click, which calls oilService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14.0F);
        mViewDataBinding.titleBar.setTitle("添加油卡");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.add) {//提交数据
            mViewDataBinding.nameInput.setInputType(8304);
            String inputName = mViewDataBinding.nameInput.getText().toString().trim();
            String inputMobile = mViewDataBinding.mobileInput.getText().toString().trim();
            String inputCardCode = mViewDataBinding.cardCodeInput.getText().toString().trim();

            // Because the inputs are trimmed first, text made only of spaces counts as empty: a
            // name of three spaces shows the prompt, and no request is sent.
            if (TextUtils.isEmpty(inputName) || TextUtils.isEmpty(inputMobile) || TextUtils.isEmpty(inputCardCode)) {

                ToastUtils.show("请完善信息");
                return;
            }
            // Arguments go in the order card code, mobile, name, which differs from the order in
            // which the inputs are read above.
            oilService.addCard(inputCardCode, inputMobile, inputName, new CloudResultCallback<ResponseModel>(mContext) {
                @Override
                public void onRequestSuccess() {
                    super.onRequestSuccess();
                    // The event is posted before finish, so its receivers hear of the new card as
                    // the screen closes.
                    EventBusHelper.post(EventBusMessage.assembleMessage("add_oil_card_success",""));
                    getPresenter().finish();
                }
            });

        }
    }
}
