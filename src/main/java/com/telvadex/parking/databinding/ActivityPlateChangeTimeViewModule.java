/*
 * Drives the plate-change screen. onBundle keeps the "id" extra; init styles the title bar,
 * injects the time service, attaches an adapter over an empty list and requests the bound plates
 * for that id. The server's list then replaces the adapter's data. A click on any view wired
 * through the binding opens the add-car dialog with the same id.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.PlateChangeAdapter;
import com.telvadex.parking.model.PlateListModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.PlateChangeTimeActivity;
import com.telvadex.parking.module.dialog.AddCarDialog;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌变更
 */

public class ActivityPlateChangeTimeViewModule extends BaseViewModule<com.telvadex.parking.module.PlateChangeTimeActivity, ActivityPlateChangeTimeBinding> implements View.OnClickListener {

    private PlateChangeAdapter adapter;

    @Autowired
    TimeManagementService mTimeManagementService;
    /**
     * Stays 0 until onBundle runs, and 0 is what loadPlateList and the dialog receive if the
     * bundle has no "id".
     */
    private int plateId;
    /**
     * Starts empty so the adapter shows its empty view until the server list arrives.
     */
    List<PlateListModel> plateList = new ArrayList<>();

    public ActivityPlateChangeTimeViewModule(PlateChangeTimeActivity presenter, ActivityPlateChangeTimeBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().finish();
            }
        });
        // Must run before loadPlateList, which calls through mTimeManagementService; before
        // injection that field is null.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("车牌变更");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.setClickListener(this);

        initAdapter();
        // Runs once per init; after an add in the dialog the list does not refresh unless
        // loadPlateList is called again, which is why it is public.
        loadPlateList();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // Bundle.getInt returns 0 when the key is missing.
        plateId = bundle.getInt("id");

    }

    @Override
    public void onClick(View view) {
        // Drops clicks that fail EventHelper's interval check, so a quick double tap opens only
        // one dialog.
        if (!EventHelper.create().checkInterval(500))
            return;
        // The second argument puts the "/add/car" route in the "dialog" group. The id goes in as
        // an extra, so the dialog knows which record to add under.
        Postcard dialog = ARouter.getInstance().build("/add/car", "dialog");
        dialog.withInt("id", plateId);
        // navigation() returns the routed fragment, which is cast to AddCarDialog and shown with
        // the tag "dialog".
        AddCarDialog addCarDialog = (AddCarDialog) dialog.navigation();
        addCarDialog.show(getPresenter().getSupportFragmentManager(), "dialog");
    }

    private void initAdapter() {
        adapter = new PlateChangeAdapter(R.layout.item_plate_change, plateList);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        // The inflated empty_coupon layout is shown whenever the adapter's data list is empty,
        // including when the server returns no plates.
        adapter.setEmptyView(emptyView);
        mViewDataBinding.recyclerView.setAdapter(adapter);

    }

    public void loadPlateList() {
        // The request is keyed by plateId; the callback is given mContext.
        mTimeManagementService.userBindPlateNumberList(plateId, new CloudResultCallback<PlateListModel>(mContext) {

            @Override
            public void onReturnArray(@NonNull List<PlateListModel> list) {
                super.onReturnArray(list);
                // setNewData swaps in the returned list, so the adapter no longer shows the
                // plateList field.
                adapter.setNewData(list);
            }
        });
    }
}
