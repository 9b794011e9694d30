/*
 * Drives the parking reservation screen. The constructor injects the reservation service, init
 * binds the observable fields and watches the park-length input, and onBundle reads the park ID
 * and loads reservation details from the service. Clicks let the user pick a plate from those
 * stored in preferences or pick a future time, which reloads the details for that time. A further
 * click submits a reservation, and on success the payment screen opens. parkId, readyInfo,
 * reservationTime and the plate field carry state between these steps, and refreshConfirmButton
 * enables the confirm button only when plate, time and park length are all filled.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.linsh.utilseverywhere.ListUtils;
import com.linsh.utilseverywhere.interfaces.Action;
import com.linsh.utilseverywhere.tools.ShapeBuilder;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.request.ReservationRequestDto;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.cloud.result.ReservationInfo;
import com.telvadex.parking.model.cloud.result.ReservationReadyInfo;
import com.telvadex.parking.model.service.ReservationService;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.module.ReservationActivity;
import com.telvadex.parking.ui.TextPopupWindow;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.PickerHelper;
import com.telvadex.parking.utils.UserHelper;
import com.dalbenix.common.utils.CollectionUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 预约停车界面ViewModel
 */
public class ActivityReservationViewModule extends BaseViewModule<ReservationActivity, ActivityReservationBinding> implements View.OnClickListener {
    //================================================View==============================================
    private final ObservableField<String> amount = new ObservableField<>();//金额
    //================================================ViewField==============================================
    private final ObservableField<String> plateNumber = new ObservableField<>();//车牌号
    private final ObservableField<String> timeText = new ObservableField<>();//预约时间
    //==========================================ViewData==========================================
    @Autowired
    ReservationService mReservation;
    /**
     * Set from the bundle in onBundle and sent with every details request, so onBundle must run
     * before the first load.
     */
    private int parkId;//停车场ID
    /**
     * Stays null until the first details response arrives. The time click returns early while it
     * is null, and the confirm click reads the amount, lot ID and park name from it.
     */
    private ReservationReadyInfo readyInfo;//预约相关信息
    /**
     * Set only in the time picker callback, so the first load from onBundle sends it as null.
     * refreshConfirmButton needs it non-empty.
     */
    private String reservationTime;//预约时的时间
    /**
     * Assigned only when exactly one plate is stored, inside the details response handler.
     */
    private int carId;//车辆ID
    //================================================PopupWindow==============================================
    private TextPopupWindow platePopup;

    public ActivityReservationViewModule(ReservationActivity presenter, ActivityReservationBinding viewBinding) {
        super(presenter, viewBinding);
        // Fills the @Autowired mReservation field, which loadReadyInfo and the confirm click call
        // later.
        ARouter.getInstance().inject(this);
    }

    /**
     * The Disposable returned by subscribe in init is not stored, and this annotation turns off
     * the lint check for that.
     */
    @SuppressLint("CheckResult")
    @Override
    public void init() {
        mViewDataBinding.setViewModule(this);
        amount.set("");
        mViewDataBinding.setAmount(amount);
        mViewDataBinding.setPlateNumber(plateNumber);
        mViewDataBinding.setTimeText(timeText);
        // Spots show 0 until a details response sets the server value at the reserve-spot step.
        mViewDataBinding.setReserveSpot(0);

        syncCarId();
        //禁用确定按钮
        mViewDataBinding.btnConfirmReservation.setEnabled(false);
        //停车时长监听
        RxTextView.textChanges(mViewDataBinding.etParkLength).map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                // Turns each CharSequence emission into a String. Only the event matters, because
                // the consumer ignores the value.
                return charSequence.toString();
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String string) throws Exception {
                // RxBinding's textChanges emits the current text as soon as it is subscribed, so
                // the button state is computed once during init and then on every edit.
                refreshConfirmButton();
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Bundle.getInt gives 0 when the key is missing, and that 0 is then sent as the park ID.
        parkId = bundle.getInt("key_park_id");
        //加载相应信息
        loadReadyInfo(false);
        // Placeholder values set after the request starts. The response handler replaces them with
        // the server's refusedRefundTime and flexTime.
        mViewDataBinding.setRefusedRefundTime(10);
        mViewDataBinding.setFlexTime(10);
    }

    @Override
    public void onClick(View v) {
        // Returns early when EventHelper's 500 ms interval check fails, so rapid repeat taps are
        // dropped before any case runs.
        if (!EventHelper.create().checkInterval(500L)) return;
        switch (v.getId()) {
            case R.id.content_plate://车牌号
                // Falls back to an empty list when nothing is stored, so plates is never null
                // here.
                List<CarInfo> plates = PreferenceHelper.getValue("key_cloud_my_plates", new ArrayList<CarInfo>());
                if (platePopup == null) {
                    List<String> plateNames = ListUtils.toList(plates, new Action<String, CarInfo>() {
                        @Override
                        public String call(CarInfo carInfo) {
                            return carInfo.getPlateNumber();
                        }
                    });
                    platePopup = new TextPopupWindow(mPresenter, DensityUtil.dp2px(mContext, 210.0F), plateNames, new TextPopupWindow.OnSelectListener() {
                        @Override
                        public void onSelect(int position, String item) {
                            plateNumber.set(item);
                            refreshConfirmButton();
                        }
                    });
                }
                // The popup opens only with two or more plates. With zero or one plate the toast
                // says the user has only one bound plate.
                if (plates.size() > 1) platePopup.showAsDropDown(mViewDataBinding.contentPlate, 0, 0);
                else Toasty.center(mContext, "当前用户绑定车牌数只有一个").show();
                break;
            case R.id.content_time://预约时间
                // Without readyInfo no time can be picked, so the picker stays closed until the
                // first details response.
                if (readyInfo == null) return;
                PickerHelper.showDateTimePicker(mContext, null, null, new PickerHelper.OnConfirmCallback() {
                    @Override
                    public void onConfirm(String date, String hour, String minutes) {
                        // Pads single-digit minutes so the text matches HH:mm, for example "5"
                        // becomes "05" and hour 9 gives "9:05".
                        if (minutes.length() == 1) minutes = "0" + minutes;
                        String time = date + " " + hour + ":" + minutes;
                        // The parse pattern expects the picker date as MM月dd日 EE. The current year
                        // is prepended because the picker does not supply one.
                        Date temp = DateUtils.parse(DateUtils.getCurrentDateTime("yyyy年") + time, "yyyy年MM月dd日 EE HH:mm");
                        reservationTime = DateUtils.format(temp);
                        // On success the chosen time is shown and the details are reloaded for it.
                        // The amount then comes from that reload.
                        if (DateUtils.compareTo(reservationTime, DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")) {//预约时间在当前时间之后
                            timeText.set(time);
                            loadReadyInfo(true);
                        } else {
                            // A past or current time clears the shown time and amount, and the
                            // toast asks the user to choose again.
                            Toasty.normal(mContext, "非可预约时间，请重选！").show();
                            timeText.set("");
                            amount.set("");
                        }
                        // Runs on both branches so the button reflects the latest picker result.
                        refreshConfirmButton();
                    }
                });
                break;
            case R.id.btn_confirm_reservation://确定预约按钮
                try {
                    ReservationRequestDto dto = new ReservationRequestDto();
                    dto.setPlateNum(plateNumber.get());
                    // Any exception in building the request, such as a non-numeric amount or park
                    // length, or a null readyInfo, jumps to the catch. The catch shows a toast and
                    // logs the error, so no request is sent.
                    dto.setAmount(Double.parseDouble(readyInfo.getAmount()));
                    // Integer.parseInt rejects an empty or non-integer park length with
                    // NumberFormatException.
                    dto.setExpectParkLength(Integer.parseInt(mViewDataBinding.etParkLength.getText().toString()));
                    dto.setParkLotId(readyInfo.getParkLotId());
                    dto.setParkName(readyInfo.getParkName());
                    dto.setPhoneNumber(mViewDataBinding.etPhoneNumber.getText().toString());
                    dto.setReservationTime(reservationTime);

                    // On success this opens PayActivity with the bill ID, amount, pay type 2 and
                    // cash reason ID. It then finishes this screen, so Back does not return to it.
                    mReservation.reservation(dto, new CloudResultCallback<ReservationInfo>(mContext) {
                        @Override
                        public void onReturnModel(ReservationInfo model) {
                            StartHelper.with(mContext)
                                    .extra("key_bill_id", model.getId())
                                    .extra("key_amount", Double.valueOf(model.getAmount()))
                                    .extra("key_pay_type", 2)
                                    .extra("key_cash_reason_id", model.getCashReasonId())
                                    .startActivity(PayActivity.class);
                            mPresenter.finish();
                        }
                    });
                } catch (Exception e) {
                    Toasty.center(mContext, "").show();
                    Logger.e(e);
                }
                break;
        }
    }

    private void syncCarId() {
        // Defaults to null here, unlike the other reads, so the guard below is needed.
        List<CarInfo> plates = PreferenceHelper.getValue("key_cloud_my_plates", null);
        if (plates != null && !plates.isEmpty()) {
            for (int i = 0; i < plates.size(); i++) {
                if (TextUtils.equals(plates.get(i).getPlateNumber(), plateNumber.get()))
                    plates.get(i).getID();
            }
        }
    }

    /**
     * 加载预约相关信息
     */
    private void loadReadyInfo(boolean flag) {
        // Sends parkId and the current reservationTime. The callback replaces readyInfo and pushes
        // the park name, address, times, spots and amount into the views.
        mReservation.reservationReadyInfo(parkId, reservationTime, new CloudResultCallback<ReservationReadyInfo>(mContext, flag) {
            @Override
            public void onReturnModel(ReservationReadyInfo model) {
                // Each response overwrites readyInfo, so the confirm click uses whichever response
                // arrived last.
                readyInfo = model;
                mViewDataBinding.tvParkName.setText(model.getParkName());
                mViewDataBinding.tvParkAddress.setText(model.getAddress());
                mViewDataBinding.setRefusedRefundTime(model.getRefusedRefundTime());
                mViewDataBinding.setFlexTime(model.getFlexTime());
                // Read again on every response, so plates saved since the last load are seen.
                List<CarInfo> plates = PreferenceHelper.getValue("key_cloud_my_plates", new ArrayList<CarInfo>());
                LoginInfo loginInfo = UserHelper.getLoginInfo();//登录信息
                if (loginInfo != null)
                    mViewDataBinding.etPhoneNumber.setText(loginInfo.getMobile());
                //车牌号
                if (CollectionUtils.isNotEmpty(plates) && plates.size() == 1) {
                    plateNumber.set(plates.get(0).getPlateNumber());
                    carId = plates.get(0).getID();
                }
                //预约时间段
                String timeBubble = String.format("", model.getStartDate(), model.getEndDate(), model.getStartTime(), model.getEndTime());
                mViewDataBinding.tvReservationPeriod.setText(timeBubble);
                //剩余车位
                mViewDataBinding.setReserveSpot(model.getReserveSpot());
                // The server amount replaces any value cleared by a rejected time pick.
                amount.set(model.getAmount());
            }
        });
    }

    /**
     * 刷新确认按钮状态
     */
    private void refreshConfirmButton() {
        //确定按钮背景
        ShapeBuilder shape = new ShapeBuilder();
        // Rounds the button with a 25 dp corner radius, converted to pixels for the current
        // screen.
        shape.setCornerRadius((float) DensityUtil.dp2px(mContext, 25.0F));
        shape.setSolidColor(ResourcesUtils.getColor(mContext, R.color.color_2a76ff));
        GradientDrawable drawable = shape.getShape();

        // All three inputs must be non-empty. Whitespace-only park length counts as filled here
        // but fails parseInt when the user confirms.
        if (!TextUtils.isEmpty(plateNumber.get()) && !TextUtils.isEmpty(reservationTime) && !TextUtils.isEmpty(mViewDataBinding.etParkLength.getText().toString())) {
            mViewDataBinding.btnConfirmReservation.setEnabled(true);
            drawable.setAlpha(255);
        } else {
            mViewDataBinding.btnConfirmReservation.setEnabled(false);
            // Integer arithmetic gives 510 / 5 = 102, about 40% opacity, for the disabled look.
            drawable.setAlpha(255 * 2 / 5);
        }
        // A new background is built and set on every call, so the alpha change never touches an
        // earlier drawable.
        mViewDataBinding.btnConfirmReservation.setBackground(drawable);
    }
}
