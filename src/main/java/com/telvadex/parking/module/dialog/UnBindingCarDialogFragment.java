/*
 * A confirmation dialog that unbinds one car by its id. The id comes from the "key_car_id" bundle
 * value. The confirm button sends unBindingCar through the injected CarService and closes the
 * dialog right away. The success callback removes the car from the cached plate list, posts that
 * list as "unbinding_car_refresh" and shows a toast. The cancel button only closes the dialog.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogUnBindingCarBinding;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 解绑车辆
 */
@Route(path = "/park/binding", group = "dialog")
public class UnBindingCarDialogFragment extends BaseDialogFragment<FragmentDialogUnBindingCarBinding> implements View.OnClickListener {

    //服务对象
    @Autowired
    CarService mCarService;
    //车辆id
    private int carId;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setDialogFragment(this);
        // mCarService is only read when a button is clicked, so injecting it after the binding is
        // set is enough.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A missing id reads as 0.
        carId = bundle.getInt("key_car_id");
        bundle.getInt("key_position");
    }

    @Override
    public void onClick(View v) {
        // Clicks that fail EventHelper's 500 ms interval check are ignored.
        if (!EventHelper.create().checkInterval(500)) return;
        switch (v.getId()) {
            case R.id.btn_un_binding_car:
                mCarService.unBindingCar(carId, new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        //删除列表数据
                        List<CarInfo> cloudMyPlates = PreferenceHelper.getValue("key_cloud_my_plates", new ArrayList<CarInfo>());
                        // Only the first plate whose ID equals carId is removed. The loop breaks
                        // right after remove so the for-each iterator is not used on the changed
                        // list, which would throw ConcurrentModificationException.
                        for (CarInfo carInfo : cloudMyPlates) {
                            if (carId == carInfo.getID()) {
                                cloudMyPlates.remove(carInfo);
                                break;
                            }
                        }

                        // Subscribers get the list after the removal; if no ID matched, the list
                        // is posted unchanged.
                        EventBusHelper.post(EventBusMessage.assembleMessage("unbinding_car_refresh", cloudMyPlates));
                        Toasty.center(mContext, "解绑成功").show();
                    }
                });
                // The dialog closes without waiting for the request's result.
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_un_binding_car;
    }
}
