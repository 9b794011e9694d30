/*
 * Drives the license plate change screen: init injects the time-management service, styles the
 * title bar, builds a sectioned plate list with a confirm footer, loads the user's plates and
 * wires the confirm button to submit the selection. onBundle stores the id and detailsType that
 * loadPlates and the submit calls pass on, so it needs to run before init for the query to carry
 * them. The adapter's checkbox listener edits selectedSections, and updateConfirmButton turns that
 * list into selectedPlates. When detailsType is 0 the list is single-choice and one plate is
 * submitted; other values allow several.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.MySection;
import com.telvadex.parking.model.PlatesModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.CommitCancelActivity;
import com.telvadex.parking.module.LicensePlateChangeActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityLicensePlateMoudle extends BaseViewModule<LicensePlateChangeActivity, ActivityLicensePlateChangeBinding> {

    /**
     * Backing list handed to the adapter; loadPlates clears and refills this same instance, so it
     * must not be replaced.
     */
    private List<MySection> sections;
    private Section1Adapter adapter;
    private View confirmButton;
    /**
     * Rebuilt by updateConfirmButton from the headers of selectedSections and read by the confirm
     * handler.
     */
    private List<String> selectedPlates;
    private int bundleId;
    private int detailsType;
    @Autowired
    TimeManagementService mTimeManagementService;
    /**
     * Rows the user has checked, shared by the checkbox listener, convert and updateConfirmButton;
     * additions go through a contains check, so a row is never held twice.
     */
    List<MySection> selectedSections = new ArrayList<>();

    /**
     * Plate numbers the last load marked as in this order; in detailsType 0, convert hides their
     * checkboxes.
     */
    private final List<String> boundPlates = new ArrayList<>();
    private final List<String> unboundPlates = new ArrayList<>();
    private List<PlatesModel> plateModels;

    public ActivityLicensePlateMoudle(LicensePlateChangeActivity presenter, ActivityLicensePlateChangeBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must come before loadPlates, which calls mTimeManagementService, the field this
        // injection fills.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14.0F);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setTitle("车牌变更");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });

        sections = new ArrayList<>();

        // Inflated without a parent; it is attached to the list as a footer below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.commit_foot, null, false);
        confirmButton = view.findViewById(R.id.confirm);
        // The adapter keeps a reference to sections, so loadPlates mutates that list and notifies
        // the adapter rather than passing new data.
        adapter = new Section1Adapter(R.layout.item_car_no, R.layout.item_car_no_title, sections);
        loadPlates();

        adapter.addFooterView(view);
        mViewDataBinding.setAdapter(adapter);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In single-choice mode only the first selected plate is sent, and the button is
                // disabled while selectedPlates is empty. Both success callbacks in each branch
                // open the same confirmation screen.
                if (detailsType == 0) {
                    mTimeManagementService.modifyPlateSubmit(bundleId, selectedPlates.get(0), new CloudResultCallback<ResponseModel>(mContext) {
                        @Override
                        public void onReturnModel(ResponseModel model) {
                            super.onReturnModel(model);
                            StartHelper.with(mContext).startActivity(CommitCancelActivity.class);
                        }

                        @Override
                        public void onRequestSuccess() {
                            super.onRequestSuccess();
                            StartHelper.with(mContext).startActivity(CommitCancelActivity.class);
                        }
                    });

                } else {
                    mTimeManagementService.modifyPlateSubmit(bundleId, selectedPlates, new CloudResultCallback<ResponseModel>(mContext) {
                        @Override
                        public void onReturnModel(ResponseModel model) {
                            super.onReturnModel(model);
                            StartHelper.with(mContext).startActivity(CommitCancelActivity.class);
                        }

                        @Override
                        public void onRequestSuccess() {
                            super.onRequestSuccess();
                            StartHelper.with(mContext).startActivity(CommitCancelActivity.class);
                        }
                    });
                }

            }
        });
    }


    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        bundleId = bundle.getInt("Id");
        detailsType = bundle.getInt("detailsType");
    }


    /**
     * Example: with two plate rows checked, selectedPlates holds their two numbers and the button
     * is enabled with the home_button background; with none checked, the button is disabled and
     * shows go_no.
     */
    private void updateConfirmButton() {
        selectedPlates = new ArrayList<>();
        for (int i = 0; i < selectedSections.size(); i++) {
            selectedPlates.add(selectedSections.get(i).header);
        }
        if (selectedPlates.size() == 0) {
            confirmButton.setBackgroundResource(R.drawable.go_no);
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundResource(R.drawable.home_button);
        }
    }

    public class Section1Adapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

        public Section1Adapter(int layoutResId, int sectionHeadResId, List data) {
            super(layoutResId, sectionHeadResId, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, final MySection item) {
            helper.setText(R.id.tv_title, item.header);
        }

        // Set while convert() updates the checkbox, so the listener does not refresh the list again.
        private boolean isBinding;

        @Override
        protected void convert(final BaseViewHolder helper, final MySection item) {
            // In single-choice mode, plates already in this order get no checkbox, so only the
            // others can be picked; in other modes visibility is left unchanged here.
            if (detailsType == 0) {
                if (boundPlates.contains(item.header)) {
                    helper.setVisible(R.id.checkbox, false);
                } else {
                    helper.setVisible(R.id.checkbox, true);
                }
            }
            // The listener is replaced before setChecked below, so when a recycled checkbox
            // changes state during binding, the event is reported for this item and not the row's
            // previous one.
            helper.setOnCheckedChangeListener(R.id.checkbox, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Single-choice mode clears the previous pick first. Example: with A
                        // selected, checking B leaves [B], and the refresh rebinds A's row
                        // unchecked. That setChecked(false) fires the listener and removes A,
                        // which is already absent; because isBinding is set, it does not refresh
                        // again.
                        if (detailsType == 0)
                            selectedSections.clear();
                        if (!selectedSections.contains(item))
                            selectedSections.add(item);
                    } else if (!isChecked) {
                        selectedSections.remove(item);
                    }
                    updateConfirmButton();
                    if (detailsType == 0)
                        if (!isBinding)
                            notifyDataSetChanged();
                }
            });
            isBinding = true;

            helper.setText(R.id.tv_no, item.header);

            // Checkbox state is restored from selectedSections on every bind, since row views are
            // reused.
            if (selectedSections.contains(item)) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
            // Runs on every row bind, keeping the button and selectedPlates in step with the
            // restored selection.
            updateConfirmButton();

            isBinding = false;
        }
    }

    private void loadPlates() {
        // The query carries bundleId and detailsType as they stand at this call; the callback
        // rebuilds the list only when it receives an array result.
        mTimeManagementService.queryUserBindPlates(bundleId, detailsType, new CloudResultCallback<PlatesModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<PlatesModel> result) {
                super.onReturnArray(result);
                plateModels = result;

                // Clearing first keeps repeated loads from stacking duplicate rows and plate
                // numbers.
                sections.clear();
                boundPlates.clear();
                unboundPlates.clear();

                // The two passes keep the result's order within each group. Example: P1 in order,
                // P2 not, P3 in order gives header, P1, P3, header, P2.
                sections.add(new MySection(true, "已开通月卡车牌"));
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).isPlateInThisOrder()) {
                        sections.add(new MySection(false, result.get(i).getPlateNumber()));
                        boundPlates.add(result.get(i).getPlateNumber());
                    }
                }

                sections.add(new MySection(true, "未开通月卡车牌"));
                for (int i = 0; i < result.size(); i++) {
                    if (!result.get(i).isPlateInThisOrder()) {
                        sections.add(new MySection(false, result.get(i).getPlateNumber()));
                        unboundPlates.add(result.get(i).getPlateNumber());
                    }
                }
                adapter.notifyDataSetChanged();
            }

        });
    }

}
