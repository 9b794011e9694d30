/*
 * Shows a parking lot's reservation summary in a bottom sheet drawn over a transparent window.
 * showParkInfo fills in the name, distance, remaining reservable spots and reservation time
 * window, sets a 140dp peek height, and shows the sheet if it is hidden. setMarkerState drives the
 * marker state that the layout is bound to. Navigate posts a marker_btn_click event carrying 3,
 * Detail opens the detail screen for the stored park, and Close dismisses; each button ignores
 * repeat taps within one second. Touch dispatch tracks the last touch point and swallows events
 * with a negative Y once the sheet's top has risen to half the screen.
 */
package com.telvadex.parking.module.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.linsh.utilseverywhere.tools.ShapeBuilder;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.DialogReservationParkBinding;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.module.ReservationParkDetailActivity;
import com.telvadex.parking.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 预约停车场
 */
public class ReservationParkDialog extends OutSideTouchBottomSheetDialog<DialogReservationParkBinding> {

    /**
     * Bound into the layout in bindingData and updated through setMarkerState.
     */
    private final ObservableInt markerState = new ObservableInt();
    /**
     * Set by showParkInfo; while it is null, the Detail button does nothing.
     */
    private ParkInfo parkInfo;

    public ReservationParkDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialogStyle);
        setCancelable(true);
        // The dialog can be cancelled with back, but touching outside the sheet does not cancel
        // it.
        setCanceledOnTouchOutside(false);

        // The light status bar flag only exists from API 23, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Both the window and the container are made transparent so only the sheet's own layout is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(getContext(),
                                                                                    R.color.float_transparent)));
        getWindow().getDecorView().findViewById(R.id.container)
                   .setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.float_transparent));
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindingData() {
        // Cached for the half-screen threshold used in dispatchTouchEvent.
        screenHeight = DensityUtil.getScreenHeight(getContext());

        mViewDataBinding.setMarkerState(markerState);

        bottomSheet = getWindow().getDecorView().findViewById(R.id.design_bottom_sheet);
        // Assigned here, but showParkInfo also looks the behavior up itself if it is still null.
        behavior = BottomSheetBehavior.from(bottomSheet);


        ShapeBuilder shapeBuilder = new ShapeBuilder();
        shapeBuilder.setCornerRadius((float) DensityUtil.dp2px(mContext, 13.0F));
        // Horizontal blue gradient with 13dp corners for the navigate button.
        shapeBuilder.setGradientColors(Color.parseColor("#196AFF"), Color.parseColor("#4B96FF"));
        GradientDrawable gradientDrawable = shapeBuilder.getShape();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        mViewDataBinding.btnNavigate.setBackground(gradientDrawable);
        RxView.clicks(mViewDataBinding.btnNavigate)
              .throttleFirst(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      // The value 3 travels with the tag; subscribers elsewhere decide what it
                      // does.
                      EventBusHelper.post(EventBusMessage.assembleMessage("marker_btn_click", 3));
                  }
              });
        RxView.clicks(mViewDataBinding.btnDetail)
              .throttleFirst(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) {
                      if (parkInfo != null) {
                          StartHelper.with(mContext)
                                     .extra("key_park_id", parkInfo.getId())
                                     .startActivity(ReservationParkDetailActivity.class);
                      }
                  }
              });
        RxView.clicks(mViewDataBinding.btnClose)
              .throttleFirst(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) {
                      dismiss();
                  }
              });

        // The sheet cannot be dragged fully away; closing goes through the Close button or cancel.
        behavior.setHideable(false);
    }

    private View bottomSheet;
    private PointF lastTouchPoint = new PointF();
    private int screenHeight;
    private BottomSheetBehavior behavior;


    /**
     * Example: on a 2000-pixel screen maxTop is 1000; with a 60-pixel status bar and a sheet top
     * of 900, top is 960, so a touch at Y -5 is swallowed. Events that are not swallowed still go
     * through the parent's outside-touch forwarding.
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        int maxTop = screenHeight / 2;
        int dialogHeight = DensityUtil.getStatusBarHeight(mContext);
        int top = bottomSheet.getTop() + dialogHeight;

        // Called so that lastTouchPoint is tracked on every event.
        boolean isScrolling = isScrolling(ev);
        // Y is in the dialog window's coordinates, so a negative value means the touch lies above
        // the window.
        float scrollY = ev.getY() - 0;
        if (top <= maxTop) {
            if (scrollY < 0) {
                return false;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * DOWN records the start point; each MOVE measures its distance from the previous point with
     * Utils.distance and then replaces it, returning true when that distance exceeds 10. UP and
     * CANCEL clear the point, and every other action returns false.
     */
    private boolean isScrolling(@NonNull MotionEvent event) {
        int action = event.getAction();
        if (MotionEvent.ACTION_DOWN == action) {
            lastTouchPoint = new PointF(event.getX(), event.getY());
        } else if (MotionEvent.ACTION_MOVE == action) {
            PointF pointF = new PointF(event.getX(), event.getY());
            double distance = Utils.distance(lastTouchPoint, pointF);
            lastTouchPoint = pointF;
            return distance > 10;
        } else if (MotionEvent.ACTION_UP == action || MotionEvent.ACTION_CANCEL == action) {
            lastTouchPoint = null;
        }
        return false;
    }

    public void showParkInfo(ParkInfo info) {
        this.parkInfo = info;
        mViewDataBinding.nameText.setText(info.getName());

        int meters = info.getMeters();
        // Example: 1500 meters becomes 1.5 formatted by MathUtil with "km" appended, while exactly
        // 1000 stays "1000m".
        if (meters > 1000) {
            String disance = MathUtil.getInstance().format(meters / 1000d);
            mViewDataBinding.distanceText.setText(String.format("%skm", disance));
        } else {
            mViewDataBinding.distanceText.setText(String.format("%sm", meters));
        }

        mViewDataBinding.spotsText.setText(String.format("%s个", info.getAppointmentSpotResidue()));
        StringBuilder time = new StringBuilder();
        // A start time gives "start-", an end time alone gives just the end, and neither gives an
        // empty string.
        if (!TextUtils.isEmpty(info.getReserveStartTime())) {
            time.append(info.getReserveStartTime());
            time.append("-");
        }
        if (!TextUtils.isEmpty(info.getReserveEndTime())) {
            time.append(info.getReserveEndTime());
        }
        mViewDataBinding.timeText.setText(time.toString());

        int peekHight = DensityUtil.dp2px(mContext, 140.0F);
        // Covers calls made before bindingData has assigned the behavior.
        if (behavior == null) {
            behavior = BottomSheetBehavior.from(getWindow().getDecorView().findViewById(R.id.design_bottom_sheet));
        }
        behavior.setPeekHeight(peekHight);
        // Repeated calls only refresh the content when the sheet is already showing.
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Pushes the value into the observable the layout is bound to.
     */
    public void setMarkerState(int appoint) {
        markerState.set(appoint);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reservation_park;
    }
}
