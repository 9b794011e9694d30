/*
 * Dialog that binds a plate number and a plate colour to the car id passed in its arguments. Once
 * the activity exists it registers itself as the layout's click handler and has ARouter inject
 * mTimeManagementService. The colour button opens an action sheet that records a choice, and the
 * add button checks both inputs before sending them to the service. On a successful reply it posts
 * an "add_number_success" event, shows a toast and closes itself.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.ui.sheet.ActionSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogAddCarBinding;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.utils.SheetUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/add/car", group = "dialog")
public class AddCarDialog extends BaseDialogFragment<DialogAddCarBinding> implements View.OnClickListener {
    @Autowired
    TimeManagementService mTimeManagementService;
    /**
     * Read from the "id" argument; Bundle.getInt gives 0 when the key is absent.
     */
    private int carId;
    private View.OnClickListener clickListener;
    private String plateNumber;
    /**
     * 0 means no colour chosen yet; a pick from the sheet stores its index plus one, so chosen
     * values run from 1 to 7.
     */
    private int colorIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_car;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickHandler(this);
        // Injection has to happen before any add click, because bindPlateNumber calls
        // mTimeManagementService directly.
        ARouter.getInstance().inject(this);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        carId = bundle.getInt("id");
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        switch (v.getId()) {
            case R.id.add:
                // The plate text is read again on every add click, so edits made since the last
                // attempt are used.
                plateNumber = mViewDataBinding.numberEdit.getText().toString();
                if (TextUtils.isEmpty(plateNumber)) {
                    ToastUtils.show("请输入车牌");
                    return;
                }
                // Checks run in order: an empty plate is reported before a missing colour, and
                // either case returns without calling the service.
                if (colorIndex == 0) {
                    ToastUtils.show("请选择颜色");
                    return;
                }
                bindPlateNumber();
                break;
            case R.id.color:
                // The sheet is built on the activity at the top of ActivityStackManager's stack,
                // which must be a BaseActivity or the cast throws.
                BaseActivity baseActivity = (BaseActivity) ActivityStackManager.getInstance().top();
                List<String> colors = new ArrayList<>();
                colors.add("蓝色");
                colors.add("黄色");
                colors.add("白色");
                colors.add("黑色");
                colors.add("绿色");
                colors.add("新能源");
                colors.add("未知");
                SheetUtils.createSheetDialog(baseActivity, colors, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetDialog.SheetItem item, int which) {
                        mViewDataBinding.secondText.setText(colors.get(which));
                        // Picking the second entry gives which = 1 and colorIndex = 2; the choice
                        // stays until another pick, even across several add attempts.
                        colorIndex = which + 1;
                    }
                }).show();
                break;
        }
    }

    private void bindPlateNumber() {
        // Only success is overridden here; every other outcome is left to CloudResultCallback's
        // own handling.
        mTimeManagementService.userBindPlateNumber(carId, plateNumber, colorIndex, new CloudResultCallback<ResponseModel>(mContext) {

            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                // Subscribers receive an empty string as payload, so the event name alone carries
                // the news of the added plate.
                EventBusHelper.post(EventBusMessage.assembleMessage("add_number_success", ""));
                ToastUtils.show("添加成功");
                AddCarDialog.this.dismiss();
            }
        });
    }
}
