/*
 * Offers cancel and save choices on top of PersonCenterActivity. Each button posts an EventBus
 * message tagged with the button name and finishes PersonCenterActivity through
 * ActivityStackManager; the dialog then closes itself. Taps are filtered through EventHelper
 * before any of this runs.
 */
package com.telvadex.parking.module.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogPersonalInformationBinding;
import com.telvadex.parking.module.PersonCenterActivity;
import com.telvadex.parking.utils.EventHelper;

/**
 * 个人信息变更对话框
 */
@Route(path = "/message/person", group = "dialog")
public class PersonalInformationDialogFragment extends BaseDialogFragment<FragmentDialogPersonalInformationBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_personal_information;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setFragment(this);
        // Alpha 00 in the ARGB string makes the root fully transparent, so only the inner content
        // shows.
        mViewDataBinding.rootLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
    }

    @Override
    public void onClick(View view) {
        // A rejected tap returns before dismiss, so the dialog stays open.
        if (!EventHelper.create().checkInterval(500)) return;

        switch (view.getId()) {
            case R.id.btn_cancel://取消
                // Both buttons finish the same activity; only the posted tag and value,
                // "btn_cancel"/"cancel" versus "btn_save"/"save", tell receivers which was chosen.
                EventBusHelper.post(EventBusMessage.assembleMessage("btn_cancel", "cancel"));
                ActivityStackManager.getInstance().finishActivity(PersonCenterActivity.class);
                break;

            case R.id.btn_save://保存
                EventBusHelper.post(EventBusMessage.assembleMessage("btn_save", "save"));
                ActivityStackManager.getInstance().finishActivity(PersonCenterActivity.class);
                break;
        }

        // Reached for every accepted tap, including views with other ids.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }
}
