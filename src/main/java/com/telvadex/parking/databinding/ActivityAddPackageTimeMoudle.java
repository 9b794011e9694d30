/*
 * Drives the monthly parking pass screen in one of two modes chosen from the launch bundle: with
 * no record id it walks the user through creating a plate or spot pass, otherwise it loads one
 * existing record and renders it read-only. The create path runs a location lookup, then a
 * nearby-lot query, then a pass option query for the chosen lot, kind and spot count, then a
 * duration pick, and finally a fund request whose reply opens PayActivity. Fields such as
 * parkingId, packType, timeSpanKind, monthCount and duration carry the selections between click
 * handlers and async callbacks, and a new pick resets the selections that depend on it. Sheet
 * positions are mapped back to models through lists filled in the same order, so those lists must
 * stay aligned. The injected services are usable only after init has called ARouter inject.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.sheet.ActionSheetCheckDialog;
import com.lantaza.framework.ui.sheet.ActionSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.WeekendAdapter;
import com.telvadex.parking.model.FundDetailsModel;
import com.telvadex.parking.model.PackLotModel;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.PlatesModel;
import com.telvadex.parking.model.TheParkingModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.model.service.UploadService;
import com.telvadex.parking.module.AddPackageTimeActivity;
import com.telvadex.parking.module.AgreementActivity;
import com.telvadex.parking.module.CancelPackageCarActivity;
import com.telvadex.parking.module.LicensePlateChangeActivity;
import com.telvadex.parking.module.LicensePlateChangeDetailsActivity;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.ui.GridItemDecoration;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.ui.imagewatcher.ImageWatcher;
import com.telvadex.parking.utils.LocationUtils;
import com.telvadex.parking.utils.PickerHelper;
import com.telvadex.parking.utils.SheetUtils;
import com.telvadex.parking.utils.UserHelper;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the click listener for the views wired in init and as the image viewer's long-press
 * listener, whose callback here does nothing.
 */
public class ActivityAddPackageTimeMoudle extends BaseViewModule<AddPackageTimeActivity, ActivityAddPackageTimeBinding> implements View.OnClickListener, ImageWatcher.OnPictureLongPressListener {
    /**
     * Nearby lots from the last findParking reply; index i matches parkingNames index i, which the
     * lot sheet relies on to turn a position into a lot id.
     */
    private List<TheParkingModel> parkingList;
    /**
     * Record id from the bundle; -1 selects the create path in init, while any other value loads
     * that record and is then overwritten by the id the server returns.
     */
    private int id;
    /**
     * 0 for a plate pass and 1 for a spot pass; read from the bundle, then changed by the
     * pass-type sheet in create mode. It picks which record query runs in init and which amount
     * fields bindDetails shows.
     */
    private int type;
    /**
     * Options from the last getPackByLot reply, indexed by duration sheet position.
     */
    private List<PackLotModel> packLotList;
    /**
     * Tab the screen was opened from; -1 when the bundle lacks it, which turns the confirm button
     * into a jump to the cancellation screen.
     */
    private int currentTab;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;
    /**
     * Server pass category, either "packPlate" or "PackSpot"; it is sent to findParking,
     * getPackByLot and fund, so it must be updated before those are called again.
     */
    private String packType;
    /**
     * The record loaded in detail mode; stays null on the create path.
     */
    private ParkLotPlateModel parkLotPlate;

    /**
     * Both services are filled by ARouter inject in init through the generated syringe; until then
     * they are null.
     */
    @Autowired TimeManagementService mTimeManagementService;
    @Autowired UploadService        mUploadService;
    /**
     * Months in the chosen pass option; 0 means none chosen, which makes updateEndDate do nothing.
     */
    private int monthCount;
    private double packPrice;
    /**
     * Id of the chosen pass option, sent to fund; 0 means nothing chosen and confirm refuses it
     * for full-month passes. loadPackOptions resets it before each reload.
     */
    private int duration = 0;
    private List<PlatesModel> platesModels;
    /**
     * State of the last ticked plate in the plate sheet; it starts at 2, the one value that keeps
     * the plate-change row hidden.
     */
    private int plateState = 2;
    /**
     * Audit type of the chosen duration option; only the value 2 can show the plate-change row.
     */
    private int auditType;
    /**
     * Spot count typed by the user; 0 while the field is empty, and getPackByLot receives it as it
     * stands.
     */
    private int parkSpotCount;
    /**
     * URLs of the two uploaded photos; an empty string means no photo, and fund receives them even
     * when empty.
     */
    private String firstImageUrl = "";
    private String secondImageUrl = "";
    private double longitude;
    private double latitude;
    /**
     * Tells uploadImage which slot the next photo fills; set by the image1 and image2 handlers
     * just before the photo dialog opens.
     */
    private boolean isEditingSecondImage = false;
    /**
     * True only after the kind sheet picked its second entry.
     */
    private boolean isWeekendCard = false;

    public SheetUtils.Photo photoHelper;

    public ActivityAddPackageTimeMoudle(AddPackageTimeActivity mPresenter, ActivityAddPackageTimeBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);
        new SparseArray<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void init() {
        // A photo picked through this helper is uploaded straight away, and the result lands in
        // whichever slot isEditingSecondImage names at that moment.
        photoHelper = new SheetUtils.Photo(mPresenter);
        photoHelper.setCallback(new SheetUtils.OnPhotoCallback() {
            @Override
            public void onPhotoTaken(String photoPath) {
                uploadImage(photoPath);
            }
        });
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        // Has to run before any service call below (loadPlateRecord, loadParkSpotRecord,
        // requestLocation, loadBoundPlates), since it is what fills the two service fields.
        ARouter.getInstance().inject(this);
        mViewDataBinding.itemNine.setRightString(UserHelper.getPhoneNumber());
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.itemSeven.setOnClickListener(this);
        // currentTab 0 starts on plate passes, which need no spot count row; any other tab shows
        // it.
        mViewDataBinding.itemSeven.setRightString(currentTab == 0 ? "包车牌" : "包车位");
        mViewDataBinding.row1Layout.setVisibility(currentTab == 0 ? View.GONE : View.VISIBLE);
        // Positions in these lists are read elsewhere: a packTypeNames position becomes type, and
        // monthCardNames positions 0 to 3 map to the four timeSpanKind values in the kind sheet.
        packTypeNames.add("包车牌");
        packTypeNames.add("包车位");
        monthCardNames.add("月卡");
        monthCardNames.add("周末卡");
        monthCardNames.add("白天卡");
        monthCardNames.add("夜晚卡");

        mViewDataBinding.agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        // A record id means detail mode: type chooses between the plate and spot queries and the
        // kind row is hidden; the text watcher below is attached only on the create path.
        if (id != -1) {
            if (type == 0) {
                loadPlateRecord();
            } else {
                loadParkSpotRecord();
            }
            mViewDataBinding.itemNineteen.setVisibility(View.GONE);
        } else {

            // The create path starts as a full-month pass so loadPackOptions has a kind to send;
            // location and bound plates are then requested in parallel.
            timeSpanKind = "interDayAllInDayAll";
            mViewDataBinding.itemNineteen.setRightString("月卡");
            updateLayoutByType();
            requestLocation();
            loadBoundPlates();
            mViewDataBinding.titleBar.setTitle("添加月卡");
            mViewDataBinding.row1Text.setVisibility(View.VISIBLE);

            mViewDataBinding.plateInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text counts as zero spots; other text goes through parseInt, so it
                    // must be digits. A new count invalidates the option list, so the chosen
                    // months, end date, price and duration label are cleared, and options reload
                    // only once a lot is also chosen.
                    if (s.length() == 0) {
                        parkSpotCount = 0;
                    } else {
                        parkSpotCount = Integer.parseInt(s.toString());
                    }
                    monthCount = 0;
                    mViewDataBinding.itemFive.setRightString("");
                    mViewDataBinding.itemSix.setRightString("");
                    mViewDataBinding.itemFifteen.setRightString("请选择");
                    if (parkSpotCount > 0 && !TextUtils.isEmpty(parkingId)) {
                        loadPackOptions();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        // setCompoundDrawables draws nothing without bounds, so both icons get their intrinsic
        // size here before the card handlers use them.
        selectedIcon = getPresenter().getResources().getDrawable(R.drawable.icon_selected);
        unselectedIcon = getPresenter().getResources().getDrawable(R.drawable.icon_un_selected);
        selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());

        initWeekendList();
    }

    /**
     * Binds the option list to the RecyclerView; loadPackOptions later hands the adapter each new
     * list, and confirm reads the chosen option id back from it for part-time passes.
     */
    private void initWeekendList() {
        weekendAdapter = new WeekendAdapter(R.layout.item_weekend, packLotOptions);
        weekendAdapter.attachContext(getPresenter());
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getPresenter()));
        mViewDataBinding.recyclerView.setAdapter(weekendAdapter);
        mViewDataBinding.recyclerView.setNestedScrollingEnabled(false);

        GridItemDecoration divider = new GridItemDecoration(getPresenter(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getPresenter(), R.drawable.custom_divider));
        mViewDataBinding.recyclerView.addItemDecoration(divider);
    }

    /**
     * Each location update overwrites the coordinates and reruns the nearby-lot query, so the lot
     * list follows the latest fix.
     */
    private void requestLocation() {
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                Logger.d("debug", "location:" + location);
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                loadNearbyParking();
            }
        });
    }

    /**
     * Rebuilds parkingNames from the reply in the same order as parkingList; an empty reply leaves
     * both empty and shows a toast, so the lot sheet then has nothing to pick.
     */
    private void loadNearbyParking() {
        mTimeManagementService.findParking(packType, latitude, longitude, new CloudResultCallback<TheParkingModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<TheParkingModel> result) {
                super.onReturnArray(result);
                parkingList = result;
                parkingNames.clear();
                if (result.size() == 0) {
                    ToastUtils.show("附近暂无可用停车场");
                } else {
                    for (int i = 0; i < result.size(); i++) {
                        parkingNames.add(result.get(i).getName());
                    }
                }

            }
        });
    }


    /**
     * Keeps platesModels and plateNumbers in the same order; the plate sheet shows plateNumbers
     * and looks each ticked plate up in platesModels to read its state.
     */
    private void loadBoundPlates() {
        mTimeManagementService.queryUserBindPlates(new CloudResultCallback<PlatesModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<PlatesModel> models) {
                super.onReturnArray(models);
                plateNumbers.clear();
                platesModels = models;
                for (int i = 0; i < models.size(); i++) {
                    plateNumbers.add(models.get(i).getPlateNumber());
                }
            }
        });
    }

    /**
     * An empty reply posts the add_pack_time_success event and closes the screen; otherwise the
     * first record is kept, its id replaces the bundle id, and bindDetails renders it.
     * loadPlateRecord does the same through the plate query.
     */
    private void loadParkSpotRecord() {
        mTimeManagementService.querySport(id, new CloudResultCallback<ParkLotPlateModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkLotPlateModel> parkLotPlateModels) {
                super.onReturnArray(parkLotPlateModels);
                if (parkLotPlateModels == null || parkLotPlateModels.size() == 0) {
                    EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
                    mPresenter.finish();
                } else {
                    parkLotPlate = parkLotPlateModels.get(0);
                    id = parkLotPlate.getId();
                    bindDetails();
                }
            }
        });
    }

    private void loadPlateRecord() {
        mTimeManagementService.query(id, new CloudResultCallback<ParkLotPlateModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkLotPlateModel> parkLotPlateModels) {
                super.onReturnArray(parkLotPlateModels);
                if (parkLotPlateModels == null || parkLotPlateModels.size() == 0) {
                    EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
                    mPresenter.finish();
                } else {
                    parkLotPlate = parkLotPlateModels.get(0);
                    id = parkLotPlate.getId();
                    bindDetails();
                }
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        currentTab = bundle.getInt("currentTab", -1);
        packType = currentTab == 0 ? "packPlate" : "PackSpot";
        id = bundle.getInt("id", -1);
        type = bundle.getInt("type", 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_package_time_type:
                // Pass-type sheet: position 0 is a plate pass, position 1 a spot pass.
                SheetUtils.createCancelableSheetDialog(mPresenter, packTypeNames, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetDialog.SheetItem sheetItem, int position) {
                        mViewDataBinding.itemSeven.setRightString(packTypeNames.get(position));
                        mViewDataBinding.row1Layout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                        type = position;
                        updateLayoutByType();
                        // Picking the type already in packType keeps every selection; a different
                        // type clears plates, lot and months, switches packType first and only
                        // then reloads nearby lots, because findParking filters by packType.
                        if ((packType.equals("packPlate") && position == 0) || (packType.equals("PackSpot") && position == 1)) {

                        } else {
                            selectedPlates.clear();
                            mViewDataBinding.itemFour.setRightString("请选择");
                            packType = position == 0 ? "packPlate" : "PackSpot";
                            parkingId = "";
                            monthCount = 0;
                            mViewDataBinding.itemFive.setRightString("");
                            mViewDataBinding.itemSix.setRightString("");
                            mViewDataBinding.itemFifteen.setRightString("请选择");
                            loadNearbyParking();
                            mViewDataBinding.itemEight.setRightString("请选择停车场");
                        }
                        updateChangePlateVisibility();
                    }
                }).show();
                break;
            case R.id.tv_parking:
                // The lot sheet position also indexes parkingList. Re-picking the current lot
                // changes nothing; a new lot clears months, price and both photos, then reloads
                // options at once for plate passes but only with a positive spot count for spot
                // passes.
                SheetUtils.createCancelableSheetDialog(mPresenter, parkingNames, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetDialog.SheetItem sheetItem, int position) {
                        mViewDataBinding.itemEight.setRightString(parkingNames.get(position));
                        if (!parkingId.equals("" + parkingList.get(position).getId())) {
                            parkingId = "" + parkingList.get(position).getId();
                            monthCount = 0;
                            mViewDataBinding.itemFive.setRightString("");
                            mViewDataBinding.itemSix.setRightString("");
                            mViewDataBinding.itemFifteen.setRightString("请选择");
                            if (type == 0) {
                                loadPackOptions();
                            } else {
                                if (parkSpotCount > 0 && !TextUtils.isEmpty(parkingId)) {
                                    loadPackOptions();
                                }
                            }
                            mViewDataBinding.row6Layout.setVisibility(View.GONE);

                            firstImageUrl = "";
                            mViewDataBinding.row2Icon.setVisibility(View.GONE);
                            Glide.with(getPresenter()).load(R.drawable.bg_ededed).into(mViewDataBinding.row4Icon);

                            secondImageUrl = "";
                            mViewDataBinding.row3Icon.setVisibility(View.GONE);
                            Glide.with(getPresenter()).load(R.drawable.bg_ededed).into(mViewDataBinding.row5Icon);
                        }
                    }
                }).show();
                break;
            case R.id.tv_the_lenght:
                // The duration sheet needs a lot, and for spot passes a non-zero spot count,
                // because its entries come from loadPackOptions for that lot and count.
                if (TextUtils.isEmpty(parkingId)) {
                    ToastUtils.show("请先选择停车场");
                    return;
                }
                if (type == 1 && parkSpotCount == 0) {
                    ToastUtils.show("请输入车位个数");
                    return;
                }
                SheetUtils.createSheetDialog(mPresenter, durationNames, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetDialog.SheetItem sheetItem, int position) {
                        // durationNames and packLotList are built in the same order, so the
                        // position picks the option whose months, price, id, refund loss percent
                        // and audit type are copied here.
                        monthCount = packLotList.get(position).getPackSubUnitNum();
                        mViewDataBinding.itemFifteen.setRightString(durationNames.get(position));
                        packPrice = packLotList.get(position).getPackPrice();
                        duration = packLotList.get(position).getId();
                        updateEndDate();
                        BigDecimal bigDecimal = new BigDecimal(monthCount + "").multiply(new BigDecimal(packPrice + ""));
                        // For spot passes the shown amount is the count times the unit price cut
                        // to two decimals, e.g. 3 spots at 150.456 gives 150.45 × 3 = 451.35;
                        // plate passes show the unit price alone.
                        BigDecimal spotPriceTotal = new BigDecimal(parkSpotCount + "").multiply(new BigDecimal(packPrice + "").setScale(2, RoundingMode.DOWN));
                        if (type == 0) {
                            mViewDataBinding.itemSix.setRightString(packPrice + "");
                        } else {
                            mViewDataBinding.itemSix.setRightString(spotPriceTotal + "");
                        }
                        mViewDataBinding.row8Text.setText(packLotList.get(position).getRefundLossPercent() + "%");
                        auditType = packLotList.get(position).getAuditType();
                        updateChangePlateVisibility();
                    }
                }).show();
                break;
            case R.id.tv_start_time:
                // The picked date is kept for updateEndDate and shown as yyyy-MM-dd; confirm later
                // sends that shown text to fund.
                PickerHelper.showTimePicker(mPresenter, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startDate = date;
                        mViewDataBinding.itemThirteen.setRightString(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        updateEndDate();
                    }
                });        // 选择开始日期
                break;
            case R.id.tv_car_no:
                // The sheet receives type and the shared selectedPlates list; each tick or untick
                // below edits that list in place.
                SheetUtils.createCheckSheetDialog(type, mPresenter, plateNumbers, selectedPlates, new ActionSheetCheckDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetCheckDialog.SheetItem sheetItem, int position) {

                    }
                }, new ActionSheetCheckDialog.OnSheetItemCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(String title, boolean isChecked) {
                        if (isChecked) {
                            // a plate package allows only one plate
                            if (type == 0) {
                                selectedPlates.clear();
                            }
                            selectedPlates.add(title);
                            // plateState takes the state of the bound plate whose number matches;
                            // with several matches the last one wins, and no match leaves the
                            // previous state.
                            for (int i = 0; i < platesModels.size(); i++) {
                                if (platesModels.get(i).getPlateNumber().equals(title))
                                    plateState = platesModels.get(i).getState();
                            }
                        } else {
                            selectedPlates.remove(title);

                        }
                        // The label lists the plates joined by commas, which is the list's
                        // toString with its brackets cut off, e.g. [A, B] becomes A, B; more than
                        // three shows the first three followed by a suffix.
                        if (selectedPlates.size() == 0) {
                            mViewDataBinding.itemFour.setRightString("请选择");
                        } else {
                            if (selectedPlates.size() > 3) {
                                mViewDataBinding.itemFour.setRightString(selectedPlates.get(0) + ", " + selectedPlates.get(1) + ", " + selectedPlates.get(2) + "等");
                            } else {
                                mViewDataBinding.itemFour.setRightString(selectedPlates.toString().substring(1, selectedPlates.toString().length() - 1));
                            }
                        }
                        updateChangePlateVisibility();
                    }
                }).show();
                break;
            case R.id.type_View:
                SheetUtils.createCancelableSheetDialog(mPresenter, monthCardNames, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onSheetItemClick(ActionSheetDialog.SheetItem sheetItem, int position) {
                        // Positions map to timeSpanKind in sheet order; options reload for the new
                        // kind, and for plate passes the duration, price and start rows show only
                        // for the full-month kind.
                        isWeekendCard = position == 1;
                        mViewDataBinding.itemNineteen.setRightString(monthCardNames.get(position));
                        switch (position) {
                            case 0:
                                timeSpanKind = "interDayAllInDayAll";
                                break;
                            case 1:
                                timeSpanKind = "weekendInDayPart";
                                break;
                            case 2:
                                timeSpanKind = "interDayAllInDayPart1";
                                break;
                            case 3:
                                timeSpanKind = "interDayAllInDayPart2";
                                break;
                        }
                        updateLayoutByType();
                        updateChangePlateVisibility();
                        loadPackOptions();
                    }
                }).show();
                break;
            case R.id.confirm:
                // currentTab -1 means confirm opens the cancellation screen for the record id
                // instead of submitting a new pass.
                if (currentTab != -1) {
                    // Checks run in the order agreement, lot, plates, then duration, stopping at
                    // the first failure with a toast.
                    if (!mViewDataBinding.agreementCheckBox.isChecked()) {
                        ToastUtils.show("请同意月卡协议");
                        return;
                    }
                    if (TextUtils.isEmpty(parkingId)) {
                        ToastUtils.show("请选择停车场");
                        return;
                    }
                    if (selectedPlates == null || selectedPlates.size() == 0) {
                        ToastUtils.show("请选择车牌号");
                        return;
                    }
                    // Part-time kinds take the option chosen in the weekend list; the full-month
                    // kind needs a duration picked in the duration sheet.
                    if (!timeSpanKind.equals("interDayAllInDayAll")) {
                        duration = weekendAdapter.getSelectedId();
                    } else {
                        if (isWeekendCard && mViewDataBinding.itemThirteen.getRightString().equals("请选择年月日")) {
                            ToastUtils.show("请选择开始时间");
                            return;
                        } else if (duration == 0) {
                            ToastUtils.show("请选择时长");
                            return;
                        }
                    }
                    // For a plate pass the brackets are cut from the list's toString: with [A],
                    // the first substring drops the closing bracket to give [A, and the second
                    // drops the opening one to give A.
                    String selectplates = selectedPlates.toString();
                    if (packType.equals("packPlate")) {
                        mTimeManagementService.fund(Integer.parseInt(parkingId),
                                selectplates.substring(0, selectplates.length() - 1).substring(1, selectplates.length() - 1).trim(),
                                duration,
                                mViewDataBinding.itemThirteen.getRightString(),
                                UserHelper.getPhoneNumber(),
                                packType,
                                firstImageUrl,
                                secondImageUrl,
                                new CloudResultCallback<FundDetailsModel>(mContext) {
                                    @Override
                                    public void onReturnModel(FundDetailsModel fundDetailsModel) {
                                        super.onReturnModel(fundDetailsModel);
                                        // On success the returned order id, reason id and amount
                                        // go to PayActivity; key_pack_time_type is 0 here and 1 in
                                        // the spot branch.
                                        StartHelper.with(mContext)
                                                .extra("key_bill_id", fundDetailsModel.getOrderId())
                                                .extra("key_cash_reason_id", fundDetailsModel.getCashReasonId())
                                                .extra("key_amount", fundDetailsModel.getMoneyToPay())
                                                .extra("key_pay_type", 3)
                                                .extra("key_pack_time_type", 0)
                                                .extra("key_pack_time", 1).startActivity(PayActivity.class);
                                    }
                                });
                    } else if (packType.equals("PackSpot")) {
                        // The spot count is read from the field again rather than from
                        // parkSpotCount, and must be non-empty digits.
                        String trim = mViewDataBinding.plateInput.getText().toString().trim();
                        if (TextUtils.isEmpty(trim)) {
                            ToastUtils.show("请输入车位个数");
                            return;
                        }
                        int i = Integer.parseInt(trim);
                        mTimeManagementService.fund(Integer.parseInt(parkingId),
                                selectedPlates,
                                duration,
                                mViewDataBinding.itemThirteen.getRightString(),
                                UserHelper.getPhoneNumber(),
                                packType,
                                i,
                                firstImageUrl,
                                secondImageUrl,
                                new CloudResultCallback<FundDetailsModel>(mContext) {
                                    @Override
                                    public void onReturnModel(FundDetailsModel fundDetailsModel) {
                                        super.onReturnModel(fundDetailsModel);
                                        StartHelper.with(mContext)
                                                .extra("key_bill_id", fundDetailsModel.getOrderId())
                                                .extra("key_cash_reason_id", fundDetailsModel.getCashReasonId())
                                                .extra("key_amount", fundDetailsModel.getMoneyToPay())
                                                .extra("key_pay_type", 3)
                                                .extra("key_pack_time_type", 1)
                                                .extra("key_pack_time", 1).startActivity(PayActivity.class);
                                    }
                                });
                    }
                } else {
                    // The cancellation screen opens only for type 0 or 1, each with the record id
                    // and its own type text.
                    if (type == 0) {
                        StartHelper.with(mContext).extra("type", "包车牌默认").extra("Id", id).startActivity(CancelPackageCarActivity.class);
                    } else if (type == 1) {
                        StartHelper.with(mContext).extra("type", "包车位未取消").extra("Id", id).startActivity(CancelPackageCarActivity.class);
                    }
                }
                break;
            case R.id.weekend_card:
                // These three handlers act as a radio group: the tapped card gets selectedIcon,
                // the other two get unselectedIcon, and options reload for its kind.
                timeSpanKind = "weekendInDayPart";
                mViewDataBinding.footerText.setCompoundDrawables(selectedIcon, null, null, null);
                mViewDataBinding.dayCardText.setCompoundDrawables(unselectedIcon, null, null, null);
                mViewDataBinding.row7Text.setCompoundDrawables(unselectedIcon, null, null, null);
                loadPackOptions();
                break;
            case R.id.day_card:
                timeSpanKind = "interDayAllInDayPart1";
                mViewDataBinding.footerText.setCompoundDrawables(unselectedIcon, null, null, null);
                mViewDataBinding.dayCardText.setCompoundDrawables(selectedIcon, null, null, null);
                mViewDataBinding.row7Text.setCompoundDrawables(unselectedIcon, null, null, null);
                loadPackOptions();
                break;
            case R.id.night_card:
                timeSpanKind = "interDayAllInDayPart2";
                mViewDataBinding.footerText.setCompoundDrawables(unselectedIcon, null, null, null);
                mViewDataBinding.dayCardText.setCompoundDrawables(unselectedIcon, null, null, null);
                mViewDataBinding.row7Text.setCompoundDrawables(selectedIcon, null, null, null);
                loadPackOptions();
                break;
            case R.id.image1:
                // With a photo already uploaded the tap opens the image route on its URL; without
                // one it records the target slot and opens the photo picker.
                if (!StringUtils.isEmpty(firstImageUrl)) {
                    Postcard postcard = ARouter.getInstance().build("/module/image");
                    postcard.withString("key_path", firstImageUrl);
                    postcard.withBoolean("key_from_net", true);
                    postcard.navigation();
                    return;
                }
                isEditingSecondImage = false;
                photoHelper.showPhotoDialog();
                break;
            case R.id.image2:
                if (!StringUtils.isEmpty(secondImageUrl)) {
                    Postcard postcard = ARouter.getInstance().build("/module/image");
                    postcard.withString("key_path", secondImageUrl);
                    postcard.withBoolean("key_from_net", true);
                    postcard.navigation();
                    return;
                }
                isEditingSecondImage = true;
                photoHelper.showPhotoDialog();
                break;
            case R.id.agreement:
                StartHelper.with(mContext).startActivity(AgreementActivity.class);
                break;
            case R.id.delete1:
                // Clearing the URL makes fund send an empty value for this slot, and the preview
                // goes back to the grey placeholder.
                firstImageUrl = "";
                mViewDataBinding.row2Icon.setVisibility(View.GONE);
                Glide.with(getPresenter()).load(R.drawable.bg_ededed).into(mViewDataBinding.row4Icon);
                break;
            case R.id.delete2:
                secondImageUrl = "";
                mViewDataBinding.row3Icon.setVisibility(View.GONE);
                Glide.with(getPresenter()).load(R.drawable.bg_ededed).into(mViewDataBinding.row5Icon);
                break;
        }
    }

    /**
     * Plate passes show the kind row and show duration, price and start date only for the
     * full-month kind; spot passes hide the kind row and always show those three.
     */
    private void updateLayoutByType() {
        if (type == 0) {
            mViewDataBinding.itemNineteen.setVisibility(View.VISIBLE);
            if (timeSpanKind.equals("interDayAllInDayAll")) {
                mViewDataBinding.itemFifteen.setVisibility(View.VISIBLE);
                mViewDataBinding.itemSix.setVisibility(View.VISIBLE);
                mViewDataBinding.itemThirteen.setVisibility(View.VISIBLE);
            } else {
                mViewDataBinding.itemFifteen.setVisibility(View.GONE);
                mViewDataBinding.itemSix.setVisibility(View.GONE);
                mViewDataBinding.itemThirteen.setVisibility(View.GONE);
            }
        } else {
            mViewDataBinding.itemNineteen.setVisibility(View.GONE);
            mViewDataBinding.itemFifteen.setVisibility(View.VISIBLE);
            mViewDataBinding.itemSix.setVisibility(View.VISIBLE);
            mViewDataBinding.itemThirteen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty until the create path in init or a kind pick sets it; loadPackOptions refuses to run
     * while it is empty, and init's detail path does not set it.
     */
    private String timeSpanKind = "";

    /**
     * The plate-change row needs all four conditions: audit type 2 on the chosen option, a ticked
     * plate whose state is not 2, a plate pass, and the full-month kind.
     */
    private void updateChangePlateVisibility() {
        if (auditType == 2 && plateState != 2 && packType.equals("packPlate") && timeSpanKind.equals("interDayAllInDayAll"))
            mViewDataBinding.row6Layout.setVisibility(View.VISIBLE);
        else mViewDataBinding.row6Layout.setVisibility(View.GONE);
    }

    /**
     * Renders the loaded record read-only. The title action opens the plate-change form when the
     * record has no change log, or the change history otherwise. Only the first refund log is
     * read; its status (valid, submitted or refused) decides which refund rows show, and any other
     * status shows none of them.
     */
    private void bindDetails() {
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("变更车牌") {
            @Override
            public void performAction(View v) {
                List<ParkLotPlateModel.ModifyPlateLogs> modifyPlateLogs = parkLotPlate.getModifyPlateLogs();
                if (modifyPlateLogs == null || modifyPlateLogs.size() == 0)
                    StartHelper.with(mContext).extra("Id", id).extra("detailsType", type).startActivity(LicensePlateChangeActivity.class);
                else
                    StartHelper.with(mContext).extra("Id", id).extra("type", type).startActivity(LicensePlateChangeDetailsActivity.class);
            }
        });
        mViewDataBinding.itemEight.setRightString(parkLotPlate.getParkLotName());
        mViewDataBinding.itemFifteen.setRightString(parkLotPlate.getPackSubUnitNum() + "个月");
        // Plate passes show money and spot passes originMoney; showRefundInfo reads the same field
        // by the same rule.
        mViewDataBinding.itemSix.setRightString((type == 0 ? parkLotPlate.getMoney() : parkLotPlate.getOriginMoney()) + "");
        mViewDataBinding.row1Layout.setVisibility(View.GONE);
        if (type == 0) {
            String monthlyType = parkLotPlate.getTimeSpanKind();
            // Maps the kind string to its sheet position; an unknown kind stays -1 and leaves the
            // kind label unchanged.
            int position = -1;
            switch (monthlyType) {
                case "interDayAllInDayAll":
                    position = 0;
                    break;
                case "weekendInDayPart":
                    position = 1;
                    break;
                case "interDayAllInDayPart1":
                    position = 2;
                    break;
                case "interDayAllInDayPart2":
                    position = 3;
                    break;
            }
            switch (position) {
                case 0:
                    mViewDataBinding.itemNineteen.setRightString("月卡");
                    break;
                case 1:
                    mViewDataBinding.itemNineteen.setRightString("周末卡");
                    mViewDataBinding.itemFifteen.setVisibility(View.GONE);
                    mViewDataBinding.itemSeventeen.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemSeventeen.setRightString(parkLotPlate.getBeginTime() + " 至 " + parkLotPlate.getEndTime());
                    break;
                case 2:
                    mViewDataBinding.itemNineteen.setRightString("白天卡");
                    mViewDataBinding.itemFifteen.setVisibility(View.GONE);
                    mViewDataBinding.itemSeventeen.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemSeventeen.setRightString(parkLotPlate.getBeginTime() + " 至 " + parkLotPlate.getEndTime());
                    break;
                case 3:
                    mViewDataBinding.itemNineteen.setRightString("夜间卡");
                    mViewDataBinding.itemFifteen.setVisibility(View.GONE);
                    mViewDataBinding.itemSeventeen.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemSeventeen.setRightString(parkLotPlate.getBeginTime() + " 至 " + parkLotPlate.getEndTime());
                    break;
            }
            mViewDataBinding.itemNineteen.setVisibility(View.VISIBLE);
            mViewDataBinding.itemNineteen.setEnabled(false);
            mViewDataBinding.itemEleven.setLeftString("退还金额");
            mViewDataBinding.itemTwelve.setVisibility(View.GONE);
            mViewDataBinding.itemFour.setRightString(parkLotPlate.getPlateNumber());
            // A null or empty refund log list shows the validity period instead; both date strings
            // are cut to their first 11 characters, so they must be at least that long.
            if (parkLotPlate.getModifyRefundLogs() != null && parkLotPlate.getModifyRefundLogs().size() != 0) {
                if (parkLotPlate.getModifyRefundLogs().get(0).getModifyStatus().equals("valid")) {
                    // An approved refund removes the title actions, which takes away the
                    // plate-change action.
                    mViewDataBinding.titleBar.removeAllActions();
                    showRefundInfo();
                    mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFourteen.setRightString("审核通过");
                    mViewDataBinding.itemOne.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getAuditedAt() + "");
                    mViewDataBinding.itemOne.setVisibility(View.VISIBLE);
                    BigDecimal main = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getRefundMoney() + "");
                    // The refund amount is truncated to two decimals, not rounded, e.g. 12.349
                    // shows 12.34.
                    mViewDataBinding.itemEleven.setRightString(main.setScale(2, RoundingMode.DOWN) + "");
                } else if (parkLotPlate.getModifyRefundLogs().get(0).getModifyStatus().equals("submitted")) {
                    showRefundInfo();
                    mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFourteen.setRightString("待审核");
                    BigDecimal main = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getRefundMoney() + "");
                    mViewDataBinding.itemEleven.setRightString(main.setScale(2, RoundingMode.DOWN) + "");
                } else if (parkLotPlate.getModifyRefundLogs().get(0).getModifyStatus().equals("refused")) {
                    showRefundInfo();
                    mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFourteen.setRightString("已拒绝");
                    BigDecimal main = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getRefundMoney() + "");
                    mViewDataBinding.itemOne.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getAuditedAt() + "");
                    mViewDataBinding.itemOne.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemEighteen.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getRemark() + "");
                    mViewDataBinding.itemEighteen.setVisibility(View.VISIBLE);
                    // row1Text is made visible after showRefundInfo hid it, so this order keeps it
                    // shown for refused refunds.
                    mViewDataBinding.row1Text.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemEleven.setRightString(main.setScale(2, RoundingMode.DOWN) + "");
                }
            } else {
                mViewDataBinding.row1Text.setVisibility(View.VISIBLE);
                mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                mViewDataBinding.itemFive.setRightString(parkLotPlate.getOriginBeginDate().substring(0, 11) +
                        " 至 " +
                        parkLotPlate.getEndDate1DayBefore().substring(0, 11));
            }
        } else {
            mViewDataBinding.itemEleven.setLeftString("已退还金额");
            mViewDataBinding.itemTwelve.setVisibility(View.VISIBLE);
            // Same display rule as the plate sheet: up to three plates joined by commas, more than
            // three shows the first three and a suffix.
            if (parkLotPlate.getPlateNumbers().size() > 3) {
                mViewDataBinding.itemFour.setRightString(parkLotPlate.getPlateNumbers().get(0) + ", " + parkLotPlate.getPlateNumbers().get(1) + ", " + parkLotPlate.getPlateNumbers().get(2) + "等");
            } else
                mViewDataBinding.itemFour.setRightString(parkLotPlate.getPlateNumbers().toString().substring(1, parkLotPlate.getPlateNumbers().toString().length() - 1));
            if (parkLotPlate.getModifyRefundLogs() != null && parkLotPlate.getModifyRefundLogs().size() != 0) {
                if (parkLotPlate.getModifyRefundLogs().get(0).getModifyStatus().equals("valid")) {
                    mViewDataBinding.titleBar.removeAllActions();
                    showRefundInfo();
                    // Amounts go through a BigDecimal built from the value's string form and are
                    // truncated to two places.
                    BigDecimal spotPriceNow = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getSpotsPriceNow() + "");
                    mViewDataBinding.itemTwelve.setRightString(spotPriceNow.setScale(2, RoundingMode.DOWN) + "");
                    BigDecimal moneyRefundAccumulated = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getMoneyRefundedAccumulated() + "");
                    mViewDataBinding.itemEleven.setRightString(moneyRefundAccumulated.setScale(2, RoundingMode.DOWN) + "");
                    // The cancel text shows only while spots remain on the record.
                    if (parkLotPlate.getParkSpotCount() == 0)
                        mViewDataBinding.row1Text.setVisibility(View.GONE);
                    else
                        mViewDataBinding.row1Text.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFourteen.setRightString("审核通过");
                    mViewDataBinding.row1Layout.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemTen.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getParkSpotCountRefunded() + "");
                    mViewDataBinding.itemTen.setVisibility(View.VISIBLE);
                    mViewDataBinding.plateInput.setEnabled(false);
                    mViewDataBinding.plateInput.setText(parkLotPlate.getParkSpotCount() + "");
                } else if (parkLotPlate.getModifyRefundLogs().get(0).getModifyStatus().equals("submitted")) {
                    showRefundInfo();
                    BigDecimal spotPriceNow = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getSpotsPriceNow() + "");
                    mViewDataBinding.itemTwelve.setRightString(spotPriceNow.setScale(2, RoundingMode.DOWN) + "");
                    BigDecimal moneyRefundAccumulated = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getMoneyRefundedAccumulated() + "");
                    mViewDataBinding.itemEleven.setRightString(moneyRefundAccumulated.setScale(2, RoundingMode.DOWN) + "");
                    if (parkLotPlate.getParkSpotCountRefunded() > 0) {
                        mViewDataBinding.itemTen.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getParkSpotCountRefunded() + "");
                        mViewDataBinding.itemTen.setVisibility(View.VISIBLE);
                    } else mViewDataBinding.itemTen.setVisibility(View.GONE);
                    mViewDataBinding.plateInput.setEnabled(false);
                    mViewDataBinding.plateInput.setText(parkLotPlate.getParkSpotCount() + "");
                    mViewDataBinding.row1Layout.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFourteen.setRightString("待审核");
                    mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                } else if (parkLotPlate.getModifyRefundLogs().get(0).getModifyStatus().equals("refused")) {
                    showRefundInfo();
                    BigDecimal spotPriceNow = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getSpotsPriceNow() + "");
                    mViewDataBinding.itemTwelve.setRightString(spotPriceNow.setScale(2, RoundingMode.DOWN) + "");
                    BigDecimal moneyRefundAccumulated = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getMoneyRefundedAccumulated() + "");
                    mViewDataBinding.itemEleven.setRightString(moneyRefundAccumulated.setScale(2, RoundingMode.DOWN) + "");
                    // When the refunded spot count equals the number of plates, itemEleven is
                    // hidden.
                    if (parkLotPlate.getParkSpotCountRefunded() == parkLotPlate.getPlateNumbers().size()) {
                        mViewDataBinding.itemEleven.setVisibility(View.GONE);
                    } else mViewDataBinding.itemEleven.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemSixteen.setVisibility(View.VISIBLE);
                    mViewDataBinding.row1Text.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                    mViewDataBinding.row1Layout.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemTen.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getParkSpotCountRefunded() + "");
                    mViewDataBinding.itemTen.setVisibility(View.VISIBLE);
                    mViewDataBinding.plateInput.setEnabled(false);
                    mViewDataBinding.plateInput.setText(parkLotPlate.getParkSpotCount() + "");
                    mViewDataBinding.itemEighteen.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getRemark() + "");
                    mViewDataBinding.itemEighteen.setVisibility(View.VISIBLE);
                    mViewDataBinding.itemFourteen.setRightString("已拒绝");
                }
            } else {
                // With no refund log the spot count, validity period and current spot price are
                // shown, with the spot field locked.
                mViewDataBinding.row1Layout.setVisibility(View.VISIBLE);
                mViewDataBinding.itemFive.setVisibility(View.VISIBLE);
                mViewDataBinding.row1Text.setVisibility(View.VISIBLE);
                mViewDataBinding.plateInput.setEnabled(false);
                mViewDataBinding.itemTwelve.setVisibility(View.GONE);
                mViewDataBinding.plateInput.setText(parkLotPlate.getParkSpotCount() + "");
                mViewDataBinding.itemFive.setRightString(parkLotPlate.getOriginBeginDate().substring(0, 11) + " 至 " + parkLotPlate.getEndDate1DayBefore().substring(0, 11));
                BigDecimal spotPriceNow = new BigDecimal(parkLotPlate.getSpotsPriceNow() + "");
                mViewDataBinding.itemTwelve.setRightString(spotPriceNow.setScale(2, RoundingMode.DOWN) + "");
            }
        }
        // Runs for every loaded record: relabels the shared rows for detail mode and strips their
        // right icons and click ability so they read as plain values.
        mViewDataBinding.itemFifteen.setLeftString("月卡时长");
        mViewDataBinding.itemSix.setLeftString("月卡金额");
        mViewDataBinding.itemFive.setLeftString("有效期");

        mViewDataBinding.itemSeven.setVisibility(View.GONE);
        mViewDataBinding.itemThirteen.setVisibility(View.GONE);
        mViewDataBinding.itemNine.setRightIcon((Drawable) null);
        mViewDataBinding.itemEight.setRightIcon((Drawable) null);
        mViewDataBinding.itemNineteen.setRightIcon((Drawable) null);
        mViewDataBinding.itemFour.setRightIcon((Drawable) null);
        mViewDataBinding.itemFifteen.setRightIcon((Drawable) null);
        mViewDataBinding.itemSeventeen.setRightIcon((Drawable) null);
        mViewDataBinding.itemSixteen.setRightIcon((Drawable) null);
        mViewDataBinding.itemSix.setRightIcon((Drawable) null);
        mViewDataBinding.itemFive.setRightIcon((Drawable) null);
        mViewDataBinding.itemTen.setRightIcon((Drawable) null);
        mViewDataBinding.itemOne.setRightIcon((Drawable) null);
        mViewDataBinding.itemThree.setRightIcon((Drawable) null);
        mViewDataBinding.itemRefundPercent.setRightIcon((Drawable) null);
        mViewDataBinding.itemEleven.setRightIcon((Drawable) null);
        mViewDataBinding.itemTwelve.setRightIcon((Drawable) null);
        mViewDataBinding.itemEighteen.setRightIcon((Drawable) null);
        mViewDataBinding.itemFourteen.setRightIcon((Drawable) null);
        // row1Text becomes the cancel text here, while the branches above decide whether it is
        // visible.
        mViewDataBinding.row1Text.setText("取消月卡");
        mViewDataBinding.row1Text.setTextColor(Color.parseColor("#2a76ff"));
        mViewDataBinding.row1Text.setBackgroundResource(R.drawable.go_cancel_white);
        mViewDataBinding.container.setVisibility(View.GONE);
        mViewDataBinding.row8Layout.setVisibility(View.GONE);
        mViewDataBinding.itemSeven.setEnabled(false);
        mViewDataBinding.itemEight.setEnabled(false);
        mViewDataBinding.itemFour.setEnabled(false);
        mViewDataBinding.itemFifteen.setEnabled(false);
        mViewDataBinding.titleBar.setTitle("详情");
    }

    /**
     * Fills the refund rows from the first refund log and hides row1Text, so callers that want it
     * shown set it visible afterwards. It reads get(0) without a check, and every call site sits
     * inside a branch that has already found the list non-empty.
     */
    private void showRefundInfo() {
        mViewDataBinding.itemThree.setVisibility(View.VISIBLE);
        mViewDataBinding.itemRefundPercent.setVisibility(View.VISIBLE);
        mViewDataBinding.itemEleven.setVisibility(View.VISIBLE);
        mViewDataBinding.itemFourteen.setVisibility(View.VISIBLE);
        mViewDataBinding.itemFive.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getOriginBeginDate().substring(0, 11) + " 至 " + parkLotPlate.getModifyRefundLogs().get(0).getEndDate1DayBefore().substring(0, 11));
        BigDecimal money = new BigDecimal((type == 0 ? parkLotPlate.getMoney() : parkLotPlate.getOriginMoney()) + "");
        int refundLossPercent = parkLotPlate.getRefundLossPercent();
        BigDecimal ratio = money.multiply(new BigDecimal(refundLossPercent)).divide(new BigDecimal(100));
        ratio.setScale(2, RoundingMode.DOWN);
        // The percent shown comes from the refund log, not from the record.
        mViewDataBinding.itemRefundPercent.setRightString(parkLotPlate.getModifyRefundLogs().get(0).getRefundLossPercent() + "%");
        BigDecimal refundMoney = new BigDecimal(parkLotPlate.getModifyRefundLogs().get(0).getRefundMoney() + "");
        mViewDataBinding.itemSixteen.setRightString(refundMoney.setScale(2, RoundingMode.DOWN) + "");

        mViewDataBinding.itemThree.setRightString(!TextUtils.isEmpty(parkLotPlate.getModifyRefundLogs().get(0).getUpdatedAt() + "") ? parkLotPlate.getModifyRefundLogs().get(0).getUpdatedAt() + "" : "");

        mViewDataBinding.row1Text.setVisibility(View.GONE);
    }

    @Override
    public void onPictureLongPress(ImageView imageView, Uri uri, int i) {
    }

    /**
     * Uploads the picked file and, on reply, stores the returned URL in the slot chosen by
     * isEditingSecondImage, reveals that slot's icon and loads the preview. A path whose file does
     * not exist is skipped without a message.
     */
    public void uploadImage(final String path) {
        File file = new File(path);
        if (!file.exists()) return;
        mUploadService.uploadFile(file, new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult dataResult) {
                Logger.e("debug", "fuck:" + dataResult);
                if (isEditingSecondImage) {
                    secondImageUrl = dataResult.getData();
                    mViewDataBinding.row3Icon.setVisibility(View.VISIBLE);
                    Glide.with(getPresenter()).load(dataResult.getData()).into(mViewDataBinding.row5Icon);
                } else {
                    firstImageUrl = dataResult.getData();
                    mViewDataBinding.row2Icon.setVisibility(View.VISIBLE);
                    Glide.with(getPresenter()).load(dataResult.getData()).into(mViewDataBinding.row4Icon);
                }
            }
        });
    }

    /**
     * Label lists for the sheets; plateNumbers, durationNames and parkingNames are index-aligned
     * with platesModels, packLotList and parkingList.
     */
    List<String>          plateNumbers      = new ArrayList<>();
    List<String>          packTypeNames     = new ArrayList<>();
    List<String>          monthCardNames    = new ArrayList<>();
    List<String>          durationNames     = new ArrayList<>();
    List<String>          parkingNames      = new ArrayList<>();
    /**
     * Plates ticked in the plate sheet; the sheet handler keeps it at one entry for plate passes.
     */
    List<String>          selectedPlates    = new ArrayList<>();
    /**
     * Also the adapter's first list; loadPackOptions swaps in a new list and passes it to
     * setNewData.
     */
    List<PackLotModel>    packLotOptions    = new ArrayList<>();
    /**
     * Start date picked by the user; null until chosen, which makes updateEndDate do nothing.
     */
    private Date   startDate  = null;
    private WeekendAdapter weekendAdapter;
    /**
     * Chosen lot id as text; empty means none, which blocks the duration sheet and confirm.
     */
    private String parkingId = "";

    /**
     * The start date is formatted and parsed back to drop its time of day, then monthCount months
     * are added; Calendar clamps the day, so a start on the 31st plus one month ends on the last
     * day of a 30-day month. Nothing happens until both a date and a month count exist.
     */
    private void updateEndDate() {
        if (startDate == null || monthCount == 0) return;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(df.parse(new SimpleDateFormat("yyyy-MM-dd").format(startDate)));
            calendar.add(Calendar.MONTH, monthCount);
            mViewDataBinding.itemFive.setRightString(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a kind; duration is zeroed before the request so a stale option id cannot be submitted
     * while the reply is pending. The reply rebuilds durationNames and packLotOptions in server
     * order, shows the weekend list only for part-time kinds, and shows a no-rule notice when
     * empty.
     */
    private void loadPackOptions() {
        if (TextUtils.isEmpty(timeSpanKind)) {
            ToastUtils.show("请选择月卡种类");
            return;
        }
        duration = 0;
        mTimeManagementService.getPackByLot(packType, parkingId, timeSpanKind, parkSpotCount, new CloudResultCallback<PackLotModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<PackLotModel> result) {
                super.onReturnArray(result);
                packLotList = result;
                durationNames.clear();
                packLotOptions = new ArrayList<PackLotModel>();
                for (int i = 0; i < result.size(); i++) {
                    durationNames.add(result.get(i).getPackSubUnitNum() + "个月");
                    packLotOptions.add(result.get(i));
                }
                if (!timeSpanKind.equals("interDayAllInDayAll")) {
                    mViewDataBinding.row7Layout.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.row7Layout.setVisibility(View.GONE);
                }
                if (packLotOptions.size() == 0) {
                    mViewDataBinding.row10Text.setText("暂无对应月卡类型规则，请重新选择");
                } else {
                    // Characters 20 to 22 of the notice, the 20% figure, are coloured.
                    String str = "注：仅在有效使用时间段使用，淘汰的话替换20%违约金。";
                    SpannableStringBuilder style = new SpannableStringBuilder(str);
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#FC674D")),
                            20,
                            23,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mViewDataBinding.row10Text.setText(style);
                }
                weekendAdapter.setNewData(packLotOptions);
            }
        });
    }
}
