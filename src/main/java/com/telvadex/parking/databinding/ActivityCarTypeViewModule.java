/*
 * Shows the car types of one brand. onBundle stores the brand id from the launch bundle, and init
 * injects mCarService, binds a new CarTypeAdapter, requests that brand's type groups and appends
 * the types from each non-empty group in the order received. init sends whatever brandId holds, so
 * without an earlier onBundle call the request uses 0.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.adapter.CarTypeAdapter;
import com.telvadex.parking.model.CarTypeInfo;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CarBrandTypeList;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.CarTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCarTypeViewModule extends BaseViewModule<CarTypeActivity, ActivityCarTypeBinding> {
    @Autowired
    CarService mCarService;
    private CarTypeAdapter adapter;
    private int brandId;

    public ActivityCarTypeViewModule(CarTypeActivity activity, ActivityCarTypeBinding binding) {
        super(activity, binding);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // getInt yields 0 when the key is absent, and that 0 is then sent as the brand id.
        brandId = bundle.getInt("key_brand_id");
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        adapter = new CarTypeAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(adapter);
        mCarService.getCarBrandType(brandId, new CloudResultCallback<CarBrandTypeList>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CarBrandTypeList> list) {
                List<CarTypeInfo> data = new ArrayList<>();
                for (CarBrandTypeList obj : list) {
                    List<CarTypeInfo> list1 = obj.getList();
                    // Groups with a null or empty list are skipped. Unlike loadCarTypes on the
                    // brand screen, manufacturer names are not copied onto the types here.
                    if (list1 == null || list1.isEmpty()) continue;
                    data.addAll(list1);
                }
                adapter.addAll(data);
            }
        });
    }
}
