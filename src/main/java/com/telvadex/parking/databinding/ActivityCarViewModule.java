/*
 * Drives the plate list screen. init injects the plate service, binds itself, the flag and a
 * CarAdapter to the layout, and wires the list's bottom click. Every lifecycle start and every
 * loadMyPlates call fetch the user's plates and hand them to updatePlates. updatePlates caches
 * them in preferences, pads short lists with a null entry and pushes them to the adapter. init
 * must run before onStart or loadMyPlates, because both use mCarService, which only the injection
 * sets.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CarAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.BindCarActivity;
import com.telvadex.parking.module.CarActivity;
import com.telvadex.parking.utils.EventHelper;

import java.util.List;

/**
 * 我的车牌ViewModule
 */
public class ActivityCarViewModule extends BaseViewModule<CarActivity, ActivityCarBinding> implements View.OnClickListener {
    /**
     * True when the last fetched list was non-empty; bound to the layout as its observable flag.
     */
    private final ObservableBoolean hasPlates = new ObservableBoolean();
    private CarAdapter carAdapter;
    @Autowired
    CarService mCarService;

    public ActivityCarViewModule(CarActivity presenter, ActivityCarBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        //注入所有参数、服务等
        ARouter.getInstance().inject(this);

        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setObservableFlag(hasPlates);
        // Starts with no items; the first updatePlates call fills it.
        carAdapter = new CarAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(carAdapter);
        setupBottomClick();
    }

    /**
     * setup bottom add car click
     */
    private void setupBottomClick() {
        mViewDataBinding.recyclerView.setOnBottomClickListener(new QuickRecyclerView.onBottomClickListener() {
            @Override
            public void onBottomClick() {
                // Tapping the list's bottom entry opens the bind screen, the same target as the
                // add button in onClick.
                StartHelper.with(mContext).startActivity(BindCarActivity.class);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A click that fails EventHelper's 500 ms interval check is dropped.
        if (!EventHelper.create().checkInterval(500)) return;
        int id = v.getId();
        if (id == R.id.ll_add_car)
            StartHelper.with(mContext).startActivity(BindCarActivity.class);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Runs on every start, so the list is fetched again after coming back from the bind
        // screen.
        mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CarInfo> list) {
                updatePlates(list);
            }
        });
    }

    public int getCarCount() {
        // Counts only real plates by subtracting one when updatePlates added a null entry. With
        // two plates the adapter holds [a, b, null], so the result is 3 - 1 = 2; with three plates
        // there is no null and it stays 3.
        return carAdapter.getItemCount() - (carAdapter.getItems().contains(null) ? 1 : 0);
    }

    public void loadMyPlates() {
        mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CarInfo> list) {
                updatePlates(list);
            }
        });
    }

    /**
     * update plate
     */
    public void updatePlates(@NonNull List<CarInfo> list) {
        hasPlates.set(!list.isEmpty());
        // A non-empty list replaces the cached plates under this key; an empty one removes the
        // cached entry.
        if (hasPlates.get())
            PreferenceHelper.insert("key_cloud_my_plates", list);
        else
            PreferenceHelper.remove("key_cloud_my_plates");
        // Lists under three plates get a trailing null entry, and this changes the caller's own
        // list. An empty list becomes [null]; three or more plates are left as they are.
        if (list.size() < 3) list.add(null);
        carAdapter.replaceAll(list);
        // The binding's flag is the inverse of hasPlates, true only when no plates came back.
        mViewDataBinding.setFlag(!hasPlates.get());
    }

}
