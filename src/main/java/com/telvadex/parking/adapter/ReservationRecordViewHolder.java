/*
 * Binds one reservation record into a list row: the record's fields fill the text views, and its
 * integer status picks the status badge, the labels and colours of the two buttons, and what each
 * button does when tapped. bindingData builds three rounded drawables and adjusts them and the
 * views inside a status switch. It attaches the drawables to the buttons only after the switch,
 * then calls bindClicks with the same record and position. Taps on the main button branch on the
 * status again, to pay, navigate or book again. The cancel button stores the lot's location
 * globally and posts an event bus message carrying the row position.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.linsh.utilseverywhere.tools.ShapeBuilder;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemReservationRecordBinding;
import com.telvadex.parking.model.ReservationRecord;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.module.ReservationActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ReservationRecordViewHolder extends BaseViewHolder<ReservationRecord, ItemReservationRecordBinding> {

    public ReservationRecordViewHolder(ItemReservationRecordBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
        // Runs ARouter's field injection on this holder once, when it is created, not on each
        // bind.
        ARouter.getInstance().inject(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(ReservationRecord reservationRecord, int position) {
        // The first row gets no top padding, while later rows get 5dp on top; every row gets twice
        // that, 10dp, at the bottom. Both branches set all four sides, so a view recycled from
        // position 0 to another position gets its top padding back.
        if (position == 0) {
            int padding = DensityUtil.dp2px(mContext, 5);
            mItemViewDataBinding.itemContainer.setPadding(0, 0, 0, padding * 2);
        } else {
            int padding = DensityUtil.dp2px(mContext, 5);
            mItemViewDataBinding.itemContainer.setPadding(0, padding, 0, padding * 2);
        }
        mItemViewDataBinding.tvPlateNum.setText(reservationRecord.getPlateNum());
        mItemViewDataBinding.tvParkName.setText(reservationRecord.getParkName());
        mItemViewDataBinding.tvReserveStartTime.setText(reservationRecord.getReserveStartTime());
        mItemViewDataBinding.tvAmount.setText(reservationRecord.getAmount());

        // Each drawable here has 14dp corners. payGradientDrawable starts with the filled colour
        // used when the action is pay or navigate; cases 2 to 5 and 7 recolour it white.
        ShapeBuilder builder = new ShapeBuilder();
        builder.setCornerRadius((float) DensityUtil.dp2px(mContext, 14));
        builder.setSolidColor(ResourcesUtils.getColor(mContext, R.color.color_2a76ff));
        GradientDrawable payGradientDrawable = builder.getShape();


        // cancelGradientDrawable is never changed by the switch, so the cancel button always gets
        // the same white rounded background.
        builder = new ShapeBuilder();
        builder.setCornerRadius((float) DensityUtil.dp2px(mContext, 14));
        builder.setSolidColor(ResourcesUtils.getColor(mContext, R.color.white));
        GradientDrawable cancelGradientDrawable = builder.getShape();

        // The badge background is filled and then given alpha 25 out of 255, so it shows as a
        // faint tint; each case that shows the badge recolours it and sets the alpha again before
        // using it.
        builder = new ShapeBuilder();
        builder.setCornerRadius((float) DensityUtil.dp2px(mContext, 14));
        builder.setSolidColor(ResourcesUtils.getColor(mContext, R.color.color_005aff));
        GradientDrawable statusGradientDrawable = builder.getShape();
        statusGradientDrawable.setAlpha(25);
        // The pay-limit tip is hidden up front so that only case 0 shows it; otherwise a recycled
        // row would keep a tip from an unpaid record bound to it earlier.
        mItemViewDataBinding.tvPayLimitTip.setVisibility(View.GONE);
        // A status outside 0 to 7 falls to default, which changes nothing, so tvStatus, btnAction
        // and btnCancel keep the visibility and text from whatever record this view showed before.
        switch (reservationRecord.getStatus()) {
            case 0: //待付款
                // This case hides the badge and leaves payGradientDrawable in its original filled
                // colour, with white text on the button.
                mItemViewDataBinding.tvStatus.setVisibility(View.GONE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.pay);
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnCancel.setText(R.string.cancel);
                mItemViewDataBinding.btnCancel.setVisibility(View.VISIBLE);
                // The record's pay limit fills the %s in the tip text; a limit of 15, for example,
                // puts 15 at the start of the tip.
                mItemViewDataBinding.tvPayLimitTip.setText(String.format("%s分钟内未支付系统自动取消", reservationRecord.getPayLimit()));
                mItemViewDataBinding.tvPayLimitTip.setVisibility(View.VISIBLE);
                break;
            case 1: //预约中
                statusGradientDrawable.setColor(ResourcesUtils.getColor(mContext, R.color.color_005aff));
                statusGradientDrawable.setAlpha(25);
                mItemViewDataBinding.tvStatus.setBackground(statusGradientDrawable);
                mItemViewDataBinding.tvStatus.setTextColor(Color.parseColor("#4B8BFF"));
                mItemViewDataBinding.tvStatus.setText(R.string.string_reservation_ing);
                mItemViewDataBinding.tvStatus.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.navi);
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnCancel.setText(R.string.cancel_reservation);
                mItemViewDataBinding.btnCancel.setVisibility(View.VISIBLE);
                break;
            case 2://支付关闭
                statusGradientDrawable.setColor(Color.parseColor("#8C8C9B"));
                statusGradientDrawable.setAlpha(25);
                mItemViewDataBinding.tvStatus.setBackground(statusGradientDrawable);
                mItemViewDataBinding.tvStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_666666));
                mItemViewDataBinding.tvStatus.setText(R.string.string_pay_close);
                mItemViewDataBinding.tvStatus.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.reset_reservation);
                // Recolouring payGradientDrawable white here takes effect because the drawable is
                // attached to btnAction only after the switch; it is paired with coloured button
                // text instead of white.
                payGradientDrawable.setColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                mItemViewDataBinding.btnCancel.setVisibility(View.GONE);
                break;
            case 3://已完成
                statusGradientDrawable.setColor(Color.parseColor("#00B300"));
                statusGradientDrawable.setAlpha(25);
                mItemViewDataBinding.tvStatus.setBackground(statusGradientDrawable);
                mItemViewDataBinding.tvStatus.setTextColor(Color.parseColor("#0DBD00"));
                mItemViewDataBinding.tvStatus.setText(R.string.completed);
                mItemViewDataBinding.tvStatus.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.reset_reservation);
                payGradientDrawable.setColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                mItemViewDataBinding.btnCancel.setVisibility(View.GONE);
                break;
            case 4://预约超时
                statusGradientDrawable.setColor(Color.parseColor("#8C8C9B"));
                statusGradientDrawable.setAlpha(25);
                mItemViewDataBinding.tvStatus.setBackground(statusGradientDrawable);
                mItemViewDataBinding.tvStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_666666));
                mItemViewDataBinding.tvStatus.setText(R.string.string_reservation_out_time);
                mItemViewDataBinding.tvStatus.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.reset_reservation);
                payGradientDrawable.setColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                mItemViewDataBinding.btnCancel.setVisibility(View.GONE);
                break;
            case 5://支付超时
                statusGradientDrawable.setColor(Color.parseColor("#8C8C9B"));
                statusGradientDrawable.setAlpha(25);
                mItemViewDataBinding.tvStatus.setBackground(statusGradientDrawable);
                mItemViewDataBinding.tvStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_666666));
                mItemViewDataBinding.tvStatus.setText(R.string.string_pay_out_time);
                mItemViewDataBinding.tvStatus.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.reset_reservation);
                payGradientDrawable.setColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                mItemViewDataBinding.btnCancel.setVisibility(View.GONE);
                break;
            case 6://待入场
                statusGradientDrawable.setColor(ResourcesUtils.getColor(mContext, R.color.color_ff3d09));
                statusGradientDrawable.setAlpha(25);
                mItemViewDataBinding.tvStatus.setBackground(statusGradientDrawable);
                mItemViewDataBinding.tvStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_ff3d09));
                mItemViewDataBinding.tvStatus.setText(R.string.string_wait_entry);
                mItemViewDataBinding.tvStatus.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.navi);
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnCancel.setText(R.string.cancel_reservation);
                // This state shows the navigate action as case 1 does, but hides the cancel
                // button.
                mItemViewDataBinding.btnCancel.setVisibility(View.GONE);
                break;
            case 7://已退款
                statusGradientDrawable.setColor(Color.parseColor("#8C8C9B"));
                statusGradientDrawable.setAlpha(25);
                mItemViewDataBinding.tvStatus.setBackground(statusGradientDrawable);
                mItemViewDataBinding.tvStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_666666));
                mItemViewDataBinding.tvStatus.setText(R.string.string_refunded);
                mItemViewDataBinding.tvStatus.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setVisibility(View.VISIBLE);
                mItemViewDataBinding.btnAction.setText(R.string.reset_reservation);
                payGradientDrawable.setColor(ResourcesUtils.getColor(mContext, R.color.white));
                mItemViewDataBinding.btnAction.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                mItemViewDataBinding.btnCancel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Backgrounds are assigned after the switch, so any recolouring done in a case is what the
        // buttons show.
        mItemViewDataBinding.btnAction.setBackground(payGradientDrawable);
        mItemViewDataBinding.btnCancel.setBackground(cancelGradientDrawable);
        // Click handling is bound again on every bind, so the handlers use the record and position
        // of the current row, not those of a record bound to this view earlier.
        bindClicks(reservationRecord, position);
    }

    @SuppressLint("CheckResult")
    private void bindClicks(final ReservationRecord reservationRecord, final int position) {
        // throttleFirst passes the first tap and drops any others within 500 ms of it; taps at 0,
        // 300 and 600 ms run the handler at 0 and 600 ms only.
        RxView.clicks(mItemViewDataBinding.btnAction)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The status is read again at tap time, and these cases match the labels
                        // set in bindingData: pay, navigate or book again. Any other status does
                        // nothing.
                        switch (reservationRecord.getStatus()) {
                            case 0: //待付款
                                // Opens the payment screen with the record id, the amount parsed
                                // as a Double, a pay type of 2 and the cash reason id.
                                StartHelper.with(mContext).extra("key_bill_id", reservationRecord.getId())
                                        .extra("key_amount", Double.valueOf(reservationRecord.getAmount()))
                                        .extra("key_pay_type", 2)
                                        .extra("key_cash_reason_id", reservationRecord.getCashReasonId())
                                        .startActivity(PayActivity.class);
                                break;
                            case 1: //预约中
                            case 6: //待入场
                                // Navigation needs the current position, so the route is started
                                // only inside the location callback passed to LocationUtils along
                                // with the presenter. Nothing happens on this path until a
                                // location arrives.
                                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                                    @Override
                                    public void onLocationChanged(AMapLocation aMapLocation) {
                                        // The route runs from the reported latitude and longitude
                                        // to the lot's stored coordinates, labelled with the lot's
                                        // name, in driving mode.
                                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                        LatLng end = new LatLng(reservationRecord.getLatitude(),
                                                reservationRecord.getLongitude());
                                        MapHelper.navigateRoute(mContext, latLng, "我的位置", end,
                                                reservationRecord.getParkName(), AmapNaviType.DRIVER, null);
                                    }
                                });
                                break;
                            case 2://支付关闭
                            case 3://已完成
                            case 4://预约超时
                            case 5://支付超时
                            case 7://已退款
                                // The lot's coordinates and name are written to GlobalHelper
                                // before the reservation screen is started, so they are already
                                // stored when it opens; only the lot id travels as an extra.
                                GlobalHelper.getInstance().insert("global_park_latitude", reservationRecord.getLatitude());
                                GlobalHelper.getInstance().insert("global_park_longitude", reservationRecord.getLongitude());
                                GlobalHelper.getInstance().insert("global_park_name", reservationRecord.getParkName());
                                StartHelper.with(mContext)
                                        .extra("key_park_id", reservationRecord.getParkLotId())
                                        .startActivity(ReservationActivity.class);
                                break;
                            default:
                                break;
                        }

                    }
                });

        RxView.clicks(mItemViewDataBinding.btnCancel)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())//1秒内只接收一次事件
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object view) {
                        // The same three global lot values as the book-again path are stored. The
                        // event then carries the position captured at this bind under
                        // "cancel_order_list"; this handler itself cancels nothing.
                        GlobalHelper.getInstance().insert("global_park_latitude", reservationRecord.getLatitude());
                        GlobalHelper.getInstance().insert("global_park_longitude", reservationRecord.getLongitude());
                        GlobalHelper.getInstance().insert("global_park_name", reservationRecord.getParkName());
                        EventBusHelper.post(EventBusMessage.assembleMessage("cancel_order_list", position));
                    }
                });
    }
}
