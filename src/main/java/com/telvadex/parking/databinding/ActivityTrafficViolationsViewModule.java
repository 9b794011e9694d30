/*
 * Runs the traffic-violations screen for one car: the car id and plate come from the bundle, init
 * sets up two tabs and the adapter, then loadViolations fetches the car's violations through
 * CarService. The fetch result fills the untreated and treated lists and the summary binding, and
 * shows the list matching the current tab. The tab listener records the chosen tab even before the
 * first result, and after it swaps the adapter data between the two cached lists. The refresh
 * button reruns the same fetch, and dismissing the countdown dialog finishes the screen.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.TabLayoutTools;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TrafficViolationsAdapter;
import com.telvadex.parking.model.TreatedViolation;
import com.telvadex.parking.model.Violation;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.TrafficViolationsActivity;
import com.telvadex.parking.ui.CountDownDialog;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 违章查询列表
 */
public class ActivityTrafficViolationsViewModule extends BaseViewModule<TrafficViolationsActivity, ActivityTrafficViolationsBinding> implements View.OnClickListener {
    /**
     * Filled by ARouter.inject at the start of init; loadViolations needs it.
     */
    @Autowired
    CarService mCarService;
    private int carId;
    private String plateNumber;
    private TrafficViolationsAdapter adapter;
    private CountDownDialog countDownDialog;
    /**
     * Tab selections before the first result only record the tab and the text flag.
     */
    private boolean loaded;
    /**
     * 1 stands for tab position 0 (untreated) and 2 for position 1 (treated); the fetch callback
     * uses it to pick which list to show.
     */
    private int tabPosition = 1;
    private List<TreatedViolation> treatedList;
    private List<TreatedViolation> untreatedList;


    public ActivityTrafficViolationsViewModule(TrafficViolationsActivity activity, ActivityTrafficViolationsBinding dataBinding) {
        super(activity, dataBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.setViewModule(this);
        ArrayList<Integer> tabLayoutIds = new ArrayList<>();
        // Order matters: position 0 is the untreated tab and position 1 the treated tab, matching
        // how the tab listener and tabPosition read positions.
        tabLayoutIds.add(R.layout.tab_violation_un_treated);
        tabLayoutIds.add(R.layout.tab_violation_treated);
        mViewDataBinding.setTabLayoutIds(tabLayoutIds);
        treatedList = new ArrayList<>();
        untreatedList = new ArrayList<>();
        adapter = new TrafficViolationsAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(adapter);
        // The indicator is set in a posted task so it runs after the tab layout has been laid out.
        mViewDataBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutTools.setIndicator(mViewDataBinding.tabLayout, 30, 30);
            }
        });
        // Must exist before initListeners, which attaches its dismiss listener.
        countDownDialog = new CountDownDialog(mContext);
        initListeners();
        loadViolations();
    }


    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // carId and plateNumber stay 0 and null until this runs; loadViolations sends carId as is.
        carId = bundle.getInt("key_car_id");
        plateNumber = bundle.getString("key_car_platenumber");
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.iv_refresh:
                loadViolations();
                break;
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Title is reset on every start, so the plate shows even if it arrived after init.
        mViewDataBinding.setTitle(plateNumber);
    }

    private void loadViolations() {
        mCarService.carViolationResult(carId, new CloudResultCallback<Violation>(mContext) {
            @Override
            public void onReturnModel(Violation cloudViolation) {
                // From here on tab selections swap the adapter data instead of only recording the
                // tab.
                loaded = true;
                mViewDataBinding.setViolation(cloudViolation);
                // Both cached lists are replaced on each fetch, so a refresh updates whichever tab
                // is selected next.
                treatedList = cloudViolation.getTreatedViolations();
                untreatedList = cloudViolation.getUntreatedViolations();
                // Shows the list for the tab chosen before the result arrived, e.g. a user who
                // picked the treated tab during loading sees the treated list.
                if (tabPosition == 1){
                    adapter.replaceAll(cloudViolation.getUntreatedViolations());
                }else if (tabPosition == 2){
                    adapter.replaceAll(cloudViolation.getTreatedViolations());
                }
            }
        });
    }

    private void initListeners() {
        mViewDataBinding.tabLayout
                .addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Text flag and tabPosition are updated before the loaded check, so a
                        // choice made during loading is kept for the fetch callback.
                        mViewDataBinding.setTreated(tab.getPosition() != 0);
                        tabPosition = tab.getPosition() == 0 ? 1 : 2;
                        if (!loaded)
                            return;
                        if (tab.getPosition() == 0) {//处理中文案
                            mViewDataBinding.setTreated(false);
                            tabPosition = 1;
                            adapter.replaceAll(untreatedList);
                        } else {//已处理文案
                            tabPosition = 2;
                            mViewDataBinding.setTreated(true);
                            adapter.replaceAll(treatedList);
                        }

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        Logger.d("onTabUnselected");
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        Logger.d("onTabReselected");
                    }
                });
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the countdown dialog in any way ends the screen.
                mPresenter.finish();
            }
        });
    }
}
