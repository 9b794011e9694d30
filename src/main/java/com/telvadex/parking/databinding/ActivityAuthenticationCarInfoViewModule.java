/*
 * Screen module for reviewing and editing the recognized car data before confirming it. onBundle
 * keeps the FileReturnFront and plate passed in, and init hands them to the binding, so bundle
 * values reach the views only if onBundle ran first. Confirm returns the same front object under
 * "key_front" with RESULT_OK, carrying any edits written back by the binding.
 */
package com.telvadex.parking.databinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.model.FileReturnFront;
import com.telvadex.parking.module.AuthenticationCarInfoActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.PickerHelper;

import java.util.Date;

public class ActivityAuthenticationCarInfoViewModule extends BaseViewModule<AuthenticationCarInfoActivity, ActivityAuthenticationCarInfoBinding>
        implements View.OnClickListener {

    private String plate;

    private FileReturnFront front;

    public ActivityAuthenticationCarInfoViewModule(AuthenticationCarInfoActivity presenter, ActivityAuthenticationCarInfoBinding dataBinding) {
        super(presenter, dataBinding);
    }

    @Override
    public void init() {
        // Registering itself as view module gives the confirm button and the date row this
        // onClick.
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setPlate(plate);
        mViewDataBinding.setFront(front);
    }

    @Override
    public void onBundle(Bundle bundle) {
        front = (FileReturnFront) bundle.getSerializable("key_front");
        plate = bundle.getString("key_plate");
    }

    @Override
    public void onClick(View view) {
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (view.getId()) {
            case R.id.btn_confirm:
                Intent intent = new Intent();
                intent.putExtra("key_front",front);
                mPresenter.setResult(Activity.RESULT_OK,intent);
                mPresenter.finish();
                break;
            // Opens the date picker and stores the chosen date in front as yyyy-MM-dd. The bundle
            // must have carried a front, since the callback writes into it.
            case R.id.ll_reg_date:
                PickerHelper.showRecentTimePicker(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        front.setRegisterDate(DateUtils.format(date,"yyyy-MM-dd"));
                    }
                });
                break;
        }
    }
}
